package u2;

/**
 * The place search screen as its station rows' click listener knows it.
 */
public interface StationClickListener {
}
