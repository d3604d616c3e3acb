/*
 * Holds the item binding for one weather row and makes a tap anywhere on the row go to a
 * SearchItemClickListener built from onItemClick, the value 1 and this holder.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.ItemWeatherBinding;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ModuleInitializer;
import unnamed.SearchItemClickListener;

public final class WeatherViewHolder extends RecyclerView.ViewHolder {
    public final ItemWeatherBinding binding;

    public WeatherViewHolder(ItemWeatherBinding binding, final ModuleInitializer onItemClick) {
        super(binding.root);
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.binding = binding;
        this.itemView.setOnClickListener(new SearchItemClickListener(onItemClick, 1, this));
    }
}
