package j;

import android.content.DialogInterface;

/**
 * A dialog's contents as its builder gathers them (AlertController.AlertParams): d the title, f
 * the message, g/h the positive button's text and listener, i/j the negative's, k/l the
 * neutral's, m whether it can be cancelled.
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
}
