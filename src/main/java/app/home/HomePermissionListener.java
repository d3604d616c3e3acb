/*
 * Serves the home fragment both as its swipe-to-refresh listener and as the callback for a
 * multiple-permission request. Both paths call the fragment's handleLocation, except when neither
 * location permission was granted; in that case it navigates to the error screen with NO_LOCATION.
 */
package app.home;

import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pritenia.yourairtest.domain.ErrorScreen;
import com.pritenia.yourairtest.presentation.home.HomeFragment;

import timber.log.Timber;
import androidx.navigation.fragment.NavHostFragment;
import util.ViewUtils;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/*
 * Handles swipe-to-refresh and the result of the location permission request.
 */
public final class HomePermissionListener implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback<Map<String, Boolean>> {
    public final HomeFragment fragment;

    public HomePermissionListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        HomeFragment fragment = this.fragment;
        // The shimmer and progress views are hidden, leaving only the swipe indicator visible
        // while handleLocation reloads.
        ViewUtils.hideView(fragment.getBinding().shimmerView);
        fragment.getBinding().swipeRefresh.setRefreshing(true);
        fragment.getBinding().progressView.setVisibility(View.GONE);
        fragment.handleLocation();
        Timber.d("setSwipeOnRefreshListener");
    }

    @Override
    public void onActivityResult(Map<String, Boolean> it) {
        // Permissions that are missing from the result map count as denied.
        Boolean defaultValue = Boolean.FALSE;
        HomeFragment fragment = this.fragment;
        // Fine location is checked first, and coarse location is tried only when fine is false or
        // absent; either one is enough to load the location.
        if (it.getOrDefault("android.permission.ACCESS_FINE_LOCATION", defaultValue).booleanValue()) {
            Timber.d("locationPermissionRequest: ACCESS_FINE_LOCATION - true");
            fragment.handleLocation();
        } else if (it.getOrDefault("android.permission.ACCESS_COARSE_LOCATION", defaultValue).booleanValue()) {
            Timber.d("locationPermissionRequest: ACCESS_COARSE_LOCATION - true");
            fragment.handleLocation();
        } else {
            Timber.d("multiplePermissionRequest: false");
            ErrorScreen noLocation = ErrorScreen.NO_LOCATION;
            Intrinsics.checkNotNullParameter(noLocation, "errorArg");
            // The error reason is passed to the action as its argument, so the error screen
            // receives NO_LOCATION.
            NavHomeToErrorAction navHomeToError = new NavHomeToErrorAction(noLocation);
            NavHostFragment.findNavController(fragment).navigate(navHomeToError);
        }
    }
}
