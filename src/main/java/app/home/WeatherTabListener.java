/*
 * Swaps the weather list on the home screen when a day tab is selected. It feeds the fragment's
 * lazily created WeatherListAdapter the WeatherDays list for today, tomorrow or the day after.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import com.pritenia.yourairtest.data.model.WeatherDays;
import com.pritenia.yourairtest.presentation.home.HomeFragment;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

/*
 * TabLayout.OnTabSelectedListener — switches the weather list based on selected day tab.
 */
public final class WeatherTabListener implements TabLayout.OnTabSelectedListener {
    public final HomeFragment fragment;
    public final WeatherDays weatherDays;

    public WeatherTabListener(HomeFragment fragment, WeatherDays weatherDays) {
        this.fragment = fragment;
        this.weatherDays = weatherDays;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        HomeFragment fragment = this.fragment;
        RecyclerView recyclerView = fragment.getBinding().recyclerView;
        // The position is read from the binding's TabLayout rather than from the tab argument.
        // Positions 0, 1 and 2 map to today, tomorrow and the day after, and any other position
        // leaves the list unchanged.
        switch (fragment.getBinding().tabLayout.getSelectedTabPosition()) {
            // Each case replaces the whole item list through setItems; lazyWeatherAdapter creates
            // the adapter on first use and returns the same one afterwards.
            case 0:
                ((WeatherListAdapter) fragment.lazyWeatherAdapter.getValue()).setItems(this.weatherDays.getTodayWeather());
                return;
            case 1:
                ((WeatherListAdapter) fragment.lazyWeatherAdapter.getValue()).setItems(this.weatherDays.getTomorrowWeather());
                return;
            case 2:
                ((WeatherListAdapter) fragment.lazyWeatherAdapter.getValue()).setItems(this.weatherDays.getDayAfterTomorrowWeather());
                return;
            default:
                return;
        }
    }

    /**
     * Unselecting a tab does nothing beyond the null check.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    /**
     * Reselecting the current tab does not reload its list; only the null check runs.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }
}
