package app.search3;

import android.view.View;

import androidx.lifecycle.X_2;

import com.pritenia.yourairtest.presentation.search.list.station.SearchStationFragment;

import k5.B_2;

/**
 * Stores the route strings at construction. Every click uses those same values.
 */
public final class SearchClickListener implements View.OnClickListener {

    public final String originName;

    public final String destinationName;

    public final String departureDate;

    public final String returnDate;

    public final com.pritenia.yourairtest.presentation.search.list.station.SearchStationFragment fragment;

    public SearchClickListener(com.pritenia.yourairtest.presentation.search.list.station.SearchStationFragment fragment, String originName, String destinationName, String departureDate, String returnDate) {
        this.fragment = fragment;
        this.originName = originName;
        this.destinationName = destinationName;
        this.departureDate = departureDate;
        this.returnDate = returnDate;
    }

    public final void onClick(View view) {
         // Each click creates a new ToggleFavouriteAction, so repeated clicks start repeated
         // actions.
         B_2.s(X_2.g(this.fragment), null, 0, new ToggleFavouriteAction(this.fragment,
                this.originName, this.destinationName, this.departureDate, this.returnDate, null), 3);
    }
}
