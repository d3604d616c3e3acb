/*
 * Wraps an onboarding page with no bound children. Its single final field is the root, and getRoot
 * returns it as it was given.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The root of layout page_two, an onboarding page.
 */
public final class PageTwoBinding implements ViewBinding {
    public final ConstraintLayout root;

    public PageTwoBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
