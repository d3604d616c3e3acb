/*
 * Holds a station row's root and content views, both final; getRoot returns the stored root typed
 * as ConstraintLayout, a covariant override of ViewBinding's View return.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The views of layout item_station: the station name (content). The int is not read.
 */
public class StationItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View content;

    public StationItemBinding(ConstraintLayout root, int id, View content) {
        this.root = root;
        this.content = content;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
