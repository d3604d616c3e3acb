package V2;

import android.view.View;

import androidx.core.view.SoftwareKeyboardControllerCompat;

/**
 * Shows and hides the soft keyboard for a view.
 */
public class g_2 {
    public final SoftwareKeyboardControllerCompat a;

    public g_2(View view) {
        a = new SoftwareKeyboardControllerCompat(view);
    }
}
