/*
 * Turns the activity's context-available callback into one call on its generated component,
 * guarded by the activity's shared injected flag.
 */
package zenlevio;

import android.content.Context;

import com.dalveno.ui.zenleVio.ZenleVioActivity;

// Injects the activity once, when its context first becomes available.
public final class ZenleVioInjector implements androidx.activity.contextaware.OnContextAvailableListener {

    public final ZenleVioBaseActivity activity;

    public ZenleVioInjector(ZenleVioActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        ZenleVioBaseActivity activity = this.activity;
        if (!activity.injected) {
            // Setting the flag before fetching the component makes every later callback return
            // early.
            activity.injected = true;
            ZenleVioComponent component = (ZenleVioComponent) activity.generatedComponent();
            ZenleVioActivity dashBoardActivity = (ZenleVioActivity) activity;
            component.injectZenleVio();
        }
    }
}
