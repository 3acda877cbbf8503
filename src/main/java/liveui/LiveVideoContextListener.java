package liveui;

import android.content.Context;

/**
 * Registered by AppActivity. It injects the activity the first time a context becomes available;
 * the flag makes every later callback skip it.
 */
public final class LiveVideoContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final AppActivity activity;

    public LiveVideoContextListener(AppActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;
            ((LiveVideoActivityInjector) activity.generatedComponent()).injectLiveVideoActivity();
        }
    }
}
