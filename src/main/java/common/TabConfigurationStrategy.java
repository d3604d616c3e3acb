/*
 * Passed to TabLayoutMediator as its hook for each tab.
 */
package common;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * The onboarding dots: a tab per page with nothing on it, so each shows as the layout draws it.
 * The int is not read.
 */
public final class TabConfigurationStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public TabConfigurationStrategy(int id) {
    }

    /**
     * TabLayoutMediator calls this once per page with that page's position, and the empty body
     * sets no text or icon on the tab.
     */
    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
    }
}
