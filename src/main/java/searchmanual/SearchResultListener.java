package searchmanual;

/**
 * The place search screen takes station-row clicks, under each name the rows know it by.
 */
public interface SearchResultListener extends u2.StationClickListener, stations.StationCallback {
}
