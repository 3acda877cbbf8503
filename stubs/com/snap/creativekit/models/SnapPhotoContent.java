// Stand-in for Snap Creative Kit (com.snap.creativekit), which Maven Central doesn't serve: a share
// of one photo.
package com.snap.creativekit.models;

import com.snap.creativekit.media.SnapPhotoFile;

public class SnapPhotoContent extends SnapContent {
    private final SnapPhotoFile snapPhoto;

    public SnapPhotoContent(SnapPhotoFile snapPhoto) {
        this.snapPhoto = snapPhoto;
    }

    public SnapPhotoFile getSnapPhoto() {
        return snapPhoto;
    }
}
