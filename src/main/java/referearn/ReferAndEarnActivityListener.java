/*
 * Context-available callback that injects its activity once: the first call sets the activity's
 * injected flag, casts the generated component to ActivityInjector and calls inject, and any later
 * call does nothing.
 */
package referearn;

import android.content.Context;

import com.dalveno.ui.referandearn.ReferAndEarnActivity;

public final class ReferAndEarnActivityListener implements androidx.activity.contextaware.OnContextAvailableListener {

    public final ReferAndEarnBaseActivity activity;

    public ReferAndEarnActivityListener(ReferAndEarnActivity activity) { this.activity = activity; }

    @Override
    public final void onContextAvailable(Context context) {
        ReferAndEarnBaseActivity baseActivity = activity;
        if (!baseActivity.injected) {
            // Set before inject runs, so an exception thrown from inject is not retried.
            baseActivity.injected = true;
            ActivityInjector activityInjector = (ActivityInjector) baseActivity.generatedComponent();
            ReferAndEarnActivity referAndEarnActivity = (ReferAndEarnActivity) baseActivity;
            activityInjector.inject();
        }
    }
}
