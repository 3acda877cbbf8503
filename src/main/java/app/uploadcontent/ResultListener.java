/*
 * Single-method callback interface; implementers define what onResultReady does.
 */
package app.uploadcontent;

public interface ResultListener {
    void onResultReady();
}
