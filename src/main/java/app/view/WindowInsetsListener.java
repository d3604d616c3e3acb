package app.view;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

import app.view.I_2;
import app.view.j0_2;
import app.view.n_2;
import app.view.z_2;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
   public final n_2 listener;
   public j0_2 lastInsets;
   public final View view;

   public WindowInsetsListener(View view, n_2 listener) {
      this.view = view;
      this.listener = listener;
      this.lastInsets = null;
   }

   @Override
   public WindowInsets onApplyWindowInsets(View targetView, WindowInsets insets) {
      j0_2 compat = j0_2.g(targetView, insets);
      int version = Build.VERSION.SDK_INT;
      // Below API 30, insets equal to the last ones skip storing and re-requesting. The
      // requestApplyInsets below triggers another pass, and that pass stops here.
      if (version < 30) {
         z_2.a(insets, this.view);
         if (compat.equals(this.lastInsets)) {
            return this.listener.u(targetView, compat).f();
         }
      }

      this.lastInsets = compat;
      compat = this.listener.u(targetView, compat);
      if (version >= 30) {
         return compat.f();
      } else {
         WeakHashMap viewMap = I_2.a;
         WindowInsetsHelper.requestInsetsApply(targetView);
         return compat.f();
      }
   }
}
