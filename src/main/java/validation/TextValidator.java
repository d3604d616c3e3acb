/*
 * Two checks chosen by kind: 0 matches Patterns.EMAIL_ADDRESS, and any other kind requires
 * non-blank text; getMessage returns the stored message.
 */
package validation;

import android.util.Patterns;

import kotlin.text.StringsKt;

/**
 * A check of one text field with the message shown when it fails. Kind 0 checks an e-mail
 * address; a validator made with its message alone rejects blank text.
 */
public final class TextValidator {
    public final int kind;
    public String message;

    /**
     * message stays null here until it is assigned.
     */
    public TextValidator(int kind) {
        this.kind = kind;
    }

    public TextValidator(String message) {
        this.kind = 1;
        this.message = message;
    }

    public final boolean isValid(String text) {
        if (kind == 0) {
            return Patterns.EMAIL_ADDRESS.matcher(text).matches();
        }
        // Whitespace-only text, such as three spaces, counts as blank and fails.
        return !StringsKt.isBlank(text);
    }

    public final String getMessage() {
        return message;
    }
}
