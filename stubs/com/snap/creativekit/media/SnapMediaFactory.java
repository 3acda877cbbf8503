// Stand-in for Snap Creative Kit (com.snap.creativekit), which Maven Central doesn't serve: wraps a
// photo file for sharing and, like the kit, turns down media of 300 MB or more.
package com.snap.creativekit.media;

import com.snap.creativekit.exceptions.SnapMediaSizeException;

import java.io.File;

public final class SnapMediaFactory {
    private static final long MAX_MEDIA_BYTES = 300L * 1024 * 1024;

    public SnapPhotoFile getSnapPhotoFromFile(File file) throws SnapMediaSizeException {
        if (file.length() >= MAX_MEDIA_BYTES) {
            throw new SnapMediaSizeException("Media too large");
        }
        return new SnapPhotoFile(file);
    }
}
