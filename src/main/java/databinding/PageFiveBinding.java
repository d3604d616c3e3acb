/*
 * Wraps an onboarding page that needs no child references. The one field is its root, and getRoot
 * returns that root unchanged.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The root of layout page_five, an onboarding page.
 */
public final class PageFiveBinding implements ViewBinding {
    public final ConstraintLayout root;

    public PageFiveBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
