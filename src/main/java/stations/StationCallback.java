package stations;

/**
 * The place search screen as the station rows' adapter holds it.
 */
public interface StationCallback {
}
