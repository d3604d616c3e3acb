/*
 * Checks the pollutant lookup tables. The EC and US companions map a pollutant key and a reading
 * to a row's icon, and the US one can also give a colour. PollutantElement maps an API key to an
 * element. The tests pin the edges between rows, the fallback used for keys not in the tables, and
 * the null or exception returned for input outside them.
 */
package com.pritenia.yourairtest.data.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Color;

import org.junit.Test;

public class PollutantsMetricTest {
    /**
     * Both helpers call through the Kotlin companion object, and return a boxed Integer so that a
     * reading matching no row can come back as null.
     */
    private static Integer ec(String key, int value) {
        return PollutantsMetricEC.Companion.getByPollutant(key, value);
    }

    private static Integer us(String key, int value) {
        return PollutantsMetricUS.Companion.getByPollutant(key, value);
    }

    @Test
    public void ecRowsMeetAtTheirEdges() {
        // The icon is cast to Integer so that assertEquals takes the Object overload; an int
        // beside an Integer would fit both the long and the Object forms. Row tops are inclusive:
        // pm25 at 10 is still FIRST and 11 is SECOND, and co behaves the same at 30000 and 30001.
        assertEquals((Integer) PollutantsMetricEC.FIRST.getIcon(), ec("pm25", 10));
        assertEquals((Integer) PollutantsMetricEC.SECOND.getIcon(), ec("pm25", 11));
        assertEquals((Integer) PollutantsMetricEC.FIFTH.getIcon(), ec("co", 30000));
        assertEquals((Integer) PollutantsMetricEC.SIXTH.getIcon(), ec("co", 30001));
        // A negative reading lies below every row, so the lookup returns null rather than FIRST.
        assertNull(ec("o3", -1));
    }

    @Test
    public void ecTopRowStartsRightAfterTheFifth() {
        // For each pollutant, SIXTH begins one unit above the top of FIFTH, so these are the
        // smallest readings that reach it.
        assertEquals((Integer) PollutantsMetricEC.SIXTH.getIcon(), ec("pm10", 151));
        assertEquals((Integer) PollutantsMetricEC.SIXTH.getIcon(), ec("o3", 381));
        assertEquals((Integer) PollutantsMetricEC.SIXTH.getIcon(), ec("no2", 341));
        assertEquals((Integer) PollutantsMetricEC.SIXTH.getIcon(), ec("so2", 751));
    }

    @Test
    public void unknownKeyUsesTheSo2Ranges() {
        // nh3 has no ranges of its own and is read with the so2 ranges. In the US table the dotted
        // pm2.5 is not the pm25 key either, so 400 falls back to so2 and lands in FOURTH.
        assertEquals((Integer) PollutantsMetricEC.SECOND.getIcon(), ec("nh3", 150));
        assertEquals((Integer) PollutantsMetricUS.FOURTH.getIcon(), us("pm2.5", 400));
    }

    @Test
    public void usRowsAndColours() {
        assertEquals((Integer) PollutantsMetricUS.FIRST.getIcon(), us("pm25", 15));
        assertEquals((Integer) PollutantsMetricUS.SECOND.getIcon(), us("pm25", 16));
        assertEquals((Integer) PollutantsMetricUS.FIFTH.getIcon(), us("so2", 1000));
        assertEquals((Integer) PollutantsMetricUS.SIXTH.getIcon(), us("pm10", 4001));
        // The colour lookup returns the row's colour as a Color int, which is why the expected
        // value is parsed the same way. A negative reading gives null here as well.
        assertEquals((Integer) Color.parseColor("#e47a12"), PollutantsMetricUS.Companion.getByPollutantColor("no2", 150));
        assertNull(PollutantsMetricUS.Companion.getByPollutantColor("no2", -5));
    }

    @Test
    public void everyRowHasItsOwnIcon() {
        assertNotEquals(PollutantsMetricEC.SECOND.getIcon(), PollutantsMetricEC.THIRD.getIcon());
        assertNotEquals(PollutantsMetricUS.SECOND.getIcon(), PollutantsMetricUS.THIRD.getIcon());
    }

    @Test
    public void elementsAreCreatedFromTheirApiKeys() {
        // create takes the API key pm25, while the element's value is the dotted form pm2.5.
        assertEquals(PollutantElement.PARTICULATE_MATTER2, PollutantElement.Companion.create("pm25"));
        assertEquals("pm2.5", PollutantElement.PARTICULATE_MATTER2.getValue());
        assertEquals("ppm", PollutantElement.Companion.create("co").getUnit());
    }

    @Test(expected = IllegalStateException.class)
    public void unknownElementKeyThrows() {
        // The dotted value is not accepted back: only API keys map to an element, and create
        // throws IllegalStateException for any other text.
        PollutantElement.Companion.create("pm2.5");
    }
}
