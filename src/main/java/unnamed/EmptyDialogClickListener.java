/*
 * Does nothing when a dialog button is pressed, so that button only closes the dialog.
 */
package unnamed;

import android.content.DialogInterface;

public final class EmptyDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
