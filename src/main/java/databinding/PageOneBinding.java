/*
 * Wraps an onboarding page whose children are never read. The binding stores only its
 * ConstraintLayout root, which getRoot returns.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The root of layout page_one, an onboarding page.
 */
public final class PageOneBinding implements ViewBinding {
    public final ConstraintLayout root;

    public PageOneBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
