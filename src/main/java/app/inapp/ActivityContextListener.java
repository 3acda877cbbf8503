/*
 * Connects the activity's context-available callback to Hilt injection: the listener keeps the
 * activity, checks its shared injected flag, and calls the injector through the activity's
 * generated component.
 */
package app.inapp;

import android.content.Context;

import com.dalveno.ui.inapppopup.InAppActivity;

// Injects the activity once, as soon as its context becomes available.
public final class ActivityContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final BaseInjectedActivity activity;

    public ActivityContextListener(InAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        BaseInjectedActivity baseActivity = activity;
        if (!baseActivity.injected) {
            // The flag is set before injecting, so a repeated callback skips injection instead of
            // running it twice.
            baseActivity.injected = true;
            ((ActivityInjector) baseActivity.generatedComponent()).injectInAppActivity();
        }
    }
}
