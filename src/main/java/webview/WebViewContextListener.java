/*
 * Injects a WebViewActivity once its context is available, through the activity's lazily built
 * component.
 */
package webview;

import android.content.Context;

import com.dalveno.ui.webview.WebViewActivity;

public final class WebViewContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    /**
     * Typed as the base class so it can read and set the injected flag.
     */
    public final BaseWebViewActivity activity;

    public WebViewContextListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag is kept on the activity, so later callbacks skip injection.
        if (!activity.injected) {
            activity.injected = true;
            ((WebViewActivityInjector) activity.generatedComponent()).injectWebViewActivity((WebViewActivity) activity);
        }
    }
}
