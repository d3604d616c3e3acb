package x;

import androidx.compose.runtime.CompositionLocal;

/**
 * Compose's Composer with its members under their short names: t skipping, E skip to the group
 * end, I and J start a replace(able) group, n end it, i read a composition local.
 */
public interface k extends androidx.compose.runtime.Composer {
    default boolean t() {
        return getSkipping();
    }

    default void E() {
        skipToGroupEnd();
    }

    default void I(int key) {
        startReplaceGroup(key);
    }

    default void J(int key) {
        startReplaceableGroup(key);
    }

    default void n(boolean isNode) {
        endReplaceGroup();
    }

    default Object i(CompositionLocal local) {
        return consume(local);
    }
}
