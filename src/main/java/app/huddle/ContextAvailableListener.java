package app.huddle;

import android.content.Context;

import com.dalveno.ui.Live.LiveActivity;

/**
 * Registered by InjectableActivity. It injects the host the first time a context becomes
 * available.
 */
public final class ContextAvailableListener implements e.b_2 {
    public final InjectableActivity host;

    public ContextAvailableListener(InjectableActivity injectableActivity) {
        this.host = injectableActivity;
    }

    @Override
    public final void a(Context context) {
        InjectableActivity injectableActivity = this.host;
        // The flag makes every later context callback skip injection.
        if (!injectableActivity.injected) {
            injectableActivity.injected = true;
            ComponentInjector injector = (ComponentInjector) injectableActivity.generatedComponent();
            // checks that the host is a LiveActivity
            LiveActivity activity = (LiveActivity) injectableActivity;
            injector.injectLiveActivity();
        }
    }
}
