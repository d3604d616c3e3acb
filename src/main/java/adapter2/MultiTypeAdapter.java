/*
 * Drives one RecyclerView list in one of three fixed modes: language options, theme options, or
 * stations paired with pollution readings. onCreateViewHolder inflates the mode's row layout,
 * finds each required child view and wraps them in a binding and holder, or throws naming the
 * first view it could not find. onBindViewHolder fills that holder from items at the given
 * position and sets a click listener built from source or the stored listener. The option modes
 * mark the current choice by comparing row titles with the title LocaleHelper reads through the
 * Context captured in onAttachedToRecyclerView.
 */
package adapter2;

import ui.ItemSource;

import itembinding.LanguageItemBinding;
import itembinding.ThemeItemBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.pritenia.yourairtest.data.model.ApiAqiData;
import com.pritenia.yourairtest.data.model.AqiStation;
import com.pritenia.yourairtest.data.model.AqiStatus;
import com.pritenia.yourairtest.data.model.LanguagesAction;
import com.pritenia.yourairtest.data.model.ThemesAction;
import com.pritenia.yourairtest.presentation.menu.settings.language.LanguageFragment;
import com.pritenia.yourairtest.presentation.menu.settings.theme.ThemesFragment;

import app.airdata.AppSettings;

import prefs.LocaleHelper;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import o2.ThemesViewHolder;

import stationbinding.ErrorBinding;

import u2.StationViewHolder;
import u2.StationClickListener;

import unnamed.ActionClickListener;

public final class MultiTypeAdapter extends Adapter<ViewHolder> {

    // 0: languages, 1: themes, 2: stations
    public final int viewType;
    /**
     * Row data whose element type follows the mode (LanguagesAction, ThemesAction or AqiStation);
     * its size alone sets the item count.
     */
    public final ArrayList items;
    /**
     * Mode 0 casts this to LanguageFragment and mode 1 to ThemesFragment when building click
     * listeners; mode 2 reads it as a list of ApiAqiData indexed like items.
     */
    public final Object source;
    /**
     * Modes 0 and 1 store the RecyclerView's Context here on attach; mode 2 stores the
     * StationClickListener given to the constructor.
     */
    public Object context;

    /**
     * Option-mode constructor: the context field is left null here and filled later by
     * onAttachedToRecyclerView.
     */
    public MultiTypeAdapter(ArrayList items, ItemSource source, int viewType) {
        this.viewType = viewType;
        this.items = items;
        this.source = source;
    }

    /**
     * Station-mode constructor: source must hold at least as many ApiAqiData entries as items
     * holds stations, since row n reads both lists at index n.
     */
    public MultiTypeAdapter(ArrayList items, ArrayList source, StationClickListener context) {
        this.viewType = 2;
        this.items = items;
        this.source = source;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        // Every mode counts only items, so the length of source never changes the row count.
        switch(viewType) {
            case 0:
                return items.size();
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        // The default branch must not write the field, or mode 2 would lose its click listener.
        switch(viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                this.context = recyclerView.getContext();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                this.context = recyclerView.getContext();
                break;
            default:
                break;
        }
    }

    @Override
    public final void onBindViewHolder(final ViewHolder viewHolder, final int n) {
        switch(viewType){
            case 0:
                // The casts assume onCreateViewHolder ran in the same mode and that items holds
                // LanguagesAction entries; otherwise a ClassCastException follows.
                final LanguageViewHolder languageViewHolder = (LanguageViewHolder)viewHolder;
                final LanguagesAction languagesAction = (LanguagesAction) this.items.get(n);
                Intrinsics.checkNotNullParameter(languagesAction, "action");
                ((TextView) languageViewHolder.binding.titleView).setText(languagesAction.getTitle());
                // The holder's adapter is this adapter, passed in by onCreateViewHolder, so this
                // reads the Context stored on attach.
                final MultiTypeAdapter adapter = languageViewHolder.adapter;
                final Context context = (Context) adapter.context;
                String s;
                // Without a stored Context the current title stays null, and the button is then
                // checked only if the row title is null too.
                if (context != null) {
                    s = LocaleHelper.getLanguageTitle(context);
                } else {
                    s = null;
                }
                // Set both ways, so a recycled holder does not keep another row's check.
                ((RadioButton) languageViewHolder.binding.radioButton).setChecked(Intrinsics.areEqual(s, languagesAction.getTitle()));
                ((TextView) languageViewHolder.binding.descriptionView).setText(languagesAction.getDescription());
                // Clicks are handled through the LanguageFragment in source, which the listener
                // receives with this holder and the bound action.
                languageViewHolder.itemView.setOnClickListener(new ActionClickListener((LanguageFragment) source, languageViewHolder, languagesAction, 3));
                break;
            case 1:
                // Mirrors the language branch with ThemesViewHolder, ThemesAction and the stored
                // theme title.
                final ThemesViewHolder themeViewHolder = (ThemesViewHolder)viewHolder;
                final ThemesAction themesAction = (ThemesAction) this.items.get(n);
                Intrinsics.checkNotNullParameter(themesAction, "action");
                ((TextView) themeViewHolder.binding.titleView).setText(themesAction.getTitle());
                final MultiTypeAdapter adapter2 = themeViewHolder.adapter;
                final Context context2 = (Context) adapter2.context;
                String s2;
                if (context2 != null) {
                    s2 = LocaleHelper.getThemeTitle(context2);
                } else {
                    s2 = null;
                }
                ((RadioButton) themeViewHolder.binding.radioButton).setChecked(Intrinsics.areEqual(s2, themesAction.getTitle()));
                ((TextView) themeViewHolder.binding.descriptionView).setText(themesAction.getDescription());
                // Theme clicks go to the ThemesFragment in source, with a different code than
                // language rows.
                themeViewHolder.itemView.setOnClickListener(new ActionClickListener((ThemesFragment) source, themeViewHolder, themesAction, 4));
                break;
            default:
                // In this mode onCreateViewHolder returns a StationViewHolder, and its binding
                // supplies the views.
                final ErrorBinding binding = ((StationViewHolder)viewHolder).binding;
                // Row n takes its station from items and its readings from the parallel source
                // list; a shorter source throws IndexOutOfBoundsException here.
                final AqiStation aqiStation = (AqiStation) this.items.get(n);
                final ApiAqiData apiAqiData = (ApiAqiData) ((ArrayList)source).get(n);
                Intrinsics.checkNotNullParameter(aqiStation, "station");
                Intrinsics.checkNotNullParameter(apiAqiData, "pollutions");
                // The Context comes from the row's own root view, because in this mode the context
                // field holds the listener.
                final Context context3 = (Context)((ConstraintLayout)binding.root).getContext();
                // The status depends on the AQI text and the current index type. With no matching
                // status the row is bound all the same, but its AQI text gets no status colour.
                final AqiStatus byAqi = AqiStatus.Companion.getByAqi((String)apiAqiData.getAqi().getValue(), AppSettings.getAqiIndexType());
                ((TextView) binding.nameView).setText(aqiStation.getLocationName());
                TextView distanceView = (TextView) binding.distanceView;
                Intrinsics.checkNotNull(context3);
                // The distance text is the number, a space, then a string resource; a distance
                // that prints as 3.5 shows as "3.5 " followed by that string.
                final String distance = String.valueOf(aqiStation.getDistance());
                final StringBuilder distanceText = new StringBuilder();
                distanceText.append(distance);
                distanceText.append(" ");
                distanceText.append(context3.getString(2131886232));
                distanceView.setText(distanceText.toString());
                ((TextView) binding.valueView).setText(apiAqiData.getAqi().getValue());
                TextView aqiView = (TextView) binding.valueView;
                if (byAqi != null) {
                    // The colour resource depends on both the status and the index type, and is
                    // resolved to a colour through the row's Context.
                    final int color = byAqi.getColor(AppSettings.getAqiIndexType());
                    aqiView.setTextColor(context3.getColor(color));
                }
                // In mode 2 this.context holds the StationClickListener passed to the constructor.
                viewHolder.itemView.setOnClickListener(new ActionClickListener((StationClickListener) this.context, (StationViewHolder) viewHolder, aqiStation, 10));
                break;
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int n = 2131428000;
        int n2 = 2131427993;
        switch(this.viewType){
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View inflate2 = LayoutInflater.from(parent.getContext()).inflate(n2, parent, false);
                // id2 holds the id being looked up at each step, so a failed lookup names that
                // view; if the radio button is missing, for example, the message names 2131231373.
                int id2 = 2131231083;
                // The guideline is only checked for presence and is not kept in the binding.
                if ((Guideline)ViewBindings.findChildViewById(inflate2, 2131231083) != null) {
                    id2 = 2131231373;
                    RadioButton mRadioButton = (RadioButton)ViewBindings.findChildViewById(inflate2, 2131231373);
                    if (mRadioButton != null) {
                        id2 = 2131231539;
                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(inflate2, 2131231539);
                        if (tvTitle != null) {
                            id2 = 2131231560;
                            TextView mTvDesc = (TextView) ViewBindings.findChildViewById(inflate2, 2131231560);
                            if (mTvDesc != null) {
                                // All four views were found, so the row gets a LanguageItemBinding
                                // rooted at the inflated layout.
                                return new LanguageViewHolder(this, new LanguageItemBinding((ConstraintLayout)inflate2, mRadioButton, tvTitle, mTvDesc));
                            }
                        }
                    }
                }
                // Reached when any lookup returned null; getResourceName turns the failing id into
                // its resource name for the message.
                final String resourceName = inflate2.getResources().getResourceName(id2);
                final StringBuilder missingIdSb = new StringBuilder();
                missingIdSb.append("Missing required view with ID: ");
                missingIdSb.append(resourceName);
                throw new NullPointerException(missingIdSb.toString());
            case 1:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Theme rows use their own layout and radio button id but share the guideline,
                // title and description ids with language rows.
                View inflate3 = LayoutInflater.from(parent.getContext()).inflate(2131428003, parent, false);
                int id3 = 2131231083;
                if ((Guideline)ViewBindings.findChildViewById(inflate3, 2131231083) != null) {
                    id3 = 2131231374;
                    RadioButton tvRadioButton = (RadioButton) ViewBindings.findChildViewById(inflate3, 2131231374);
                    if (tvRadioButton != null) {
                        id3 = 2131231539;
                        TextView titleView = (TextView) ViewBindings.findChildViewById(inflate3, 2131231539);
                        if (titleView != null) {
                            id3 = 2131231560;
                            TextView descView = (TextView)ViewBindings.findChildViewById(inflate3, 2131231560);
                            if (descView != null) {
                                return new ThemesViewHolder(this, new ThemeItemBinding((ConstraintLayout)inflate3, tvRadioButton, titleView, descView));
                            }
                        }
                    }
                }
                final String resourceName2 = inflate3.getResources().getResourceName(id3);
                final StringBuilder missingIdSb2 = new StringBuilder();
                missingIdSb2.append("Missing required view with ID: ");
                missingIdSb2.append(resourceName2);
                throw new NullPointerException(missingIdSb2.toString());
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View inflate4 = LayoutInflater.from(parent.getContext()).inflate(n, parent, false);
                // Six views must be present; only the three texts are stored, while the divider
                // and both guidelines just have to exist.
                int id4 = 2131231552;
                TextView firstText = (TextView) ViewBindings.findChildViewById(inflate4, id4);
                if (firstText != null) {
                    id4 = 2131231554;
                    //second text
                    TextView secondText = (TextView) ViewBindings.findChildViewById(inflate4, id4);
                    if (secondText != null) {
                        id4 = 2131231555;
                        TextView thirdText = (TextView) ViewBindings.findChildViewById(inflate4, id4);
                        if (thirdText != null) {
                            id4 = 2131231569;
                            View divider = ViewBindings.findChildViewById(inflate4, id4);
                            if (divider != null) {
                                id4 = 2131231578;
                                Guideline centerGuideline = (Guideline) ViewBindings.findChildViewById(inflate4, id4);
                                if (centerGuideline != null) {
                                    id4 = 2131231579;
                                    Guideline rightGuideline = (Guideline) ViewBindings.findChildViewById(inflate4, id4);
                                    if (rightGuideline != null) {
                                        // The first text becomes the AQI value, the second the
                                        // station name and the third the distance.
                                        ErrorBinding binding = new ErrorBinding();
                                        binding.root = (ConstraintLayout)inflate4;
                                        binding.valueView = firstText;
                                        binding.nameView = secondText;
                                        binding.distanceView = thirdText;
                                        return new StationViewHolder(binding);
                                    }
                                }
                            }
                        }
                    }
                }
                // As in the option branches, id4 names the first view that was not found.
                final String resourceName3 = inflate4.getResources().getResourceName(id4);
                final StringBuilder missingIdSb3 = new StringBuilder();
                missingIdSb3.append("Missing required view with ID: ");
                missingIdSb3.append(resourceName3);
                throw new NullPointerException(missingIdSb3.toString());
        }
    }
}
