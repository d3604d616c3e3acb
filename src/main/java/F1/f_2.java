package F1;

import android.view.View;

import androidx.navigation.Navigation;

import W0.G_2;

/**
 * The static helpers the code calls under this short name: q finds the NavController of a view.
 */
public final class f_2 {
    private f_2() {
    }

    public static G_2 q(View view) {
        return new G_2(Navigation.findNavController(view));
    }
}
