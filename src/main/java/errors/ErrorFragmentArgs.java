/*
 * Rebuilds the error screen's argument from a navigation bundle.
 */
package errors;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.pritenia.yourairtest.domain.ErrorScreen;

/**
 * The error screen's navigation argument: which error it shows ("errorArg").
 */
public final class ErrorFragmentArgs implements NavArgs {
    public final ErrorScreen errorType;

    public ErrorFragmentArgs(ErrorScreen errorType) {
        this.errorType = errorType;
    }

    public static ErrorFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set first so the serialized ErrorScreen can be resolved when it is
        // read. With no errorArg entry, errorType ends up null.
        bundle.setClassLoader(ErrorFragmentArgs.class.getClassLoader());
        return new ErrorFragmentArgs((ErrorScreen) bundle.getSerializable("errorArg"));
    }
}
