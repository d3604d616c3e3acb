/*
 * Wraps an InputConnection so that committed rich content is first offered to a CommitCallback,
 * and passed on to the wrapped connection only if the callback returns false.
 */
package inputcontent;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import commit.CommitCallback;

import payload.ContentPayload;

public final class ContentInputConnection extends InputConnectionWrapper {
    public final CommitCallback callback;

    public ContentInputConnection(InputConnection target, CommitCallback callback) {
        super(target, false);
        this.callback = callback;
    }

    @Override
    public final boolean commitContent(final InputContentInfo inputContentInfo, final int flags, final Bundle opts) {
        ContentPayload payload;
        // The platform InputContentInfo is wrapped only on API 25 or later; on older versions or
        // with null input the callback gets a null payload.
        if (inputContentInfo != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            payload = new ContentPayload(new InputContentInfoWrapper(inputContentInfo));
        } else {
            payload = null;
        }
        if (callback.onCommitContent(payload, flags, opts)) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, opts);
    }
}
