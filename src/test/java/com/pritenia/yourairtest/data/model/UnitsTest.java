/*
 * Checks the unit helpers under Robolectric, because speed labels come from string resources. It
 * covers temperature and speed text built from a reading string, the fallback for an unknown
 * stored unit name, the radiation band icons, and the icon chosen for a weather code.
 */
package com.pritenia.yourairtest.data.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.res.Resources;

import com.pritenia.yourairtest.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UnitsTest {
    @Test
    public void celsiusEchoesTheReadingAndFahrenheitRoundsTheConvertedReading() {
        assertEquals("21.7 °C", TemperatureMetrics.CELSIUM.getValueWithMetrics("21.7"));
        // 21.9 * 1.8 + 32 = 71.42, rounded to 71.
        assertEquals("71 °F", TemperatureMetrics.FAHRENHEIT.getValueWithMetrics("21.9"));
        // At -40 both scales meet, so the converted reading equals the input.
        assertEquals("-40 °F", TemperatureMetrics.FAHRENHEIT.getValueWithMetrics("-40"));
        // Text that does not parse as a number, and a null reading, both give null instead of a
        // label.
        assertNull(TemperatureMetrics.FAHRENHEIT.getValueWithMetrics("warm"));
        assertNull(TemperatureMetrics.CELSIUM.getValueWithMetrics(null));
    }

    @Test
    public void speedIsConvertedFromKilometresPerHour() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // Readings are in km/h. For m/s, 36 / 3.6 = 10.0; KMH keeps 36.0; for mph, 16 / 1.609 ≈
        // 9.94, shown with one decimal as 9.9.
        assertEquals("10.0 " + res.getString(R.string.profile_header_wind_ms), SpeedMetrics.MS.getValue("36", res));
        assertEquals("36.0 " + res.getString(R.string.profile_header_wind_kmh), SpeedMetrics.KMH.getValue("36", res));
        assertEquals("9.9 " + res.getString(R.string.profile_header_wind_mph), SpeedMetrics.MPH.getValue("16", res));
        // An empty reading gives null, not 0.0.
        assertNull(SpeedMetrics.KMH.getValue("", res));
    }

    @Test
    public void storedUnitsFallBackToDefaults() {
        // A stored name that matches no unit, such as K, falls back to Celsius. A null speed name
        // falls back to km/h.
        assertEquals(TemperatureMetrics.FAHRENHEIT, TemperatureMetrics.Companion.getByPrefs("F"));
        assertEquals(TemperatureMetrics.CELSIUM, TemperatureMetrics.Companion.getByPrefs("K"));
        assertEquals(SpeedMetrics.MPH, SpeedMetrics.Companion.getByPrefs("mph"));
        assertEquals(SpeedMetrics.KMH, SpeedMetrics.Companion.getByPrefs(null));
    }

    @Test
    public void radiationBordersGoToTheLowerBand() {
        // A reading exactly on a band border, such as 0.1, takes the lower band's icon. A very
        // large reading stays in the top band, and a negative one matches no band and gives null.
        assertEquals((Integer) R.drawable.ic_emission_good, RadiationMetric.Companion.getImageByValue(0.1));
        assertEquals((Integer) R.drawable.ic_emission_unhealthy, RadiationMetric.Companion.getImageByValue(0.45));
        assertEquals((Integer) R.drawable.ic_emission_hazardous, RadiationMetric.Companion.getImageByValue(1e9));
        assertNull(RadiationMetric.Companion.getImageByValue(-0.01));
    }

    @Test
    public void unknownWeatherCodeShowsTheClearNightSky() {
        // Known codes map to their day or night icons. An unlisted code such as 11d, and a null
        // code, both get the clear-sky icon.
        assertEquals(R.drawable.ic_cloud, WeatherElement.Companion.getWeatherIcon("03n"));
        assertEquals(R.drawable.ic_clear_day, WeatherElement.Companion.getWeatherIcon("01d"));
        assertEquals(R.drawable.ic_clear_sky, WeatherElement.Companion.getWeatherIcon("11d"));
        assertEquals(R.drawable.ic_clear_sky, WeatherElement.Companion.getWeatherIcon(null));
    }
}
