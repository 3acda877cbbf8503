/*
 * Runs injection for the owning activity once its context becomes available. The injected flag is
 * checked and set before the activity's component is asked to inject, so later context callbacks
 * skip the work.
 */
package app.torvonix.callbacks;

import android.content.Context;

import com.dalveno.ui.torvonix.EarnCoinActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ActivityContextListener implements OnContextAvailableListener {
    public final HiltEarnCoinActivity activity;

    public ActivityContextListener(EarnCoinActivity earnCoinActivity) {
        this.activity = earnCoinActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        HiltEarnCoinActivity hiltEarnCoinActivity = this.activity;
        // Setting the flag first makes repeat calls no-ops.
        if (!hiltEarnCoinActivity.injected) {
            hiltEarnCoinActivity.injected = true;
            ActivityComponent component = (ActivityComponent) hiltEarnCoinActivity.generatedComponent();
            EarnCoinActivity earnCoinActivity = (EarnCoinActivity) hiltEarnCoinActivity;
            component.injectEarnCoinActivity();
        }
    }
}
