/*
 * Handles both onboarding buttons from one class, with kind deciding whether a click pages forward
 * or leaves.
 */
package onboarding;

import android.view.View;

import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.pritenia.yourairtest.R;
import com.pritenia.yourairtest.presentation.onboarding.OnboardingFragment;

/**
 * Onboarding's buttons: kind 0 (next) turns to the next page, and on the last page, like kind 1
 * (skip), leaves onboarding for the home screen, which takes its place in the back stack.
 */
public final class OnboardingClickListener implements View.OnClickListener {
    public final OnboardingFragment fragment;
    public final int kind;

    public OnboardingClickListener(OnboardingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ViewPager2 viewPager = fragment.binding.viewPager;
        // With three pages, on index 0 next is 1 and the pager turns. On index 2 next is 3, which
        // is not below the count, so next leaves just like skip.
        int next = viewPager.getCurrentItem() + 1;
        if (kind == 0 && next < viewPager.getAdapter().getItemCount()) {
            viewPager.setCurrentItem(next);
            return;
        }
        // Popping up to the splash screen inclusively removes it and the onboarding above it, so
        // Back from home does not return here.
        NavOptions options = new NavOptions.Builder().setPopUpTo(R.id.splashFragment, true).build();
        NavHostFragment.findNavController(fragment).navigate(R.id.navToHome, null, options);
    }
}
