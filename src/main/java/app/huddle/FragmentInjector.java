/*
 * Declares the call that injects dependencies into a given live fragment.
 */
package app.huddle;

public interface FragmentInjector {
    void injectFragment(LiveFragment liveFragment);
}
