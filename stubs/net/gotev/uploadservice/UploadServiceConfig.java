// Stand-in for the Android Upload Service library (net.gotev:uploadservice 4.x), which Maven
// Central doesn't serve: only the settings the app writes at start-up. It uploads nothing.
package net.gotev.uploadservice;

public final class UploadServiceConfig {
    /** Namespace of the upload service's broadcasts, the app's package name. */
    public static String namespace;
    /** Id of the notification channel that upload notifications go to. */
    public static String defaultNotificationChannel;

    private UploadServiceConfig() {
    }
}
