/*
 * Creates one AndroidX SoftwareKeyboardControllerCompat for the view at construction; callers show
 * or hide through controller.
 */
package app.view;

import android.view.View;

import androidx.core.view.SoftwareKeyboardControllerCompat;

/**
 * Shows and hides the soft keyboard for a view.
 */
public class KeyboardController {
    public final SoftwareKeyboardControllerCompat controller;

    public KeyboardController(View view) {
        controller = new SoftwareKeyboardControllerCompat(view);
    }
}
