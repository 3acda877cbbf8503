/*
 * Links the activity's context-available callback to its generated component and passes the
 * activity itself into injectSplash.
 */
package app.splash;

import android.content.Context;

import com.dalveno.ui.splash.SplashActivity;

// Injects the activity once, when its context first becomes available.
public final class SplashInjector implements androidx.activity.contextaware.OnContextAvailableListener {

    public final SplashBaseActivity activity;

    public SplashInjector(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        SplashBaseActivity activity = this.activity;
        if (!activity.injected) {
            // Set first so any later callback on the same activity skips injection.
            activity.injected = true;
            ((SplashComponent) activity.generatedComponent())
                    .injectSplash((SplashActivity) activity);
        }
    }
}
