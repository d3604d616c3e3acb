/*
 * Holds the settings screen's views, each passed to the constructor and kept in a final field, and
 * getRoot returns the outer layout. Nothing here reads or changes the views; callers attach
 * listeners and set values on them.
 */
package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * The views of layout settings_fragment: the unit chips, the language and theme rows, the faces
 * and the push switch.
 */
public final class SettingsFragmentBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ChipGroup aqiChipGroup;
    public final ChipGroup speedChipGroup;
    public final ChipGroup temperatureChipGroup;
    public final ConstraintLayout languageButton;
    public final ConstraintLayout themeButton;
    public final RecyclerView faceRecycler;
    public final TextView languageValue;
    public final SwitchMaterial pushSwitch;
    public final TextView themeValue;

    /**
     * Arguments are matched only by position. Three ChipGroups, two ConstraintLayouts after root
     * and two TextViews share types, so swapping two of them still compiles but binds the wrong
     * view.
     */
    public SettingsFragmentBinding(ConstraintLayout root, ChipGroup aqiChipGroup, ChipGroup speedChipGroup, ChipGroup temperatureChipGroup, ConstraintLayout languageButton, ConstraintLayout themeButton, RecyclerView faceRecycler, TextView languageValue, SwitchMaterial pushSwitch, TextView themeValue) {
        this.root = root;
        this.aqiChipGroup = aqiChipGroup;
        this.speedChipGroup = speedChipGroup;
        this.temperatureChipGroup = temperatureChipGroup;
        this.languageButton = languageButton;
        this.themeButton = themeButton;
        this.faceRecycler = faceRecycler;
        this.languageValue = languageValue;
        this.pushSwitch = pushSwitch;
        this.themeValue = themeValue;
    }

    /**
     * Gives the whole settings layout, the view a fragment returns as its own.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
