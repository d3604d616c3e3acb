/*
 * Keeps a language row's views, set once in the constructor. The three children are typed as plain
 * View, so callers must cast them before using radio or text methods.
 */
package itembinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The views of layout item_language: radio, title and description.
 */
public final class LanguageItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View radioButton;
    public final View titleView;
    public final View descriptionView;

    public LanguageItemBinding(ConstraintLayout root, View radioButton, View titleView, View descriptionView) {
        this.root = root;
        this.radioButton = radioButton;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }

    /**
     * Returns the row layout, which a view holder uses as its item view.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
