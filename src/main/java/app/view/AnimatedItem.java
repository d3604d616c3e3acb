/*
 * Forwards calls to a view's ViewPropertyAnimator while holding the view only through a
 * WeakReference, so this object never keeps the view alive. Every method fetches the view afresh
 * and checks for null, since it can be collected between calls.
 */
package app.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import java.lang.ref.WeakReference;

import format.ViewAnimationListener;

/**
 * The animation of one view, held weakly: once the view is gone, each call does nothing.
 */
public final class AnimatedItem {
    public final WeakReference viewRef;

    public AnimatedItem(View view) {
        viewRef = new WeakReference(view);
    }

    public void setStartDelay(long delay) {
        View view = (View) viewRef.get();
        if (view != null) {
            view.animate().setStartDelay(delay);
        }
    }

    public void setListener(ViewAnimationListener listener) {
        View view = (View) viewRef.get();
        if (view != null) {
            // Each call sets a new adapter, which replaces any earlier listener on the view's
            // animator; the adapter forwards start, end and cancel to listener.
            view.animate().setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    listener.onAnimationStart();
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    listener.onAnimationEnd();
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    listener.onAnimationCancel();
                }
            });
        }
    }

    public void cancel() {
        View view = (View) viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }
}
