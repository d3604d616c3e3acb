package C0;

import fragment.FragmentLifecycleOwner;

/**
 * The owner of a fragment view's lifecycle, as D_2.o() gives it.
 */
public interface k0_2 extends FragmentLifecycleOwner {
}
