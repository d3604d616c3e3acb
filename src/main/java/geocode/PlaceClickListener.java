package geocode;

/**
 * The place search screen as MultiTypeAdapter's place rows hold it.
 */
public interface PlaceClickListener {
}
