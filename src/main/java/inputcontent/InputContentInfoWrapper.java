/*
 * Adapts the platform InputContentInfo to the ContentInfo interface, forwarding each call to the
 * wrapped instance.
 */
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoWrapper implements ContentInfo {
    public final InputContentInfo info;

    /**
     * Accepts an untyped object and casts it, so anything other than an InputContentInfo throws
     * ClassCastException.
     */
    public InputContentInfoWrapper(Object obj) {
        info = (InputContentInfo) obj;
    }

    /**
     * Builds a new platform object from the content URI, the description and the link URI, which
     * may be null.
     */
    public InputContentInfoWrapper(Uri contentUri, ClipDescription description, Uri linkUri) {
        info = new InputContentInfo(contentUri, description, linkUri);
    }

    @Override
    public final void requestPermission() {
        info.requestPermission();
    }

    @Override
    public final Uri getLinkUri() {
        return info.getLinkUri();
    }

    @Override
    public final ClipDescription getDescription() {
        return info.getDescription();
    }

    @Override
    public final Uri getContentUri() {
        return info.getContentUri();
    }

    /**
     * Returns the wrapped platform object itself, typed as Object.
     */
    @Override
    public final Object getInputContentInfo() {
        return info;
    }
}
