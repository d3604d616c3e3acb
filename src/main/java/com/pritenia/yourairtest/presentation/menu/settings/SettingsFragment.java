/*
 * Shows and edits the settings kept in AppSettings: a horizontal list of faces for the stored man
 * type, chip groups for the AQI index type, temperature unit and speed unit, rows for language and
 * theme, and a push switch. onCreateView returns the root of the lazily created binding, and
 * onViewCreated fills it from the stored values. Each chip group gets its listener before its
 * stored chip is checked. The push switch reads the is_push_enable preference with a default of
 * true, so AppSettings.preferences must be set before the view is created.
 */
package com.pritenia.yourairtest.presentation.menu.settings;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.ui.binding.BindingFactory;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import databinding.SettingsFragmentBinding;

import com.pritenia.yourairtest.data.model.AqiIndexType;
import com.pritenia.yourairtest.data.model.Face;
import com.pritenia.yourairtest.data.model.SpeedMetrics;
import com.pritenia.yourairtest.data.model.TemperatureMetrics;
import com.google.android.material.chip.ChipGroup;

import app.airdata.AppSettings;

import timber.log.Timber;

import java.util.List;

import app.settings.FaceAdapter;
import app.settings.SettingsClickListener;
import app.settings.ChipGroupListener;
import app.settings.PushSwitchListener;

import labels.SettingsLabels;

public final class SettingsFragment extends Fragment {
    /**
     * Replaced by a new FaceAdapter each time the view is created; it receives the face list and
     * this fragment.
     */
    public FaceAdapter faceAdapter;

    /**
     * A Lazy stored as Object; getBinding casts it back. NONE means it must be read from one
     * thread only.
     */
    public final Object binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingFactory(8, this));


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // The faces come from the stored man type, so the list matches the current setting each
        // time the view is created.
        List<Face> faces = Face.Companion.getFaces(AppSettings.getManType());
        requireContext();
        // HORIZONTAL lays the faces out side by side in one scrolling row.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        this.faceAdapter = new FaceAdapter(faces, this);
        RecyclerView faceRecycler = getBinding().faceRecycler;
        faceRecycler.setLayoutManager(layoutManager);
        FaceAdapter faceAdapter2 = faceAdapter;
        if (faceAdapter2 != null) {
            faceRecycler.setAdapter(faceAdapter2);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("faceAdapter");
            throw null;
        }

        // Each chip group gets its listener, then the chip of the stored setting is checked
        getBinding().aqiChipGroup.setOnCheckedStateChangeListener(new ChipGroupListener(this, 1));
        ChipGroup aqiChipGroup = getBinding().aqiChipGroup;
        // Only EC selects the first chip id; any other stored index type selects the second.
        int aqiChipId = AppSettings.getAqiIndexType() == AqiIndexType.EC ? 2131230948 : 2131230955;
        // The listener is attached first, so any state change that check() causes also reaches
        // ChipGroupListener.
        aqiChipGroup.check(aqiChipId);
        getBinding().temperatureChipGroup.setOnCheckedStateChangeListener(new ChipGroupListener(this, 0));
        ChipGroup temperatureChipGroup = getBinding().temperatureChipGroup;
        // Only CELSIUM selects the first chip id; any other stored unit selects the second.
        int temperatureChipId = AppSettings.getTemperatureMetrics() == TemperatureMetrics.CELSIUM ? 2131230947 : 2131230949;
        temperatureChipGroup.check(temperatureChipId);
        getBinding().speedChipGroup.setOnCheckedStateChangeListener(new ChipGroupListener(this, 2));
        ChipGroup speedChipGroup = getBinding().speedChipGroup;
        // Only KMH selects the first chip id; any other stored unit selects the second.
        int speedChipId = AppSettings.getSpeedMetrics() == SpeedMetrics.KMH ? 2131230953 : 2131230954;
        speedChipGroup.check(speedChipId);

        // The label is read from SettingsLabels with the current context; the log line below reads
        // it again.
        getBinding().languageValue.setText(SettingsLabels.getLanguageLabel(requireContext()));
        // SettingsClickListener gets 0 here and 1 for the theme button, which tells the two
        // instances apart.
        getBinding().languageButton.setOnClickListener(new SettingsClickListener(this, 0));
        Timber.Tree logger = Timber.Forest;
        logger.d("setupLanguage: language - ".concat(SettingsLabels.getLanguageLabel(requireContext())));
        getBinding().themeValue.setText(SettingsLabels.getThemeLabel(requireContext()));
        getBinding().themeButton.setOnClickListener(new SettingsClickListener(this, 1));
        logger.d("setupTheme: theme - ".concat(SettingsLabels.getThemeLabel(requireContext())));
        CompoundButton pushSwitch = getBinding().pushSwitch;
        // Read from the static field; if it is null, the check below throws
        // UninitializedPropertyAccessException before the switch is touched.
        SharedPreferences preferences = AppSettings.preferences;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        // With no stored value the default is true, so the switch starts checked.
        pushSwitch.setChecked(preferences.getBoolean("is_push_enable", true));
        // The listener is attached after setChecked, so restoring the stored state does not reach
        // PushSwitchListener.
        getBinding().pushSwitch.setOnCheckedChangeListener(new PushSwitchListener());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // onCreateView returns the root of the same binding that onViewCreated reads.
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * Every call returns the same binding; the first call, from onCreateView, creates it.
     */
    public final SettingsFragmentBinding getBinding() {
        return (SettingsFragmentBinding) ((Lazy) binding).getValue();
    }
}
