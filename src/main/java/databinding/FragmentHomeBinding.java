package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.pritenia.yourairtest.R;

/**
 * app.databinding.FragmentHomeBinding under the name the home screen inflates it by.
 */
public final class FragmentHomeBinding extends app.databinding.FragmentHomeBinding {
    public FragmentHomeBinding(SwipeRefreshLayout root, TextView addressFirstLine, TextView addressSecondLine, ConstraintLayout contentLayout, RecyclerView airQualityList, ImageView favourite, ImageView aqiStatusIcon, ImageView map, ImageView share, LottieAnimationView progress, SwipeRefreshLayout swipeRefresh, TabLayout tabLayout, TextView dominantPollutant, TextView pollutionLevel, TextView aqiValue, TextView aqiStandardTitle, RecyclerView weatherList) {
        super(root, addressFirstLine, addressSecondLine, contentLayout, airQualityList, favourite, aqiStatusIcon, map, share, progress, swipeRefresh, tabLayout, dominantPollutant, pollutionLevel, aqiValue, aqiStandardTitle, weatherList);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_home, null, false);
        return new FragmentHomeBinding((SwipeRefreshLayout) root, root.findViewById(R.id.addressFirstLine), root.findViewById(R.id.addressSecondLine), root.findViewById(R.id.contentLayout), root.findViewById(R.id.airQualityList), root.findViewById(R.id.favourite), root.findViewById(R.id.aqiStatusIcon), root.findViewById(R.id.map), root.findViewById(R.id.share), root.findViewById(R.id.progress), (SwipeRefreshLayout) root, root.findViewById(R.id.tabLayout), root.findViewById(R.id.dominantPollutant), root.findViewById(R.id.pollutionLevel), root.findViewById(R.id.aqiValue), root.findViewById(R.id.aqiStandardTitle), root.findViewById(R.id.weatherList));
    }
}
