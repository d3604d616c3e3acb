/*
 * Writes a LocationModel into a Parcel, rewinds, and reads it back with LocationModel's class
 * loader. The read-back object must equal a new model with the same coordinates, so the parcel
 * round trip and equals must agree on both fields.
 */
package com.pritenia.yourairtest;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import com.pritenia.yourairtest.data.model.LocationModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void locationSurvivesParcel() {
        Parcel p = Parcel.obtain();
        p.writeParcelable(new LocationModel(30.5, 50.4), 0);
        p.setDataPosition(0);
        LocationModel back = p.readParcelable(LocationModel.class.getClassLoader());
        assertEquals(new LocationModel(30.5, 50.4), back);
    }
}
