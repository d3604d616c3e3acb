package errors;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.pritenia.yourairtest.domain.ErrorScreen;

/**
 * The error screen's navigation argument: which error it shows ("errorArg").
 */
public final class ErrorViewModel implements NavArgs {
    public final ErrorScreen errorType;

    public ErrorViewModel(ErrorScreen errorType) {
        this.errorType = errorType;
    }

    public static ErrorViewModel fromBundle(Bundle bundle) {
        bundle.setClassLoader(ErrorViewModel.class.getClassLoader());
        return new ErrorViewModel((ErrorScreen) bundle.getSerializable("errorArg"));
    }
}
