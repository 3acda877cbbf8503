/*
 * Single-method callback interface; implementers define what refresh does.
 */
package app.uploadcontent;

public interface RefreshListener {
    void refresh();
}
