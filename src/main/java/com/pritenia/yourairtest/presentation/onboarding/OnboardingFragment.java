package com.pritenia.yourairtest.presentation.onboarding;

import app.dispatch.SwitchTask;
import app.dispatch.SwitchThunk;

import C0.D_2;
import C0.T_2;
import C0.v_2;

import callback.PermissionResultCallback;

import common.OnboardingBinding;
import common.TabConfigurationStrategy;

import L4.d_2;

import observer.LiveDataObserver;

import a.a_2;

import a5.i_2;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.pritenia.yourairtest.GlobalApplication;
import com.pritenia.yourairtest.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.airdata.AppSettings;

import onboarding.OnboardingClickListener;
import onboarding.OnboardingPagerAdapter;
import onboarding.OnboardingViewModel;
import onboarding.PageFiveFragment;
import onboarding.PageOneFragment;
import onboarding.PageSixFragment;
import onboarding.PageTwoFragment;

import unnamed.ModuleInitializer;

/**
 * Onboarding pager with four pages and a tab strip, next and skip buttons, and a permission
 * request.
 */
public final class OnboardingFragment extends D_2 {

    public final Object viewModel;
    public OnboardingBinding binding;
    public final v_2 permissionLauncher;

    public OnboardingFragment() {
        SwitchThunk factory = new SwitchThunk(20, this);
        this.viewModel = a_2.I(d_2.NONE, new SwitchTask(this, 14, factory));
        T_2 contract = new T_2(1);
        // The launcher is created once per fragment instance in the constructor. H only calls it
        // and never registers it again.
        this.permissionLauncher = K(new PermissionResultCallback(13, this), contract);
    }

    /**
     * Called from H, so every new view adds its own observation, owned by o().
     */
    public final void observeState() {
        ModuleInitializer observer = new ModuleInitializer(7);
        ((OnboardingViewModel) ((kotlin.Lazy) viewModel).getValue()).state.d(
                o(), new LiveDataObserver(2, observer)
        );
    }

    @Override
    public final void H(View view) {
        i_2.e(view, "view");
        observeState();

        SharedPreferences sharedPref = AppSettings.preferences;
        // The preferences field is static on AppSettings. If it is still null here, H stops with
        // an exception before any pager setup.
        if (sharedPref == null) {
            i_2.k("preferences");
            throw null;
        }
        // "first_start" is cleared as soon as the view is set up, not when the user finishes or
        // skips. apply() updates memory at once and writes to disk in the background.
        SharedPreferences.Editor editor = sharedPref.edit();
        i_2.b(editor);
        editor.putBoolean("first_start", false);
        editor.apply();
        FragmentActivity activity = L();
        // The add order is the display order: One, Five, Six, Two. Index 0 is PageOneFragment.
        OnboardingPagerAdapter adapter = new OnboardingPagerAdapter(activity);
        adapter.fragments.add(new PageOneFragment());
        adapter.fragments.add(new PageFiveFragment());
        adapter.fragments.add(new PageSixFragment());
        adapter.fragments.add(new PageTwoFragment());

        OnboardingBinding onboardingBinding = binding;
        i_2.b(onboardingBinding);
        ((ViewPager2) onboardingBinding.viewPager).setAdapter(adapter);
        OnboardingBinding onboardingBinding1 = binding;
        i_2.b(onboardingBinding1);
        ((ViewPager2) onboardingBinding1.viewPager).setCurrentItem(0);
        OnboardingBinding onboardingBinding2 = binding;
        i_2.b(onboardingBinding2);
        OnboardingBinding onboardingBinding3 = binding;
        i_2.b(onboardingBinding3);
        TabConfigurationStrategy strategy = new TabConfigurationStrategy(29);
        final TabLayout tabLayout = (TabLayout) onboardingBinding2.tabLayout;
        final ViewPager2 viewPager = (ViewPager2) onboardingBinding3.viewPager;
        // Attach the tab layout to the pager. The adapter must already be set on the pager, which
        // is why setAdapter runs above.
        new TabLayoutMediator(tabLayout, viewPager, strategy).attach();
        OnboardingBinding onboardingBinding4 = binding;
        i_2.b(onboardingBinding4);
        ((TextView) onboardingBinding4.nextButton).setOnClickListener(new OnboardingClickListener(this, 0));
        OnboardingBinding onboardingBinding5 = binding;
        i_2.b(onboardingBinding5);
        ((TextView) onboardingBinding5.skipButton).setOnClickListener(new OnboardingClickListener(this, 1));
        // Runs on every H call, after all listeners are in place, so the permission request
        // repeats each time the view is recreated.
        permissionLauncher.a(GlobalApplication.permissions);
    }

    @Override
    public final View y(LayoutInflater inflater, ViewGroup container) {
        i_2.e(inflater, "inflater");
        View view = inflater.inflate(R.layout.onboarding_fragment, container, false);
        // missingId is updated before each lookup, so the exception names the first view not
        // found. Lookup order: tab_layout, next_button, skip_button, view_pager.
        int missingId = R.id.tab_layout;
        TabLayout tabLayout = (TabLayout) a_2.z(view, R.id.tab_layout);
        if (tabLayout != null) {
            missingId = R.id.next_button;
            TextView nextButton = (TextView) a_2.z(view, R.id.next_button);
            if (nextButton != null) {
                missingId = R.id.skip_button;
                TextView skipButton = (TextView) a_2.z(view, R.id.skip_button);
                if (skipButton != null) {
                    // The root view of the layout must be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    final ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    missingId = R.id.view_pager;
                    ViewPager2 viewPager = (ViewPager2) a_2.z(view, R.id.view_pager);
                    if (viewPager != null) {
                        this.binding = new OnboardingBinding(constraintLayout, tabLayout, nextButton, skipButton, viewPager);
                        i_2.d(constraintLayout, "getRoot(...)");
                        return constraintLayout;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void z() {
        // binding is set in y and cleared here. H reads it, so H has to run after y and before z.
        this.binding = null;
        this.L = true;
    }
}
