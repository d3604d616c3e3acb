package navigation;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.NavArgs;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import F1.FavouritesBinding;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Two classes R8 merged under one name: a screen's navigation arguments, read from the fragment's
 * arguments on first use (navArgs), and the favourites screen's views. The int is the merge id.
 */
public final class ViewModelDelegate extends FavouritesBinding implements Lazy<Object> {
    private final NavArgsLazy<NavArgs> args;

    public ViewModelDelegate(KClass navArgsClass, Function0 argumentProducer) {
        super(null, null, null);
        this.args = new NavArgsLazy<NavArgs>(navArgsClass, argumentProducer);
    }

    public ViewModelDelegate(ConstraintLayout root, RecyclerView recyclerView, TabLayout tabLayout, int id) {
        super(root, recyclerView, tabLayout);
        this.args = null;
    }

    @Override
    public Object getValue() {
        return args.getValue();
    }

    @Override
    public boolean isInitialized() {
        return args.isInitialized();
    }
}
