/*
 * Runs when the onboarding fragment's permission request returns. The result is read as a map from
 * permission name to granted flag, and either location grant is enough. The view model is fetched
 * through the fragment's Lazy field, so it is built on first access if nothing has touched it yet.
 */
package callback;

import android.Manifest;

import androidx.activity.result.ActivityResultCallback;

import com.pritenia.yourairtest.presentation.onboarding.OnboardingFragment;

import java.util.Map;

import kotlin.Lazy;

import onboarding.OnboardingViewModel;

/**
 * Onboarding's permission result: with either location permission granted, the view model starts
 * its location updates. The int is not read.
 */
public final class PermissionResultCallback implements ActivityResultCallback<Object> {
    public final OnboardingFragment fragment;

    public PermissionResultCallback(int id, OnboardingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object result) {
        Map<String, Boolean> grants = (Map<String, Boolean>) result;
        // Boolean.TRUE.equals is false both for a false entry and for a missing one, so a denied
        // or absent permission never starts updates.
        if (Boolean.TRUE.equals(grants.get(Manifest.permission.ACCESS_FINE_LOCATION))
                || Boolean.TRUE.equals(grants.get(Manifest.permission.ACCESS_COARSE_LOCATION))) {
            ((OnboardingViewModel) ((Lazy) fragment.viewModel).getValue()).startLocationUpdate();
        }
    }
}
