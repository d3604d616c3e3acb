/*
 * Serves pages from a plain list: the count is the list's size, and position n returns the
 * fragment at index n. createFragment hands back the stored instance rather than a new one, so the
 * list must be filled before the pager shows it.
 */
package onboarding;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

/**
 * The onboarding pager's pages, in the order they are added to fragments.
 */
public final class OnboardingPagerAdapter extends FragmentStateAdapter {
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    public OnboardingPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }
}
