/*
 * Groups AnimatedItems so they start and cancel together, with running blocking a repeated start
 * or cancel. start passes each item the delay, interpolator and shared endListener as configured,
 * then starts its view's animator; the endListener counts the ends and clears running after the
 * last one.
 */
package animation;

import android.view.View;
import android.view.animation.BaseInterpolator;

import app.view.AnimatedItem;

import format.ViewAnimationListener;

import java.util.ArrayList;
import java.util.Iterator;

public final class AnimationSet {
    public final AnimatorEndListener endListener = new AnimatorEndListener(this);
    public final ArrayList items = new ArrayList();
    public ViewAnimationListener listener;
    public boolean running;
    /**
     * -1 means unset; start overrides an item's delay only when this is zero or more.
     */
    public long startDelay = -1L;
    public BaseInterpolator interpolator;

    public final void cancel() {
        if (!running) {
            return;
        }
        Iterator it = items.iterator();
        while (it.hasNext()) {
            ((AnimatedItem) it.next()).cancel();
        }
        running = false;
    }

    public final void start() {
        if (running) {
            return;
        }
        Iterator it = items.iterator();
        while (it.hasNext()) {
            AnimatedItem ai = (AnimatedItem) it.next();
            if (startDelay >= 0L) {
                ai.setStartDelay(startDelay);
            }
            if (interpolator != null) {
                // Items whose view reference returns null are skipped.
                View v = (View)ai.viewRef.get();
                if (v != null) {
                    v.animate().setInterpolator(interpolator);
                }
            }
            if (listener != null) {
                ai.setListener(endListener);
            }
            View v = (View)ai.viewRef.get();
            if (v != null) {
                v.animate().start();
            }
        }
        running = true;
    }
}
