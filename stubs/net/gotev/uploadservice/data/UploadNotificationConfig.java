// Stand-in for the Android Upload Service library (net.gotev:uploadservice 4.x), which Maven
// Central doesn't serve: the notification settings of an upload, carried but not read by the app.
package net.gotev.uploadservice.data;

public final class UploadNotificationConfig {
}
