/*
 * Restores SavedState from a parcel. It accepts only a parcel whose leading parcelable is null,
 * and it always returns the shared EMPTY_STATE.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.state.SavedState;

/**
 * Reads a SavedState back: one written without a super state comes back as EMPTY_STATE.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<SavedState> {
    @Override
    public SavedState createFromParcel(Parcel parcel, ClassLoader loader) {
        // Any non-null parcelable here ends the restore with IllegalStateException.
        if (parcel.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return SavedState.EMPTY_STATE;
    }

    @Override
    public SavedState createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public SavedState[] newArray(int size) {
        // The array holds nulls until the caller fills it.
        return new SavedState[size];
    }
}
