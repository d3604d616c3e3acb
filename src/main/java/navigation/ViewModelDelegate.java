package navigation;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * A screen's navigation arguments (navArgs): the arguments class, read from the bundle the
 * producer gives on first use.
 */
public final class ViewModelDelegate implements Lazy<NavArgs> {
    private final NavArgsLazy<NavArgs> args;

    public ViewModelDelegate(KClass argsClass, Function0 argumentProducer) {
        this.args = new NavArgsLazy<NavArgs>(argsClass, (Function0<Bundle>) argumentProducer);
    }

    @Override
    public NavArgs getValue() {
        return args.getValue();
    }

    @Override
    public boolean isInitialized() {
        return args.isInitialized();
    }
}
