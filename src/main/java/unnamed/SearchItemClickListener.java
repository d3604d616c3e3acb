/*
 * Handles two kinds of row click. Kind 0 turns a SearchLocation into navigation arguments and
 * opens the city, state or country screen from the FavouritesFragment's root view. Any other kind
 * passes the clicked weather row's binding adapter position to a TabSelectionListener. owner and
 * item are cast per kind: kind 0 needs a FavouritesAdapter and a SearchLocation, and the others
 * need a TabSelectionListener and a WeatherViewHolder.
 */
package unnamed;

import F1.FavouritesBinding;

import app.search.SearchLocation;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleKt;
import androidx.navigation.Navigation;

import com.pritenia.yourairtest.presentation.favourite.FavouritesFragment;

import app.home.WeatherViewHolder;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import timber.log.Timber;

public final class SearchItemClickListener implements View.OnClickListener {
    public final int kind;

    public final Object owner;

    public final Object item;

    public SearchItemClickListener(Object owner, int kind, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                FavouritesFragment fragment = ((FavouritesAdapter) this.owner).fragment;
                SearchLocation location = (SearchLocation) this.item;
                Timber.d("Clicked search item: " + location);
                // Ordinal 0 sends four keys, with name as "city". Ordinal 1 sends country, state
                // and translation, and ordinal 2 sends only country and translation. The keys and
                // action ids match ActionClickListener's city, state and country cases, so each
                // destination receives the same arguments either way.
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
                        Timber.d("Navigating to Country: " + name);
                        bundle = BundleKt.bundleOf(new Pair("country", country),
                                new Pair("translation", translation));
                        actionId = 2131231283;
                    } else {
                        Timber.d("Navigating to State: " + name);
                        bundle = BundleKt.bundleOf(new Pair("country", country),
                                new Pair("state", state), new Pair("translation", translation));
                        actionId = 2131231289;
                    }
                } else {
                    Timber.d("Navigating to City: " + name);
                    bundle = BundleKt.bundleOf(new Pair("country", country), new Pair("state", state),
                            new Pair("city", name), new Pair("translation", translation));
                    actionId = 2131231291;
                }
                FavouritesBinding binding = fragment.binding;
                ConstraintLayout root = (ConstraintLayout) binding.root;
                Navigation.findNavController(root).navigate(actionId, bundle, null);
                return;
            }
            default: {
                // The position can be RecyclerView.NO_POSITION (-1) if the holder has no adapter
                // position when clicked. It is passed on unchanged as a boxed Integer.
                Integer position = ((WeatherViewHolder) this.item).getBindingAdapterPosition();
                ((TabSelectionListener) this.owner).invoke(position);
                return;
            }
        }
    }
}
