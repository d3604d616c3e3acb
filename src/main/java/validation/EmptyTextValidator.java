package validation;

/**
 * Rejects blank text, under the name GaussianFragment checks its fields with.
 */
public final class EmptyTextValidator extends TextValidator2 {
    public EmptyTextValidator(String message) {
        super(message);
    }

    public final boolean validate(String text) {
        return isValid(text);
    }
}
