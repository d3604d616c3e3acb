package searchmanual;

/**
 * The place search screen takes place-row clicks, under each name the rows know it by.
 */
public interface PlaceClickListener extends u2.PlaceClickListener, geocode.PlaceClickListener {
}
