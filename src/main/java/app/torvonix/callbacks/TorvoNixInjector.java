/*
 * Injection entry point that the fragment's component is cast to on first attach.
 */
package app.torvonix.callbacks;

public interface TorvoNixInjector {
    void injectTorvoNixFragment();
}
