package a;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.glance.GlanceModifier;
import androidx.viewbinding.ViewBindings;

import glancebridge.GlanceBridge;
import L4.d_2;
import W0.G_2;
import L4.e_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * The view-binding, lazy, bundle and navigation helpers the code calls under this short name.
 */
public final class a_2 {
    private a_2() {
    }

    public static <T extends View> T z(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static Lazy I(d_2 mode, Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }

    /**
     * bundleOf(pairs): each g is a key and its h the value.
     */
    public static Bundle n(e_2... pairs) {
        Pair[] entries = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            entries[i] = new Pair(pairs[i].g, pairs[i].h);
        }
        return BundleKt.bundleOf(entries);
    }

    public static G_2 A(Fragment fragment) {
        return new G_2(NavHostFragment.findNavController(fragment));
    }

    /**
     * The modifier with padding at the start, top and end, in dp; the last argument marks the
     * sides left at 0.
     */
    public static E0.l N(GlanceModifier modifier, float start, float top, float end, int defaults) {
        return new E0.j_2(GlanceBridge.padding(modifier, start, top, end));
    }

    /**
     * A padding of the given dp.
     */
    public static M0.p_2 W(float dp) {
        return new M0.p_2(GlanceBridge.paddingDimension(dp));
    }
}
