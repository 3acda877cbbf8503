/*
 * Declares the no-argument call that BaseWebViewFragment makes on its generated component at first
 * attach.
 */
package webview;

public interface WebViewFragmentInjector {
    void injectWebViewFragment();
}
