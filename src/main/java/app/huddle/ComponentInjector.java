/*
 * Declares the single call that injects dependencies into the live activity.
 */
package app.huddle;

public interface ComponentInjector {
    void injectLiveActivity();
}
