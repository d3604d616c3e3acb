package fragment;

/**
 * The owner of a fragment view's lifecycle, as BaseFragment.getViewLifecycleOwner() gives it.
 */
public interface FragmentLifecycleOwner extends ViewLifecycleOwner {
}
