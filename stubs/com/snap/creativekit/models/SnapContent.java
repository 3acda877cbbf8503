// Stand-in for Snap Creative Kit (com.snap.creativekit), which Maven Central doesn't serve: what a
// share carries besides its media, the attachment link and the caption.
package com.snap.creativekit.models;

public abstract class SnapContent {
    private String attachmentUrl;
    private String captionText;

    public String getAttachmentUrl() {
        return attachmentUrl;
    }

    public void setAttachmentUrl(String attachmentUrl) {
        this.attachmentUrl = attachmentUrl;
    }

    public String getCaptionText() {
        return captionText;
    }

    public void setCaptionText(String captionText) {
        this.captionText = captionText;
    }
}
