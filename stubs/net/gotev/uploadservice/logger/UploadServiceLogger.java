// Stand-in for the Android Upload Service library (net.gotev:uploadservice 4.x), which Maven
// Central doesn't serve: its logger, as far as the app sets it up: the log level, written under the
// class lock. Nothing is uploaded here, so nothing is logged.
package net.gotev.uploadservice.logger;

public final class UploadServiceLogger {
    /** The lowest android.util.Log level that is logged. */
    public static int logLevel;

    private UploadServiceLogger() {
    }
}
