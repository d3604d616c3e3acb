package payload;

import inputcontent.ContentInfo;

/**
 * The committed content handed to a CommitCallback. kind 22 holds a ContentInfo.
 */
public final class ContentPayload {
    public final ContentInfo info;

    public ContentPayload(int kind, ContentInfo info) {
        this.info = info;
    }
}
