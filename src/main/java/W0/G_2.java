package W0;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

/**
 * NavController under its short name (c, the real one): k navigates to a destination or action id.
 */
public final class G_2 {
    public final NavController c;

    public G_2(NavController c) {
        this.c = c;
    }

    public final void k(int resId, Bundle args, NavOptions navOptions) {
        c.navigate(resId, args, navOptions);
    }
}
