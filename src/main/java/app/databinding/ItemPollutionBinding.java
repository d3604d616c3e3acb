/*
 * Binds one pollutant cell: inflate builds the layout and looks up its three children by id once,
 * so callers reuse the fields instead of searching the view tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.pritenia.yourairtest.R;

/**
 * The views of one pollutant cell (item_pollution).
 */
public final class ItemPollutionBinding {
    public final ConstraintLayout rootView;
    public final ImageView icon;
    public final TextView title;
    public final TextView value;

    public ItemPollutionBinding(ConstraintLayout rootView, ImageView icon, TextView title, TextView value) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
        this.value = value;
    }

    public static ItemPollutionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout params and the caller adds the
        // view itself.
        View view = inflater.inflate(R.layout.item_pollution, parent, false);
        // The root is cast to ConstraintLayout. An id absent from the layout gives null, and that
        // null stays in the field.
        return new ItemPollutionBinding((ConstraintLayout) view, (ImageView) ViewBindings.findChildViewById(view, R.id.icon),
                (TextView) ViewBindings.findChildViewById(view, R.id.title), (TextView) ViewBindings.findChildViewById(view, R.id.value));
    }
}
