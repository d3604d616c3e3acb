/*
 * Backs a RecyclerView with one of two row types chosen by kind. Kind 0 lists SearchLocation items
 * in TextItemViewHolder rows whose clicks go through SearchItemClickListener. Any other kind lists
 * Favorite items in FavouriteViewHolder rows whose clicks go through ActionClickListener kind 1.
 * onCreateViewHolder inflates the layout for the kind and checks its required child views;
 * onBindViewHolder fills two text views and attaches the click listener. Both listeners reach the
 * hosting FavouritesFragment through this adapter's fragment field.
 */
package unnamed;

import app.search.Favorite;
import app.search.LocationType;
import app.search.SearchLocation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import b2.ItemBinding;

import com.pritenia.yourairtest.presentation.favourite.FavouritesFragment;

import app.search2.FavouriteViewHolder;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

public final class FavouritesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Fixed at construction. Every switch below reads it and ignores viewType, so one adapter
     * instance only ever shows one row type.
     */
    public final int kind;
    /**
     * Raw list read by position; each element must be a SearchLocation for kind 0 and a Favorite
     * otherwise. The constructor stores the caller's list without copying it.
     */
    public final ArrayList items;
    public final FavouritesFragment fragment;

    public FavouritesAdapter(int kind, FavouritesFragment fragment, ArrayList items) {
        this.kind = kind;
        this.items = items;
        this.fragment = fragment;
    }

    @Override
    public final int getItemCount() {
        // Both branches return the same size, so the row count does not depend on kind.
        switch (this.kind) {
            case 0:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (this.kind) {
            case 0: {
                TextItemViewHolder holder = (TextItemViewHolder) viewHolder;
                SearchLocation location = (SearchLocation) this.items.get(position);

                ItemBinding binding = holder.binding;
                TextView title = binding.titleText;
                Context titleContext = title.getContext();

                FavouritesAdapter adapter = holder.adapter;
                // The labels come from string resources through the title's context, so they
                // follow the current locale.
                String cityLabel = titleContext.getString(2131886137);
                String stateLabel = titleContext.getString(2131886416);
                String countryLabel = titleContext.getString(2131886162);

                LocationType type = location.type;
                int ordinal = type.ordinal();
                String state = location.state;
                String country = location.country;
                String typeLabel;
                // The title depends on the ordinal. Ordinal 0 gives the city label with
                // location.city, 1 the state label with state, and 2 the country label with
                // country. Any other ordinal throws NoWhenBranchMatchedException.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        typeLabel = countryLabel + ": " + country;
                    } else {
                        typeLabel = stateLabel + ": " + state;
                    }
                } else {
                    typeLabel = cityLabel + ": " + location.city;
                }
                title.setText(typeLabel);

                TextView subtitle = binding.subtitleText;
                Context subtitleContext = subtitle.getContext();
                String subtitleStateLabel = subtitleContext.getString(2131886416);
                String subtitleCountryLabel = subtitleContext.getString(2131886162);
                // Starts as the bare country value, which ordinal 2 keeps. Example: for ordinal 0
                // with state "S" and country "C", the text becomes "<state label>: S, <country
                // label>: C". Ordinal 1 gives "<country label>: C".
                String subtitleText = country;
                int subtitleOrdinal = type.ordinal();
                if (subtitleOrdinal != 0) {
                    if (subtitleOrdinal != 1) {
                        if (subtitleOrdinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        subtitleText = subtitleCountryLabel + ": " + country;
                    }
                } else {
                    subtitleText = subtitleStateLabel + ": " + state + ", " + subtitleCountryLabel + ": " + country;
                }
                subtitle.setText(subtitleText);

                // The listener gets the holder's adapter rather than the fragment, and reads
                // adapter.fragment only when the row is clicked.
                SearchItemClickListener listener = new SearchItemClickListener(adapter, 0, location);
                binding.root.setOnClickListener(listener);
                return;
            }
            default: {
                FavouriteViewHolder holder = (FavouriteViewHolder) viewHolder;
                Favorite favorite = (Favorite) this.items.get(position);

                ItemBinding binding = holder.binding;
                // The binding's titleText holds the country view and subtitleText holds the street
                // view (see onCreateViewHolder), so the street appears in the street view and the
                // country in the country view.
                binding.subtitleText.setText(favorite.street);
                binding.titleText.setText(favorite.country);

                ActionClickListener clickListener = new ActionClickListener(holder.adapter, holder, favorite, 1);
                binding.root.setOnClickListener(clickListener);
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.kind) {
            case 0: {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(2131427999, parent, false);
                // Tracks which required view was not found
                int missingId = 2131231000;
                // Each found view moves missingId on to the next ID before that lookup, so the
                // exception below names the first required view that is absent.
                TextView titleView = (TextView) ViewBindings.findChildViewById(itemView, 2131231000);
                if (titleView != null) {
                    missingId = 2131231251;
                    TextView subtitleView = (TextView) ViewBindings.findChildViewById(itemView, 2131231251);
                    if (subtitleView != null) {
                        missingId = 2131231569;
                        // The third view is only checked for presence and is not stored in the
                        // binding.
                        if (ViewBindings.findChildViewById(itemView, 2131231569) != null) {
                            // Casting the inflated root to ConstraintLayout requires the layout's
                            // top-level view to be a ConstraintLayout.
                            ItemBinding binding = new ItemBinding((ConstraintLayout) itemView, titleView, subtitleView);
                            return new TextItemViewHolder(this, binding);
                        }
                    }
                }
                String resourceName = itemView.getResources().getResourceName(missingId);
                // getResourceName turns the numeric ID into its resource name for the message. The
                // failure is thrown as a NullPointerException.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default: {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(2131427992, parent, false);
                int missingId = 2131231535;
                TextView txtCountryView = (TextView) ViewBindings.findChildViewById(itemView, 2131231535);
                if (txtCountryView != null) {
                    missingId = 2131231536;
                    TextView txtStreetView = (TextView) ViewBindings.findChildViewById(itemView, 2131231536);
                    if (txtStreetView != null) {
                        missingId = 2131231569;
                        if (ViewBindings.findChildViewById(itemView, 2131231569) != null) {
                            // Reuses ItemBinding with the country view in the title slot and the
                            // street view in the subtitle slot.
                            ItemBinding binding = new ItemBinding((ConstraintLayout) itemView, txtCountryView, txtStreetView);
                            return new FavouriteViewHolder(this, binding);
                        }
                    }
                }
                String resourceName = itemView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }
}
