package unnamed;

import F1.FavouritesBinding;

import app.search.SearchLocation;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritenia.yourairtest.presentation.favourite.FavouritesFragment;

import app.home.WeatherViewHolder;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;

/**
 * With kind 0, owner is a FavouritesAdapter and item a SearchLocation. With any other kind, owner
 * is a TabSelectionListener and item a WeatherViewHolder.
 */
public final class SearchItemClickListener implements View.OnClickListener {
    public final int kind;

    public final Object owner;

    public final Object item;

    public SearchItemClickListener(Object holder, int i, Object searchLocation) {
        this.kind = i;
        this.owner = holder;
        this.item = searchLocation;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                FavouritesFragment fragment = ((FavouritesAdapter) this.owner).fragment;
                SearchLocation location = (SearchLocation) this.item;
                f6.b_2 logger = f6.d_2.a;
                logger.a("Clicked search item: " + location);
                // Ordinal 0 means city, 1 state and 2 country. Reordering LocationType constants
                // would send rows to the wrong destination.
                int ordinal = location.type.ordinal();
                String state = location.state;
                String translation = location.translation;
                String country = location.country;
                String name = location.name;
                Bundle bundle;
                int actionId;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        logger.a(A5.a_2.l("Navigating to Country: ", name));
                        // The keys and destination ids mirror the country, state and city branches
                        // of ActionClickListener, so each destination gets the same arguments from
                        // either path.
                        bundle = a.a_2.n(Arrays.copyOf(new L4.e_2[]{new L4.e_2("country", country),
                                new L4.e_2("translation", translation)}, 2));
                        actionId = 2131231283;
                    } else {
                        logger.a(A5.a_2.l("Navigating to State: ", name));
                        bundle = a.a_2.n(Arrays.copyOf(new L4.e_2[]{new L4.e_2("country", country),
                                new L4.e_2("state", state), new L4.e_2("translation", translation)}, 3));
                        actionId = 2131231289;
                    }
                } else {
                    logger.a(A5.a_2.l("Navigating to City: ", name));
                    // For a city, the location's name is sent as "city".
                    bundle = a.a_2.n(Arrays.copyOf(new L4.e_2[]{new L4.e_2("country", country), new L4.e_2("state", state),
                            new L4.e_2("city", name), new L4.e_2("translation", translation)}, 4));
                    actionId = 2131231291;
                }
                FavouritesBinding binding = fragment.binding;
                ConstraintLayout root = (ConstraintLayout) binding.root;
                F1.f_2.q(root).k(actionId, bundle, null);
                return;
            }
            default: {
                // The holder's position is boxed and forwarded to the owner's invoke.
                Integer position = ((WeatherViewHolder) this.item).getBindingAdapterPosition();
                ((TabSelectionListener) this.owner).invoke(position);
                return;
            }
        }
    }
}
