/*
 * A base class with empty hooks, so a subclass overrides only the events it needs.
 */
package format;

/**
 * Told when an animation starts, ends or is canceled; each does nothing unless overridden.
 */
public class ViewAnimationListener {
    public void onAnimationStart() {
    }

    public void onAnimationEnd() {
    }

    public void onAnimationCancel() {
    }
}
