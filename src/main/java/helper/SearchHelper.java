package helper;

/**
 * The type of the place search screen's searchHelper field, which nothing sets or reads.
 */
public final class SearchHelper {
}
