/*
 * Single-method callback interface; implementers define what navigateUp does.
 */
package app.uploadcontent;

public interface NavigationListener {
    void navigateUp();
}
