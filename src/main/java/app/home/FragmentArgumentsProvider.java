/*
 * Supplies, as a no-argument Kotlin function, either the home fragment's arguments Bundle (kind 0)
 * or the fragment itself (any other kind).
 */
package app.home;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.pritenia.yourairtest.presentation.home.HomeFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// kind 0: provides the fragment's arguments; otherwise the fragment itself
public final class FragmentArgumentsProvider extends Lambda implements Function0 {
    public final int kind;

    public final HomeFragment fragment;

    public FragmentArgumentsProvider(HomeFragment homeFragment, int kind) {
        // The arity 0 passed to Lambda matches the no-argument invoke of Function0.
        super(0);
        this.kind = kind;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Fragment fragment = this.fragment;
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                // Missing arguments are treated as an error rather than an empty result: a null
                // Bundle throws IllegalStateException naming the fragment.
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }

            default: {
                return this.fragment;
            }
        }
    }

}
