/*
 * Carries one ContentInfo in a final field, so a commit callback receives it as a single value.
 */
package payload;

import inputcontent.ContentInfo;

/**
 * The committed content handed to a CommitCallback: a ContentInfo.
 */
public final class ContentPayload {
    public final ContentInfo info;

    public ContentPayload(ContentInfo info) {
        this.info = info;
    }
}
