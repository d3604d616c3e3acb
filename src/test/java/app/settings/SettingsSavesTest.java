/*
 * Inflates the settings layout under the app theme and attaches ChipGroupListener and FaceAdapter
 * to its views. It then reads the chosen values back through AppSettings and the home screen's AQI
 * classification, status icon and weather rows. setUp points AppSettings at the user_data
 * preferences before each test, so every read in a test sees the writes made by the views.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.airdata.AppSettings;
import app.home.WeatherListAdapter;
import app.home.WeatherViewHolder;

import com.google.android.material.chip.ChipGroup;
import com.pritenia.yourairtest.R;
import com.pritenia.yourairtest.data.model.ApiWeatherContainer;
import com.pritenia.yourairtest.data.model.ApiWeatherMain;
import com.pritenia.yourairtest.data.model.ApiWind;
import com.pritenia.yourairtest.data.model.AqiStatus;
import com.pritenia.yourairtest.data.model.Face;
import com.pritenia.yourairtest.data.model.ManType;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ModuleInitializer;

// What the settings views save, read back by the readers the home screen uses.
@RunWith(RobolectricTestRunner.class)
public class SettingsSavesTest {
    private Context context;
    private View settings;

    @Before
    public void setUp() {
        // AppSettings reads and writes through this static field, so it must be set before any
        // view or reader touches a setting.
        AppSettings.preferences = RuntimeEnvironment.getApplication().getSharedPreferences("user_data", Context.MODE_PRIVATE);
        // Material chip views require a Material theme, so the layout is inflated through a themed
        // context.
        context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_App);
        settings = LayoutInflater.from(context).inflate(R.layout.settings_fragment, null);
    }

    /**
     * group is the ChipGroup id, kind is the value handed to the listener, and chip is the chip to
     * check. The tests pass 1 with the AQI group, 2 with speed and 0 with temperature.
     */
    private void pick(int group, int kind, int chip) {
        ChipGroup chips = settings.findViewById(group);
        // The listener is attached before check so that checking the chip triggers it; a bare
        // Fragment is enough for its constructor.
        chips.setOnCheckedStateChangeListener(new ChipGroupListener(new Fragment(), kind));
        chips.check(chip);
    }

    @Test
    public void theAqiChipSavesTheStandardTheHomeScreenClassifiesBy() {
        assertEquals(AqiStatus.UNHEALTHY_FOR_SENSTIVE, AqiStatus.Companion.getByAqi("45", AppSettings.getAqiIndexType()));
        pick(R.id.chipGroupAqi, 1, R.id.chipUs);
        // After the US chip is picked, 45 falls under 50.4, the top of the US GOOD band, so the
        // same reading now classifies as GOOD.
        assertEquals(AqiStatus.GOOD, AqiStatus.Companion.getByAqi("45", AppSettings.getAqiIndexType()));
    }

    @Test
    public void aTappedFaceIsSavedShownChosenAndGivesTheHomeStatusIcon() {
        RecyclerView faces = settings.findViewById(R.id.faceRecycler);
        // Orientation 0 is horizontal. The explicit measure and layout at 1000 by 200 pixels make
        // the adapter bind its children so getChildAt can reach them.
        faces.setLayoutManager(new LinearLayoutManager(context, 0, false));
        faces.setAdapter(new FaceAdapter(Face.Companion.getFaces(AppSettings.getManType()), new Fragment()));
        faces.measure(0, 0);
        faces.layout(0, 0, 1000, 200);

        // Clicks the third face in getFaces order, which the assertions below show is ASTRO.
        faces.getChildAt(2).performClick();
        // A second measure and layout rebinds the rows, so the clicked face redraws with its
        // chosen icon.
        faces.measure(0, 0);
        faces.layout(0, 0, 1000, 200);

        assertEquals(ManType.ASTRO, AppSettings.getManType());
        assertEquals(AqiStatus.GOOD.getIconAstro(), AqiStatus.GOOD.getIcon(AppSettings.getManType()));
        // Compares the resource the drawable came from with ASTRO's chosen icon to prove the row
        // redrew as chosen.
        assertEquals(ManType.ASTRO.getChosenIcon(), shadowOf(((ImageView) faces.getChildAt(2)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void speedAndTemperatureChipsChangeTheWeatherRowText() {
        WeatherListAdapter adapter = new WeatherListAdapter(new ModuleInitializer(5));
        // The row starts with temperature 21.7 and wind 3.21; in Fahrenheit 21.7 × 9/5 + 32 =
        // 71.06, shown rounded as 71 °F.
        adapter.setItems(List.of(new ApiWeatherContainer(null, new ApiWeatherMain("21.7", null, null, "40"), new ApiWind("3.21", "90"), null, null, null, false)));
        WeatherViewHolder row = adapter.onCreateViewHolder(new FrameLayout(context), 0);

        // The same holder is bound again after the picks and shows the new units, so binding reads
        // the saved units every time.
        adapter.onBindViewHolder(row, 0);
        assertEquals("3.3 km/h", ((TextView) row.itemView.findViewById(R.id.wind)).getText().toString());
        pick(R.id.chipGroupSpeed, 2, R.id.chipMph);
        pick(R.id.chipGroupTemperature, 0, R.id.chipFahrenheit);
        adapter.onBindViewHolder(row, 0);
        assertEquals("2.1 mph", ((TextView) row.itemView.findViewById(R.id.wind)).getText().toString());
        assertEquals("71 °F", ((TextView) row.itemView.findViewById(R.id.temperature)).getText().toString());
    }
}
