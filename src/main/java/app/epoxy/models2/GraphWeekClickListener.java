/*
 * Routes a click to the TradingViewItem listener. The variant chosen at construction decides
 * between picking the one-week graph and asking for a retry.
 */
package app.epoxy.models2;

import android.view.View;

import com.dalveno.network.model.tradingview.GraphType;

public final class GraphWeekClickListener implements View.OnClickListener {
    // 0 selects the one-week graph; any other value triggers a retry
    public final int variant;
    public final TradingViewItem owner;

    public GraphWeekClickListener(TradingViewItem tradingViewItem, int variant) {
        this.variant = variant;
        this.owner = tradingViewItem;
    }

    @Override
    public final void onClick(View view) {
        // Each case reads the listener at click time, and a null listener makes the click a silent
        // no-op. Any variant other than 0, such as 1 or -1, falls to the retry branch.
        switch (this.variant) {
            case 0: {
                TradingViewItem tradingViewItem = this.owner;
                TradingViewItem.Listener listener = tradingViewItem.getListener();
                if (listener != null) {
                    listener.onGraphTypeSelected(GraphType.ONE_WEEK);
                    return;
                }
                return;
            }
            default: {
                TradingViewItem tradingViewItem = this.owner;
                TradingViewItem.Listener listener = tradingViewItem.getListener();
                if (listener != null) {
                    listener.onRetry();
                    return;
                }
                return;
            }
        }
    }
}
