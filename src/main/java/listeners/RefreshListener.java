/*
 * Answers a pull-to-refresh on the error screen with navigation rather than with a reload done
 * here.
 */
package listeners;

import androidx.navigation.fragment.NavHostFragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pritenia.yourairtest.presentation.error.ErrorFragment;

/**
 * Pull to refresh on the error screen: back to the screen that failed, which loads again. The int
 * is not read.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final ErrorFragment fragment;

    public RefreshListener(int kind, ErrorFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        // navigateUp pops the error screen, so any fetch belongs to the destination shown next.
        NavHostFragment.findNavController(fragment).navigateUp();
    }
}
