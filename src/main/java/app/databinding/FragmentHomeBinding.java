/*
 * Holds the home screen's views, all passed in at construction. The constructor takes seventeen
 * views and fills the twelve second-name fields from those same arguments, so every second name is
 * the same object as its source, not another view. getRoot returns root, the SwipeRefreshLayout
 * that ViewBinding users attach.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

/**
 * The views of layout fragment_home. The home screen reads several under second names: the
 * favourite icon (favorite, addFavourite), the second address line (location), the progress
 * (progressView, shimmerView), the swipe layout (swipeRefresher), the date tabs (weatherTabs), the
 * weather list (recyclerView), and the four other clickable views (infGas, airshield, noise,
 * waterShield).
 */
public class FragmentHomeBinding implements ViewBinding {
    public final SwipeRefreshLayout root;
    public final TextView addressFirstLine;
    public final TextView addressSecondLine;
    public final ConstraintLayout contentLayout;
    public final RecyclerView airQualityList;
    public final ImageView favourite;
    public final ImageView aqiStatusIcon;
    public final ImageView map;
    public final ImageView share;
    public final LottieAnimationView progress;
    public final SwipeRefreshLayout swipeRefresh;
    public final TabLayout tabLayout;
    public final TextView dominantPollutant;
    public final TextView pollutionLevel;
    public final TextView aqiValue;
    public final TextView aqiStandardTitle;
    public final RecyclerView weatherList;
    public final SwipeRefreshLayout swipeRefresher;
    public final ImageView favorite;
    public final ImageView addFavourite;
    public final TextView location;
    public final LottieAnimationView progressView;
    public final LottieAnimationView shimmerView;
    public final TabLayout weatherTabs;
    public final RecyclerView recyclerView;
    public final ImageView infGas;
    public final ImageView airshield;
    public final TextView noise;
    public final TextView waterShield;

    /**
     * Arguments are stored without checks, so a null view stays null in its own field and in every
     * name copied from it.
     */
    public FragmentHomeBinding(SwipeRefreshLayout root, TextView addressFirstLine, TextView addressSecondLine, ConstraintLayout contentLayout, RecyclerView airQualityList, ImageView favourite, ImageView aqiStatusIcon, ImageView map, ImageView share, LottieAnimationView progress, SwipeRefreshLayout swipeRefresh, TabLayout tabLayout, TextView dominantPollutant, TextView pollutionLevel, TextView aqiValue, TextView aqiStandardTitle, RecyclerView weatherList) {
        this.root = root;
        this.addressFirstLine = addressFirstLine;
        this.addressSecondLine = addressSecondLine;
        this.contentLayout = contentLayout;
        this.airQualityList = airQualityList;
        this.favourite = favourite;
        this.aqiStatusIcon = aqiStatusIcon;
        this.map = map;
        this.share = share;
        this.progress = progress;
        this.swipeRefresh = swipeRefresh;
        this.tabLayout = tabLayout;
        this.dominantPollutant = dominantPollutant;
        this.pollutionLevel = pollutionLevel;
        this.aqiValue = aqiValue;
        this.aqiStandardTitle = aqiStandardTitle;
        this.weatherList = weatherList;
        // swipeRefresher copies swipeRefresh, not root, so it equals root only when the caller
        // passes the same layout for both.
        this.swipeRefresher = swipeRefresh;
        // favorite and addFavourite are both favourite, so a click listener set through any one of
        // the three names replaces a listener set through another.
        this.favorite = favourite;
        this.addFavourite = favourite;
        // Text set through location appears on the second address line.
        this.location = addressSecondLine;
        // progressView and shimmerView are both progress, so playing or hiding the animation
        // through one name affects all three.
        this.progressView = progress;
        this.shimmerView = progress;
        this.weatherTabs = tabLayout;
        this.recyclerView = weatherList;
        // infGas is the share icon, airshield the AQI status icon, noise the AQI standard title
        // and waterShield the first address line.
        this.infGas = share;
        this.airshield = aqiStatusIcon;
        this.noise = aqiStandardTitle;
        this.waterShield = addressFirstLine;
    }

    @Override
    public SwipeRefreshLayout getRoot() {
        return root;
    }
}
