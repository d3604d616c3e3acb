package ui;

/**
 * A screen whose rows the second multi-type adapter builds; the adapter hands it to the row clicks.
 */
public interface ItemSource {
}
