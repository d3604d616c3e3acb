package E3;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * MaterialAlertDialogBuilder under its short name.
 */
public final class b_2 extends B.m_2 {
    public b_2(Context context) {
        super(context);
    }

    @Override
    protected AlertDialog.Builder builder() {
        return new MaterialAlertDialogBuilder(context);
    }
}
