package app.home;

import androidx.constraintlayout.widget.ConstraintLayout;

import a5.i_2;

import app.dispatch.ItemWeatherBinding;

import c1.k0_2;

import unnamed.ModuleInitializer;
import unnamed.SearchItemClickListener;

public final class WeatherViewHolder extends k0_2 {
    public final ItemWeatherBinding binding;

    /**
     * Every holder shares one onItemClick. The listener is also given the value 1 and this holder.
     */
    public WeatherViewHolder(ItemWeatherBinding binding, final ModuleInitializer onItemClick) {
        super((ConstraintLayout) binding.root);
        i_2.e(onItemClick, "onItemClick");
        this.binding = binding;
        this.a.setOnClickListener(new SearchItemClickListener(onItemClick, 1, this));
    }
}
