// Stand-in for the Android Upload Service library (net.gotev:uploadservice 4.x), which Maven
// Central doesn't serve: the state of one upload, as far as the app reads it.
package net.gotev.uploadservice.data;

import java.util.ArrayList;

public final class UploadInfo {
    private final String uploadId;
    private final long startTime;
    private final long uploadedBytes;
    private final long totalBytes;
    private final int numberOfRetries;
    private final ArrayList<UploadFile> files;

    public UploadInfo(String uploadId, long startTime, long uploadedBytes, long totalBytes,
                      int numberOfRetries, ArrayList<UploadFile> files) {
        this.uploadId = uploadId;
        this.startTime = startTime;
        this.uploadedBytes = uploadedBytes;
        this.totalBytes = totalBytes;
        this.numberOfRetries = numberOfRetries;
        this.files = files;
    }

    /** When the upload started, in milliseconds since the epoch. */
    public long getStartTime() {
        return startTime;
    }

    public long getUploadedBytes() {
        return uploadedBytes;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public ArrayList<UploadFile> getFiles() {
        return files;
    }
}
