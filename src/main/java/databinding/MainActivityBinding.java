/*
 * Binds the main screen. inflate builds main_activity without a parent and picks out the bottom
 * navigation and the container that hosts navigation. getRoot then returns the tree's root for the
 * activity to show.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pritenia.yourairtest.R;

/**
 * The views of layout main_activity: the bottom navigation and the navigation host.
 */
public final class MainActivityBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final BottomNavigationView bottomNav;
    public final FragmentContainerView navContainer;

    public MainActivityBinding(ConstraintLayout root, BottomNavigationView bottomNav, FragmentContainerView navContainer) {
        this.root = root;
        this.bottomNav = bottomNav;
        this.navContainer = navContainer;
    }

    public static MainActivityBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.main_activity, null, false);
        // The container is looked up under the id nav_host_fragment, not navContainer. The cast
        // assumes the layout's root is a ConstraintLayout and throws ClassCastException otherwise,
        // and an id missing from the layout leaves its field null.
        return new MainActivityBinding((ConstraintLayout) root, root.findViewById(R.id.bottomNav), root.findViewById(R.id.nav_host_fragment));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
