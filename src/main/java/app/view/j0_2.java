package app.view;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/**
 * Window insets, compared by value.
 */
public final class j0_2 {
    public final WindowInsetsCompat insets;

    public j0_2(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public static j0_2 g(View view, WindowInsets insets) {
        return new j0_2(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    public int a() {
        return insets.getSystemWindowInsetBottom();
    }

    public int b() {
        return insets.getSystemWindowInsetLeft();
    }

    public int c() {
        return insets.getSystemWindowInsetRight();
    }

    public WindowInsets f() {
        return insets.toWindowInsets();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof j0_2 && insets.equals(((j0_2) obj).insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
