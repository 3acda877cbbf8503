// Stand-in for Snap Creative Kit (com.snap.creativekit), which Maven Central doesn't serve: a photo
// file accepted for sharing.
package com.snap.creativekit.media;

import java.io.File;

public final class SnapPhotoFile {
    private final File photo;

    public SnapPhotoFile(File photo) {
        this.photo = photo;
    }

    public File getPhoto() {
        return photo;
    }
}
