/*
 * Holds only the root of an onboarding page, set once by the constructor, and getRoot hands that
 * same ConstraintLayout back.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The root of layout page_six, an onboarding page.
 */
public final class PageSixBinding implements ViewBinding {
    public final ConstraintLayout root;

    public PageSixBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
