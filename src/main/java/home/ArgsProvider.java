/*
 * Wraps one fragment reference and nothing else; it has no behaviour of its own.
 */
package home;

import androidx.fragment.app.Fragment;

/**
 * Holds the fragment whose view-model store a view model is kept in.
 */
public final class ArgsProvider {
    public final Fragment fragment;

    public ArgsProvider(Fragment fragment) {
        this.fragment = fragment;
    }
}
