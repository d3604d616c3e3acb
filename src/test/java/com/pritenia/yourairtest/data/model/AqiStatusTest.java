/*
 * Pins down the band edges of AqiStatus.getByAqi for the US and EC index types. It also covers the
 * null results for out-of-range, missing or non-numeric readings, and the title, colour and icon
 * chosen per standard and face type. Finally, it checks the key lookups of AqiStatus, AqiIndexType
 * and ManType. Bands are checked only at the listed edge values, so moving any border shows up
 * here.
 */
package com.pritenia.yourairtest.data.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class AqiStatusTest {
    private static AqiStatus us(String aqi) {
        return AqiStatus.Companion.getByAqi(aqi, AqiIndexType.US);
    }

    private static AqiStatus ec(String aqi) {
        return AqiStatus.Companion.getByAqi(aqi, AqiIndexType.EC);
    }

    @Test
    public void usBandsRoundTheReadingAndIncludeBothEdges() {
        // US readings are rounded before banding: 50.4 stays GOOD while 50.5 is already MODERATE.
        // 500 is still HAZARDOUS, and 501 or a negative reading gives null.
        assertEquals(AqiStatus.GOOD, us("0"));
        assertEquals(AqiStatus.GOOD, us("50.4"));
        assertEquals(AqiStatus.MODERATE, us("50.5"));
        assertEquals(AqiStatus.UNHEALTHY_FOR_SENSTIVE, us("150"));
        assertEquals(AqiStatus.UNHEALTHY, us("151"));
        assertEquals(AqiStatus.VERY_UNHEALTHY, us("300"));
        assertEquals(AqiStatus.HAZARDOUS, us("500"));
        assertNull(us("501"));
        assertNull(us("-1"));
    }

    @Test
    public void ecBandsUseTheEuropeanBorders() {
        // EC borders: 19 is GOOD and 20 is MODERATE, and the top is 1000 inclusive, so 1001 gives
        // null.
        assertEquals(AqiStatus.GOOD, ec("19"));
        assertEquals(AqiStatus.MODERATE, ec("20"));
        assertEquals(AqiStatus.UNHEALTHY_FOR_SENSTIVE, ec("59.4"));
        assertEquals(AqiStatus.VERY_UNHEALTHY, ec("99"));
        assertEquals(AqiStatus.HAZARDOUS, ec("1000"));
        assertNull(ec("1001"));
    }

    @Test
    public void missingOrUnreadableReadingGivesNoStatus() {
        assertNull(us(null));
        assertNull(ec("n/a"));
    }

    @Test
    public void titleAndColourFollowTheStandard() {
        // MODERATE gets a different title and a different colour under EC than under US.
        assertEquals(2131886197, AqiStatus.MODERATE.getTitle(AqiIndexType.EC));
        assertEquals(2131886287, AqiStatus.MODERATE.getTitle(AqiIndexType.US));
        assertEquals(2131034893, AqiStatus.MODERATE.getColor(AqiIndexType.EC));
        assertEquals(2131034892, AqiStatus.MODERATE.getColor(AqiIndexType.US));
    }

    @Test
    public void iconFollowsTheFaceType() {
        // Each of the four face types gets its own GOOD icon.
        assertEquals(2131165462, AqiStatus.GOOD.getIcon(ManType.BOY));
        assertEquals(2131165463, AqiStatus.GOOD.getIcon(ManType.GIRL));
        assertEquals(2131165461, AqiStatus.GOOD.getIcon(ManType.ASTRO));
        assertEquals(2131165460, AqiStatus.GOOD.getIcon(ManType.ALIEN));
    }

    @Test
    public void lookupsByKeyFallBackDifferently() {
        // getBykey gives null for an unknown key. AqiIndexType.getFromPrefs falls back to US on
        // null. ManType.getByKey falls back to BOY for a key that differs only in case, so its
        // match is case-sensitive.
        assertEquals(AqiStatus.UNHEALTHY, AqiStatus.Companion.getBykey("unhealthy"));
        assertNull(AqiStatus.Companion.getBykey("unknown"));
        assertEquals(AqiIndexType.EC, AqiIndexType.Companion.getFromPrefs("AQI_EC"));
        assertEquals(AqiIndexType.US, AqiIndexType.Companion.getFromPrefs(null));
        assertEquals(ManType.ALIEN, ManType.Companion.getByKey("alien"));
        assertEquals(ManType.BOY, ManType.Companion.getByKey("Alien"));
    }

    @Test
    public void facesMarkOnlyTheChosenType() {
        // Four faces come back, and chosen is true only on the one whose face equals the argument.
        java.util.List<Face> faces = Face.Companion.getFaces(ManType.ASTRO);
        assertEquals(4, faces.size());
        for (Face face : faces) {
            assertEquals(face.getFace() == ManType.ASTRO, face.getChosen());
        }
    }
}
