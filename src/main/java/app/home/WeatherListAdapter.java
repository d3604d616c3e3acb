/*
 * Feeds a RecyclerView with weather entries: setItems replaces the backing list and notifies the
 * view, onCreateViewHolder inflates item_weather and checks its child views before wrapping them
 * in an ItemWeatherBinding, and onBindViewHolder fills one row from an ApiWeatherContainer.
 * Temperature and wind text follow the units read from AppSettings at bind time, so a unit change
 * only shows once rows are bound again. The click callback given to the constructor is handed to
 * every holder the adapter creates.
 */
package app.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.airdata.AppSettings;
import app.dispatch.ItemWeatherBinding;

import com.pritenia.yourairtest.R;
import com.pritenia.yourairtest.data.model.ApiWeatherContainer;
import com.pritenia.yourairtest.data.model.ApiWeatherItem;
import com.pritenia.yourairtest.data.model.ApiWeatherMain;
import com.pritenia.yourairtest.data.model.ApiWind;
import com.pritenia.yourairtest.data.model.SpeedMetrics;
import com.pritenia.yourairtest.data.model.TemperatureMetrics;

import timber.log.Timber;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ModuleInitializer;

public final class WeatherListAdapter extends RecyclerView.Adapter<WeatherViewHolder> {

    /**
     * Passed unchanged to each WeatherViewHolder, so every row reports taps to this one callback.
     */
    public final ModuleInitializer onItemClick;
    /**
     * Starts empty, so getItemCount returns 0 until setItems is called; onBindViewHolder indexes
     * it directly by position.
     */
    public ArrayList<ApiWeatherContainer> items;

    public WeatherListAdapter(ModuleInitializer onItemClick) {
        this.onItemClick = onItemClick;
        this.items = new ArrayList<>();
    }

    public static String formatElapsedTime(long seconds) {
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Keeps only the hour within a day and the minute within an hour, dropping seconds: 3725
        // gives 1 hour and 62 minutes, so "1:02"; 90000 gives 25 hours and 1500 minutes, so
        // "1:00".
        int hours = (int) timeUnit.toHours(seconds) % 24;
        int minutes = (int) timeUnit.toMinutes(seconds) % 60;
        Object[] args = {Integer.valueOf(hours), Integer.valueOf(minutes)};
        // Hours print without padding and minutes always with two digits, formatted with the
        // default locale.
        String format = String.format("%d:%02d", Arrays.copyOf(args, args.length));
        Timber.d("getFormattedTime: " + format);
        return format;
    }

    @Override
    public final int getItemCount() {
        Timber.d("getItemCount: " + this.items.size());
        return this.items.size();
    }

    @Override
    public final WeatherViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
        // passed so the root's layout params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_weather, parent, false);
        // missingViewId always holds the ID being looked up, so the exception names the first view that is
        // missing.
        int missingViewId = R.id.guideline;
        // guideline, icCloud1 and icCloud2 must be present or the method throws, but they are not
        // kept in the binding; only icon and the four text views are.
        if (((Guideline) ViewBindings.findChildViewById(view, R.id.guideline)) != null) {
            missingViewId = R.id.icCloud1;
            if (((ImageView) ViewBindings.findChildViewById(view, R.id.icCloud1)) != null) {
                missingViewId = R.id.icCloud2;
                if (((ImageView) ViewBindings.findChildViewById(view, R.id.icCloud2)) != null) {
                    missingViewId = R.id.icon;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.icon);
                    if (imageView != null) {
                        missingViewId = R.id.temperature;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.temperature);
                        if (textView != null) {
                            missingViewId = R.id.humidity;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.humidity);
                            if (textView2 != null) {
                                missingViewId = R.id.wind;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.wind);
                                if (textView3 != null) {
                                    missingViewId = R.id.time;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.time);
                                    if (textView4 != null) {
                                        // The root is cast to ConstraintLayout, so item_weather
                                        // must have one at its top level.
                                        ItemWeatherBinding itemWeatherBinding = new ItemWeatherBinding((ConstraintLayout) view, imageView, textView, textView2, textView3, textView4);
                                        return new WeatherViewHolder(itemWeatherBinding, this.onItemClick);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingViewId)));
    }

    @Override
    public final void onBindViewHolder(WeatherViewHolder weatherViewHolder, int position) {
        // RecyclerView only asks for positions below getItemCount, so this lookup stays within
        // items.
        ApiWeatherContainer weatherContainer = items.get(position);
        Context context = weatherViewHolder.itemView.getContext();

        TextView temperatureText = (TextView) weatherViewHolder.binding.temperature;
        String temperature = "";
        ApiWeatherMain firstListMain = weatherContainer.getMain();
        String temp = firstListMain == null ? null : firstListMain.getTemp();
        if (temp != null) {
            // The Celsius figure is cut toward zero, not rounded: "21.7" shows 21 and "-3.9" shows
            // -3. A string Double.parseDouble cannot read throws NumberFormatException here.
            int temperatureCelsius = (int) Double.parseDouble(temp);
            TemperatureMetrics temperatureMetrics = AppSettings.getTemperatureMetrics();
            TemperatureMetrics celsius = TemperatureMetrics.CELSIUM;
            if (temperatureMetrics == celsius) {
                Object[] objArr = {String.valueOf(temperatureCelsius), celsius.getDisplayTitle()};
                // "%1s" is a one-character minimum width, which a non-empty unit title already
                // meets, so the text is the number, a space and the title.
                temperature = String.format("%s %1s", Arrays.copyOf(objArr, objArr.length));
            } else {
                // Converted from the reading itself and rounded: "21.7" gives 71, "-3.9" gives 25.
                int temperatureFahrenheit = (int) Math.round(Double.parseDouble(temp) * 9 / 5 + 32);
                Object[] objArr2 = {String.valueOf(temperatureFahrenheit), TemperatureMetrics.FAHRENHEIT.getDisplayTitle()};
                temperature = String.format("%s %1s", Arrays.copyOf(objArr2, objArr2.length));
            }
        }
        // With no main block or no temp, the text is cleared to an empty string.
        temperatureText.setText(temperature);
        ApiWeatherMain main = weatherContainer.getMain();
        String humidity = main == null ? null : main.getHumidity();
        if (humidity == null) {
            // A missing humidity still gets the suffix, so the row shows "%" alone; "64" shows
            // "64%".
            humidity = "";
        }
        String humidityText = humidity + "%";

        ((TextView) weatherViewHolder.binding.humidity).setText(humidityText);
        // Throws if the row has no context, before any string resource is read below.
        Intrinsics.checkNotNull(context);

        // Stays empty when wind or its speed is missing.
        String windText = "";
        ApiWind wind = weatherContainer.getWind();
        if (wind != null) {
            String speedText = wind.getSpeed();
            if (speedText != null) {
                // RoundingMode.UP rounds away from zero at one decimal: "3.21" becomes 3.3 and
                // "3.20" stays 3.2. A non-numeric string throws NumberFormatException.
                double windMetersPerSeconds = new BigDecimal(speedText).setScale(1, RoundingMode.UP).doubleValue();
                // Any speed setting other than KMH takes the mph branch.
                if (AppSettings.getSpeedMetrics() == SpeedMetrics.KMH) {
                    // In this branch the rounded value is shown as it stands, next to the
                    // R.string.re_kilometers label.
                    String kilometers = context.getString(R.string.re_kilometers);
                    Intrinsics.checkNotNullExpressionValue(kilometers, "getString(...)");
                    Object[] objArr = {String.valueOf(windMetersPerSeconds), kilometers};
                    Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
                    windText = String.format("%s %1s", copyOf);
                } else {
                    // The rounded figure is multiplied by 0.6214 and rounded up again at one
                    // decimal through its string form: 3.3 gives about 2.0506, shown as 2.1.
                    double windMetersInMph = windMetersPerSeconds * 0.6214;
                    String mph = context.getString(R.string.mph);
                    Intrinsics.checkNotNullExpressionValue(mph, "getString(...)");
                    Object[] objArr2 = {String.valueOf(new BigDecimal(String.valueOf(windMetersInMph)).setScale(1, RoundingMode.UP).doubleValue()), mph};
                    Object[] copyOf2 = Arrays.copyOf(objArr2, objArr2.length);
                    windText = String.format("%s %1s", copyOf2);
                }
            }
        }

        ((TextView) weatherViewHolder.binding.wind).setText(windText);

        Number dt = weatherContainer.getDt();
        // A null dt leaves the time text null, which a TextView shows as empty.
        String formattedTime = dt == null ? null : formatElapsedTime(dt.longValue());
        ((TextView) weatherViewHolder.binding.time).setText(formattedTime);

        String weatherIcon = null;
        List<ApiWeatherItem> weather = weatherContainer.getWeather();
        if (weather != null) {
            // Only the first weather entry picks the icon; an empty list yields null, the same as
            // a missing one.
            ApiWeatherItem apiWeatherItem = (ApiWeatherItem) CollectionsKt.firstOrNull(weather);
            if (apiWeatherItem != null) {
                weatherIcon = apiWeatherItem.getIcon();
            }
        }

        StringBuilder sb = new StringBuilder("getWeatherIcon: ");
        sb.append(weatherIcon);
        sb.append(", ");
        Number formatTime = weatherContainer.getDt();
        sb.append(formatTime == null ? null : formatElapsedTime(formatTime.longValue()));
        Timber.d(sb.toString());


        // Fallback drawable used when the icon code is null or matches no case below.
        int res = R.drawable.w01n;

        if(weatherIcon != null) {
            // "01n" and "02n" have their own drawables, while "10n", "13n", "09n" and "50n" reuse
            // the day drawable and "03n" and "04n" share a case with their day codes.
            switch(weatherIcon) {
                case "01d":
                    res = R.drawable.w01d;
                    break;
                case "01n":
                    res = R.drawable.w01n;
                    break;
                case "02d":
                    res = R.drawable.w02d;
                    break;
                case "02n":
                    res = R.drawable.w02n;
                    break;
                case "10d":
                    res = R.drawable.w10d;
                    break;
                case "10n":
                    res = R.drawable.w10d;
                    break;
                case "03d":
                case "03n":
                    res = R.drawable.w03d;
                    break;
                case "13n":
                    res = R.drawable.w13d;
                    break;
                case "13d":
                    res = R.drawable.w13d;
                    break;
                case "09d":
                    res = R.drawable.w09d;
                    break;
                case "09n":
                    res = R.drawable.w09d;
                    break;
                case "04d":
                case "04n":
                    res = R.drawable.w04d;
                    break;
                case "50d":
                    res = R.drawable.w50d;
                    break;
                case "50n":
                    res = R.drawable.w50d;
                    break;
                // Any unlisted code keeps the w01n fallback.
                default:
            }
        }

        ((ImageView) weatherViewHolder.binding.icon).setImageResource(res);

        Timber.d("onBindViewHolder: " + weatherContainer);
    }

    /**
     * The previous items are replaced as a whole, never merged. notifyDataSetChanged() runs only after the field has
     * been reassigned.
     */
    public final void setItems(List<ApiWeatherContainer> weatherItems) {
        Intrinsics.checkNotNullParameter(weatherItems, "weatherItems");
        // Copying into a new ArrayList means later changes to the caller's list do not reach the
        // adapter until setItems runs again; the container objects themselves are shared.
        this.items = new ArrayList<>(weatherItems);
        notifyDataSetChanged();
    }
}
