package bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * app.ui.StationItemBinding under the name the station list builds it by.
 */
public final class StationItemBinding extends app.ui.StationItemBinding {
    public StationItemBinding(ConstraintLayout root, int id, View content) {
        super(root, id, content);
    }
}
