package B;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * AlertDialog.Builder under its short name: h holds the dialog's contents and a() creates it.
 */
public class m_2 {
    public final Context context;
    public final j.b_2 h = new j.b_2();

    public m_2(Context context) {
        this.context = context;
    }

    protected AlertDialog.Builder builder() {
        return new AlertDialog.Builder(context);
    }

    public final AlertDialog a() {
        return builder().setTitle(h.d).setMessage(h.f).setPositiveButton(h.g, h.h).setNegativeButton(h.i, h.j)
                .setNeutralButton(h.k, h.l).setCancelable(h.m).create();
    }
}
