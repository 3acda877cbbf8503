// Stand-in for the Android Upload Service library (net.gotev:uploadservice 4.x), which Maven
// Central doesn't serve: the base class of an upload task, named by the app's task-creation logs.
package net.gotev.uploadservice;

public abstract class UploadTask {
}
