/*
 * Runs the onboarding screen: a ViewPager2 of four pages with a linked tab indicator and next and
 * skip buttons. The constructor prepares a lazy view model and registers a launcher for a
 * multiple-permission request. onCreateView inflates the layout and binds four required child
 * views, and it fails with a NullPointerException naming the first one that is missing.
 * onViewCreated then observes view model state, clears the first_start preference, fills and links
 * the pager, attaches the button listeners and finally launches the permission request. The
 * binding field is only valid between onCreateView and onDestroyView.
 */
package com.pritenia.yourairtest.presentation.onboarding;

import app.dispatch.SwitchTask;
import app.dispatch.SwitchThunk;

import androidx.fragment.app.Fragment;

import callback.PermissionResultCallback;

import common.OnboardingBinding;
import common.TabConfigurationStrategy;

import observer.LiveDataObserver;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.pritenia.yourairtest.GlobalApplication;
import com.pritenia.yourairtest.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.airdata.AppSettings;

import onboarding.OnboardingClickListener;
import onboarding.OnboardingPagerAdapter;
import onboarding.OnboardingViewModel;
import pages.PageFiveFragment;
import pages.PageOneFragment;
import pages.PageSixFragment;
import pages.PageTwoFragment;

import unnamed.ModuleInitializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingFragment extends Fragment {

    /**
     * Created on the first getValue call, which here happens in observeState. The NONE mode adds
     * no locking.
     */
    public final Lazy viewModel;
    public OnboardingBinding binding;
    public final ActivityResultLauncher permissionLauncher;

    public OnboardingFragment() {
        SwitchThunk factory = new SwitchThunk(20, this);
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SwitchTask(this, 14, factory));
        // RequestMultiplePermissions takes an array of permission names and reports a map from
        // each name to whether it was granted.
        ActivityResultContract contract = new ActivityResultContracts.RequestMultiplePermissions();
        // The launcher is created once per fragment instance in the constructor. onViewCreated only calls it
        // and never registers it again.
        this.permissionLauncher = registerForActivityResult(contract, new PermissionResultCallback(13, this));
    }

    /**
     * Called from onViewCreated, so every new view adds its own observation, owned by getViewLifecycleOwner().
     */
    public final void observeState() {
        ModuleInitializer observer = new ModuleInitializer(7);
        ((OnboardingViewModel) viewModel.getValue()).state.observe(
                getViewLifecycleOwner(), new LiveDataObserver(2, observer)
        );
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        observeState();

        SharedPreferences sharedPref = AppSettings.preferences;
        // The preferences field is static on AppSettings. If it is still null here, onViewCreated stops with
        // an exception before any pager setup.
        if (sharedPref == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        // The flag is cleared as soon as the onboarding view is created, before the user moves
        // through any page. apply updates the in-memory preferences at once and writes to disk in
        // the background.
        SharedPreferences.Editor editor = sharedPref.edit();
        Intrinsics.checkNotNull(editor);
        editor.putBoolean("first_start", false);
        editor.apply();
        FragmentActivity activity = requireActivity();
        OnboardingPagerAdapter adapter = new OnboardingPagerAdapter(activity);
        // Pages appear in insertion order, so the pager shows PageOne, PageFive, PageSix, then
        // PageTwo.
        adapter.fragments.add(new PageOneFragment());
        adapter.fragments.add(new PageFiveFragment());
        adapter.fragments.add(new PageSixFragment());
        adapter.fragments.add(new PageTwoFragment());

        binding.viewPager.setAdapter(adapter);
        // Position 0 is PageOneFragment, the first page added.
        binding.viewPager.setCurrentItem(0);
        TabConfigurationStrategy strategy = new TabConfigurationStrategy(29);
        final TabLayout tabLayout = binding.tabLayout;
        final ViewPager2 viewPager = binding.viewPager;
        // Attach the tab layout to the pager. The adapter must already be set on the pager, which
        // is why setAdapter runs above.
        new TabLayoutMediator(tabLayout, viewPager, strategy).attach();
        binding.nextButton.setOnClickListener(new OnboardingClickListener(this, 0));
        binding.skipButton.setOnClickListener(new OnboardingClickListener(this, 1));
        // Runs on every onViewCreated call, after all listeners are in place, so the permission request
        // repeats each time the view is recreated.
        permissionLauncher.launch(GlobalApplication.permissions);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.onboarding_fragment, container, false);
        // Holds the id being looked up at each step so the exception names the first missing view.
        // For example, if tab_layout is found but next_button is not, the message carries
        // next_button's resource name.
        int missingId = R.id.tab_layout;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tab_layout);
        if (tabLayout != null) {
            missingId = R.id.next_button;
            TextView nextButton = (TextView) ViewBindings.findChildViewById(view, R.id.next_button);
            if (nextButton != null) {
                missingId = R.id.skip_button;
                TextView skipButton = (TextView) ViewBindings.findChildViewById(view, R.id.skip_button);
                if (skipButton != null) {
                    // The layout root is cast directly, so a root of any other type throws
                    // ClassCastException here.
                    final ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    missingId = R.id.view_pager;
                    ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.view_pager);
                    if (viewPager != null) {
                        // Built only once all four children are found. onViewCreated reads this
                        // field without a null check.
                        this.binding = new OnboardingBinding(constraintLayout, tabLayout, nextButton, skipButton, viewPager);
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                        return constraintLayout;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // binding is set in onCreateView and cleared here; onViewCreated reads it in between.
        this.binding = null;
    }
}
