/*
 * Adapts a plain GlanceModifier to the l interface by delegation: every fold and predicate call
 * goes straight to the wrapped modifier. l.d wraps each chained result in a new j_2, so the
 * wrapped modifier itself never changes.
 */
package E0;

import androidx.glance.GlanceModifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A GlanceModifier; a is the empty one (GlanceModifier itself).
 */
public class j_2 implements l {
    public static final j_2 a = new j_2(GlanceModifier.Companion);

    public final GlanceModifier modifier;

    public j_2(GlanceModifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        // Around GlanceModifier.Companion, foldIn and foldOut return initial untouched, any gives
        // false and all gives true.
        return modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return modifier.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return modifier.all(predicate);
    }
}
