package app.settings;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.airdata.AppSettings;
import app.home.WeatherListAdapter;

import c1.k0_2;

import com.google.android.material.chip.ChipGroup;
import com.pritenia.yourairtest.R;
import com.pritenia.yourairtest.data.model.ApiWeatherContainer;
import com.pritenia.yourairtest.data.model.ApiWeatherMain;
import com.pritenia.yourairtest.data.model.ApiWind;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ModuleInitializer;

// The units picked on the settings screen, read back by the home screen's weather row.
@RunWith(RobolectricTestRunner.class)
public class WeatherRowUnitsTest {
    @Test
    public void speedAndTemperatureChipsChangeTheWeatherRowText() {
        AppSettings.preferences = RuntimeEnvironment.getApplication().getSharedPreferences("user_data", Context.MODE_PRIVATE);
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_App);
        View settings = LayoutInflater.from(context).inflate(R.layout.settings_fragment, null);
        ChipGroup speed = settings.findViewById(R.id.chipGroupSpeed);
        speed.setOnCheckedStateChangeListener(new ChipGroupListener(new Fragment(), 2));
        ChipGroup temperature = settings.findViewById(R.id.chipGroupTemperature);
        temperature.setOnCheckedStateChangeListener(new ChipGroupListener(new Fragment(), 0));
        WeatherListAdapter adapter = new WeatherListAdapter(new ModuleInitializer(5));
        adapter.setItems(List.of(new ApiWeatherContainer(null, new ApiWeatherMain("21.7", null, null, "40"), new ApiWind("3.21", "90"), null, null, null, false)));
        k0_2 row = adapter.onCreateViewHolder(new FrameLayout(context), 0);

        adapter.onBindViewHolder(row, 0);
        assertEquals("3.3 km/h", ((TextView) row.itemView.findViewById(R.id.wind)).getText().toString());
        speed.check(R.id.chipMph);
        temperature.check(R.id.chipFahrenheit);
        adapter.onBindViewHolder(row, 0);
        assertEquals("2.1 mph", ((TextView) row.itemView.findViewById(R.id.wind)).getText().toString());
        assertEquals("69 °F", ((TextView) row.itemView.findViewById(R.id.temperature)).getText().toString());
    }
}
