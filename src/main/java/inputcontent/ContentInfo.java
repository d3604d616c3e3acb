/*
 * Accessors for one committed item plus requestPermission. getInputContentInfo returns Object, so
 * callers cast it.
 */
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Content an input method commits: where it is, what it is, and a link to it.
 */
public interface ContentInfo {
    Uri getContentUri();

    ClipDescription getDescription();

    Uri getLinkUri();

    Object getInputContentInfo();

    void requestPermission();
}
