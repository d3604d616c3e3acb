package unnamed;

import android.content.DialogInterface;
import android.view.View;

/**
 * Dialog button handler that navigates from the stored row view, whichever button or dialog fired
 * it.
 */
public final class NavigateDialogClickListener implements DialogInterface.OnClickListener {

    public final PollutionAdapter target;

    public final View view;

    public NavigateDialogClickListener(PollutionAdapter viewModel2, View view) {
        this.target = viewModel2;
        this.view = view;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        F1.f_2.q(this.view).k(2131231263, null, null);
    }
}
