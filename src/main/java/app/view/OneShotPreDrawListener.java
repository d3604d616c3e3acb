/*
 * Runs an action once, just before the view's next draw, then removes itself both as a pre-draw
 * listener and as an attach-state listener. add registers the same instance for both. If the view
 * is detached before drawing, the listener is removed and the action never runs. The stored
 * observer is replaced on each attach. Removal falls back to the view's current observer when the
 * stored one is no longer alive.
 */
package app.view;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OneShotPreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
   public final Runnable action;
   public ViewTreeObserver observer;
   public final View view;

   public OneShotPreDrawListener(View view, Runnable runnable) {
      this.view = view;
      this.observer = view.getViewTreeObserver();
      this.action = runnable;
   }

   public static void add(View targetView, Runnable action) {
      if (targetView == null) {
         throw new NullPointerException("view == null");
      } else {
         OneShotPreDrawListener listener = new OneShotPreDrawListener(targetView, action);
         targetView.getViewTreeObserver().addOnPreDrawListener(listener);
         targetView.addOnAttachStateChangeListener(listener);
      }
   }

   @Override
   public final boolean onPreDraw() {
      // Calling remove on a dead ViewTreeObserver throws IllegalStateException, hence the isAlive
      // check.
      if (this.observer.isAlive()) {
         this.observer.removeOnPreDrawListener(this);
      } else {
         this.view.getViewTreeObserver().removeOnPreDrawListener(this);
      }

      this.view.removeOnAttachStateChangeListener(this);
      this.action.run();
      // Returning true lets the current draw go ahead.
      return true;
   }

   @Override
   public final void onViewAttachedToWindow(View attachedView) {
      this.observer = attachedView.getViewTreeObserver();
   }

   @Override
   public final void onViewDetachedFromWindow(View detachedView) {
      if (this.observer.isAlive()) {
         this.observer.removeOnPreDrawListener(this);
      } else {
         this.view.getViewTreeObserver().removeOnPreDrawListener(this);
      }

      this.view.removeOnAttachStateChangeListener(this);
   }
}
