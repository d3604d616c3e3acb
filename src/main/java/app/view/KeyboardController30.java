/*
 * Adds nothing to KeyboardController; construction is forwarded unchanged.
 */
package app.view;

import android.view.View;

/**
 * The soft keyboard controller used from API 30.
 */
public final class KeyboardController30 extends KeyboardController {
    public KeyboardController30(View view) {
        super(view);
    }
}
