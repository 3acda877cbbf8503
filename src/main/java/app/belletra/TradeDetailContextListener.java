/*
 * Injects a TradeDetailActivity when its context becomes available, using the activity's own
 * lazily built component.
 */
package app.belletra;

import android.content.Context;

import com.dalveno.ui.nfts.songpage.TradeDetailActivity;

public final class TradeDetailContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    /**
     * Typed as the base class so it can read and write the injected flag.
     */
    public final BaseTradeDetailActivity activity;

    public TradeDetailContextListener(TradeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag lives on the activity, not on the listener, so repeat callbacks do nothing.
        if (!activity.injected) {
            activity.injected = true;
            ((TradeDetailActivityInjector) activity.generatedComponent()).injectTradeDetailActivity((TradeDetailActivity) activity);
        }
    }
}
