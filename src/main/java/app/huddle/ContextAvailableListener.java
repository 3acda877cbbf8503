/*
 * Runs member injection for an InjectableActivity the first time a context becomes available to
 * it. It reads the dependency component from the host and asks it to inject the live activity. The
 * host's injected flag makes any later context callbacks do nothing.
 */
package app.huddle;

import android.content.Context;

import com.dalveno.ui.Live.LiveActivity;

public final class ContextAvailableListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final InjectableActivity host;

    public ContextAvailableListener(InjectableActivity injectableActivity) {
        this.host = injectableActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        InjectableActivity injectableActivity = this.host;
        if (!injectableActivity.injected) {
            injectableActivity.injected = true;
            ComponentInjector injector = (ComponentInjector) injectableActivity.generatedComponent();
            // checks that the host is a LiveActivity
            LiveActivity activity = (LiveActivity) injectableActivity;
            injector.injectLiveActivity();
        }
    }
}
