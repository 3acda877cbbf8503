/*
 * Runs dependency injection for the detail activity once, when it first gets a context. It sets
 * the injected flag shared with DetailActivityBase, then calls ActivityInjector on the activity's
 * generated component.
 */
package ui.detail;

import android.content.Context;

import com.dalveno.ui.detail.DetailActivity;

public final class ActivityContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final DetailActivityBase activity;

    public ActivityContextListener(DetailActivity detailActivity) {
        this.activity = detailActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        DetailActivityBase detailActivityBase = this.activity;
        // The flag keeps injection to one run if a context becomes available again.
        if (!detailActivityBase.injected) {
            detailActivityBase.injected = true;
            ActivityInjector activityInjector = (ActivityInjector) detailActivityBase.generatedComponent();
            DetailActivity detailActivity = (DetailActivity) detailActivityBase;
            activityInjector.injectActivity2();
        }
    }
}
