/*
 * Declares the member-injection call that WebViewContextListener makes through the activity's
 * generated component.
 */
package webview;

import com.dalveno.ui.webview.WebViewActivity;

public interface WebViewActivityInjector {
    void injectWebViewActivity(WebViewActivity activity);
}
