/*
 * Context-available callback that injects the help centre activity once, through the activity's
 * lazily built component cast to HelpCentreActivityInjector.
 */
package app.helpcentre.inject;

import android.content.Context;

import com.dalveno.ui.helpcentre.HelpCentreActivity;

public final class HelpCentreContextListener implements androidx.activity.contextaware.OnContextAvailableListener {

    public final HelpCentreActivityBase activity;

    public HelpCentreContextListener(HelpCentreActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            // Raised before injecting, so any repeated callback skips the step.
            activity.injected = true;
            HelpCentreActivityInjector injector =
                    ((HelpCentreActivityInjector) activity.generatedComponent());
            // The cast throws ClassCastException unless the activity is a HelpCentreActivity, even
            // though the hook takes no argument.
            HelpCentreActivity helpCentreActivity = (HelpCentreActivity) activity;
            injector.injectHelpCentreActivity();
        }
    }
}
