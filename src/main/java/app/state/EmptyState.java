package app.state;

/**
 * Stands for "no saved state".
 */
public final class EmptyState extends SavedState {
}
