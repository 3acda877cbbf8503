// Stand-in for the Android Upload Service library (net.gotev:uploadservice 4.x), which Maven
// Central doesn't serve: the parameters of one upload task, as far as the app reads them.
package net.gotev.uploadservice.data;

public final class UploadTaskParameters {
    /** Name of the UploadTask class that runs the upload. */
    public final String taskClass;

    public UploadTaskParameters(String taskClass) {
        this.taskClass = taskClass;
    }
}
