package home;

import C0.D_2;

/**
 * Holds the fragment whose view-model store a view model is kept in.
 */
public final class ArgsProvider {
    public final D_2 fragment;

    public ArgsProvider(D_2 fragment) {
        this.fragment = fragment;
    }
}
