/*
 * Injection entry point that the activity's generated component is cast to.
 */
package app.inapp;

public interface ActivityInjector {
    void injectInAppActivity();
}
