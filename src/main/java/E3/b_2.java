package E3;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * MaterialAlertDialogBuilder under its short name: h holds what the dialog shows, a() builds it.
 */
public final class b_2 {
    public final j.b_2 h = new j.b_2();
    private final MaterialAlertDialogBuilder builder;

    public b_2(Context context) {
        this.builder = new MaterialAlertDialogBuilder(context);
    }

    public final AlertDialog a() {
        return h.a(builder);
    }
}
