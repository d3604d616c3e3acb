package fragment;

import androidx.lifecycle.LifecycleOwner;

/**
 * The owner of a fragment view's lifecycle.
 */
public interface ViewLifecycleOwner extends LifecycleOwner {
}
