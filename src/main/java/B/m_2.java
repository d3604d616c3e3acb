package B;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * AlertDialog.Builder under its short name: h holds what the dialog shows, a() builds it.
 */
public final class m_2 {
    public final j.b_2 h = new j.b_2();
    private final AlertDialog.Builder builder;

    public m_2(Context context) {
        this.builder = new AlertDialog.Builder(context);
    }

    public final AlertDialog a() {
        return h.a(builder);
    }
}
