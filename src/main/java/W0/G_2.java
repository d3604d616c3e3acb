package W0;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

/**
 * A NavController under its short name: k navigates to an action or destination id.
 */
public final class G_2 {
    public final NavController controller;

    public G_2(NavController controller) {
        this.controller = controller;
    }

    public final void k(int resId, Bundle args, NavOptions navOptions) {
        controller.navigate(resId, args, navOptions);
    }
}
