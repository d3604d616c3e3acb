package j;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * An alert dialog's texts, listeners and cancel flag under the AlertParams short names: d title,
 * f message, g/h positive, i/j negative, k/l neutral, m cancelable. a hands them to a builder.
 */
public final class b_2 {
    public CharSequence d;
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
    public CharSequence k;
    public DialogInterface.OnClickListener l;
    public boolean m = true;

    public final AlertDialog a(AlertDialog.Builder builder) {
        return builder.setTitle(d).setMessage(f).setPositiveButton(g, h).setNegativeButton(i, j)
                .setNeutralButton(k, l).setCancelable(m).create();
    }
}
