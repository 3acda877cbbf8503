/*
 * Runs field injection for a buy-now activity when its context first becomes available, reading
 * and setting the activity's injected flag so later context callbacks do not inject again.
 */
package app.buynow;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dalveno.ui.buynowdialog.view.BuyNowActivity;

public final class ActivityContextListener implements OnContextAvailableListener {
    public final BuyNowBaseActivity<?> activity;

    public ActivityContextListener(BuyNowActivity buyNowActivity) {
        this.activity = buyNowActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        BuyNowBaseActivity<?> buyNowBaseActivity = this.activity;
        // The flag is set before injecting, so any later callback skips the component lookup.
        if (!buyNowBaseActivity.injected) {
            buyNowBaseActivity.injected = true;
            ((BuyNowActivityInjector) buyNowBaseActivity.generatedComponent()).injectBuyNowActivity();
        }
    }
}
