/*
 * Handles a dialog button press by navigating with one fixed action id, using the NavController
 * found from the stored view. The stored adapter and the button index are never read.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;

import androidx.navigation.Navigation;

public final class NavigateDialogClickListener implements DialogInterface.OnClickListener {

    public final PollutionAdapter target;

    public final View view;

    public NavigateDialogClickListener(PollutionAdapter target, View view) {
        this.target = target;
        this.view = view;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Navigation.findNavController(this.view).navigate(2131231263, null, null);
    }
}
