package u2;

/**
 * The place search screen as its place rows' click listener knows it.
 */
public interface PlaceClickListener {
}
