/*
 * Keeps the onboarding screen's views in final fields set once in the constructor. The TabLayout
 * and ViewPager2 are the pair a TabLayoutMediator can link, with TabConfigurationStrategy handling
 * each tab. The two text views act as the next and skip controls.
 */
package common;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

/**
 * The views of layout onboarding_fragment: the page dots, next and skip, and the pager.
 */
public final class OnboardingBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TabLayout tabLayout;
    public final TextView nextButton;
    public final TextView skipButton;
    public final ViewPager2 viewPager;

    public OnboardingBinding(ConstraintLayout root, TabLayout tabLayout, TextView nextButton, TextView skipButton, ViewPager2 viewPager) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.nextButton = nextButton;
        this.skipButton = skipButton;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
