/*
 * Component view BaseUploadView casts to and calls once at attach.
 */
package app.uploadcontent;

public interface UploadBaseInjector {
    void inject();
}
