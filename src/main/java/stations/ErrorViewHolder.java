package stations;

import stationbinding.ErrorBinding;

public final class ErrorViewHolder extends u2.StationViewHolder {
    public ErrorViewHolder(ErrorBinding binding) {
        super(binding);
    }
}
