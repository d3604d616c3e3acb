/*
 * Connects platform inset callbacks to an androidx OnApplyWindowInsetsListener by converting
 * insets to WindowInsetsCompat and back. Below Android R it also forwards the insets to
 * InsetAnimationCallbacks, remembers the last insets, and requests another apply pass after new
 * insets arrive.
 */
package app.view;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
   public final OnApplyWindowInsetsListener listener;
   public WindowInsetsCompat lastInsets;
   public final View view;

   public WindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
      this.view = view;
      this.listener = listener;
      this.lastInsets = null;
   }

   @Override
   public WindowInsets onApplyWindowInsets(View targetView, WindowInsets insets) {
      WindowInsetsCompat compat = WindowInsetsCompat.toWindowInsetsCompat(insets, targetView);
      int version = Build.VERSION.SDK_INT;
      if (version < Build.VERSION_CODES.R) {
         InsetAnimationCallbacks.call(insets, this.view);
         // Below R, when the insets equal the last ones, the listener's result is returned
         // directly, without storing the insets or requesting another pass.
         if (compat.equals(this.lastInsets)) {
            return this.listener.onApplyWindowInsets(targetView, compat).toWindowInsets();
         }
      }

      this.lastInsets = compat;
      compat = this.listener.onApplyWindowInsets(targetView, compat);
      if (version >= Build.VERSION_CODES.R) {
         return compat.toWindowInsets();
      } else {
         // Below R, new insets also trigger requestApplyInsets on the target view before the
         // result is returned.
         WindowInsetsHelper.requestInsetsApply(targetView);
         return compat.toWindowInsets();
      }
   }
}
