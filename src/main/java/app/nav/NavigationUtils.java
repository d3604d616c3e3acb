package app.nav;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * util.NavigationUtils, plus the navigation controller of a fragment.
 */
public class NavigationUtils extends util.NavigationUtils {
    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
