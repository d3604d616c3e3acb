/*
 * Lets a caller hand committed content, with its flags and options, to one handler.
 */
package commit;

import android.os.Bundle;

import payload.ContentPayload;

public interface CommitCallback {
    /**
     * Returns true when it has handled the content.
     */
    boolean onCommitContent(ContentPayload content, int flags, Bundle opts);
}
