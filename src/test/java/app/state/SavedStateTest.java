/*
 * Round-trips SavedState subclasses through a Parcel. A state built from EMPTY_STATE has a null
 * superState and reads back as the EMPTY_STATE instance itself. One that wraps a real Bundle as
 * its super state makes CREATOR throw IllegalStateException when read.
 */
package app.state;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SavedStateTest {
    @Test
    public void stateWithoutSuperStateComesBackEmpty() {
        SavedState state = new SavedState(SavedState.EMPTY_STATE) {};
        assertNull(state.superState);
        assertSame(SavedState.EMPTY_STATE, SavedState.CREATOR.createFromParcel(written(state)));
    }

    @Test(expected = IllegalStateException.class)
    public void stateWithSuperStateIsRefused() {
        SavedState.CREATOR.createFromParcel(written(new SavedState(new Bundle()) {}));
    }

    private static Parcel written(SavedState state) {
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // Rewinding to position 0 lets CREATOR read from the start of what writeToParcel wrote.
        parcel.setDataPosition(0);
        return parcel;
    }
}
