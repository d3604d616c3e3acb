/*
 * Fills a grid from a mixed list of pollutant readings and one radiation entry. onBindViewHolder
 * tells the two apart by type and works out the key, the shown reading and the level icon. It then
 * takes the title from getDescription and attaches a click listener that carries the key with the
 * raw item. getDescription and text turn keys into strings through the adapter's context.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pritenia.yourairtest.R;
import com.pritenia.yourairtest.data.model.ApiPollution;
import com.pritenia.yourairtest.data.model.AqiIndexType;
import com.pritenia.yourairtest.data.model.PollutantsMetricEC;
import com.pritenia.yourairtest.data.model.PollutantsMetricUS;
import com.pritenia.yourairtest.data.model.Radiation;
import com.pritenia.yourairtest.data.model.RadiationMetric;

import java.util.ArrayList;

import app.airdata.AppSettings;
import app.databinding.ItemPollutionBinding;

import kotlin.Pair;

/**
 * The home screen's pollutant grid: one cell per pollutant (a name and reading pair), then the
 * radiation. Each cell shows the level icon of its reading by the AQI standard set; a tap opens
 * the pollutant's description (ActionClickListener kind 0).
 */
public final class PollutionAdapter extends RecyclerView.Adapter<PollutionViewHolder> {
    public final Context context;
    /**
     * Holds Pair<String, ApiPollution> entries and Radiation entries, bound in list order; any
     * other element fails the Pair cast in onBindViewHolder.
     */
    public final ArrayList<Object> items = new ArrayList<>();

    public PollutionAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final PollutionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PollutionViewHolder(ItemPollutionBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public final void onBindViewHolder(PollutionViewHolder holder, int position) {
        Object item = items.get(position);
        String key;
        String reading;
        Integer icon = null;
        if (item instanceof Radiation) {
            // A place with no radiation station gets an empty Radiation: no reading, no icon.
            String radiation = ((Radiation) item).getRadiation();
            key = "radiation";
            reading = "";
            if (radiation != null && !radiation.isEmpty()) {
                // The text must parse as a number, or parseDouble throws NumberFormatException;
                // "0.09" gives the RadiationMetric icon for 0.09 and the reading "0.09" plus a
                // space and the radiation_unit string.
                icon = RadiationMetric.Companion.getImageByValue(Double.parseDouble(radiation));
                reading = radiation + " " + context.getString(R.string.radiation_unit);
            }
        } else {
            Pair pair = (Pair) item;
            key = (String) pair.getFirst();
            ApiPollution pollution = (ApiPollution) pair.getSecond();
            // The level lookup gets the reading cut to an int: "55.9" becomes 55, while the cell
            // still shows "55.9" with its units. A null or non-numeric value makes parseDouble
            // throw.
            int value = (int) Double.parseDouble(pollution.getValue());
            // The standard is read on every bind, so a changed setting shows once rows are bound
            // again; anything other than EC uses the US table.
            icon = AppSettings.getAqiIndexType() == AqiIndexType.EC
                    ? PollutantsMetricEC.Companion.getByPollutant(key, value)
                    : PollutantsMetricUS.Companion.getByPollutant(key, value);
            reading = pollution.getValue() + " " + pollution.getUnits();
        }
        holder.binding.title.setText(getDescription(key).getFirst());
        holder.binding.value.setText(reading);
        // Holders are recycled, so clearing the drawable when there is no icon keeps an earlier
        // cell's icon from showing here.
        if (icon != null) {
            holder.binding.icon.setImageResource(icon);
        } else {
            holder.binding.icon.setImageDrawable(null);
        }
        // A new listener is set on every bind, so a recycled view carries this row's key and item
        // rather than those of its previous row.
        holder.itemView.setOnClickListener(new ActionClickListener(this, new Pair<>(key, item), holder, 0));
    }

    /**
     * The name (first) and the description (second) of a pollutant by its key; a key without a text is
     * shown as it is.
     */
    public final Pair<String, String> getDescription(String key) {
        // Keys match exactly and case-sensitively: "PM25" falls to default and gives ("PM25", "").
        // A null key makes the String switch throw NullPointerException.
        switch (key) {
            case "pm25":
                return text(R.string.pollutant_pm25, R.string.pollutant_pm25_description);
            case "pm10":
                return text(R.string.pollutant_pm10, R.string.pollutant_pm10_description);
            case "o3":
                return text(R.string.pollutant_o3, R.string.pollutant_o3_description);
            case "no2":
                return text(R.string.pollutant_no2, R.string.pollutant_no2_description);
            case "co":
                return text(R.string.pollutant_co, R.string.pollutant_co_description);
            case "so2":
                return text(R.string.pollutant_so2, R.string.pollutant_so2_description);
            case "radiation":
                return text(R.string.radiation, R.string.radiation_description);
            default:
                return new Pair<>(key, "");
        }
    }

    /**
     * Resolves both resources through the adapter's context, so they follow its current locale.
     */
    private Pair<String, String> text(int title, int description) {
        return new Pair<>(context.getString(title), context.getString(description));
    }
}
