package helpers;

/**
 * The type of the favourites screen's helper field, which nothing sets or reads.
 */
public final class ViewHelper {
}
