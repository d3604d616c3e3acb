/*
 * Binds the language screen. inflate builds the view tree without a parent and finds the list by
 * id, while the constructor accepts views that were found elsewhere.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritenia.yourairtest.R;

/**
 * The views of layout fragment_language: the list of languages.
 */
public final class FragmentLanguageBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView languageRV;

    public FragmentLanguageBinding(ConstraintLayout root, RecyclerView languageRV) {
        this.root = root;
        this.languageRV = languageRV;
    }

    /**
     * Passing null and false inflates the tree unattached, so the caller must add getRoot to a
     * container. If the layout has no languageRV id, the field is null.
     */
    public static FragmentLanguageBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_language, null, false);
        return new FragmentLanguageBinding((ConstraintLayout) root, root.findViewById(R.id.languageRV));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
