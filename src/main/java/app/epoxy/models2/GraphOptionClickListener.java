/*
 * Routes a click to the TradingViewItem listener. The int fixed at construction picks the
 * callback, so one class can serve two different buttons on the same owner.
 */
package app.epoxy.models2;

import android.view.View;

import com.dalveno.network.model.tradingview.GraphType;

public final class GraphOptionClickListener implements View.OnClickListener {
    // 0 selects the one-day graph; any other value opens the graph link
    public final int variant;
    public final TradingViewItem owner;

    public GraphOptionClickListener(TradingViewItem tradingViewItem, int variant) {
        this.variant = variant;
        this.owner = tradingViewItem;
    }

    @Override
    public final void onClick(View view) {
        // The listener is fetched from owner on every click rather than stored, so a listener set
        // or replaced after construction is the one called. When it is null the click does
        // nothing.
        switch (this.variant) {
            case 0: {
                TradingViewItem tradingViewItem = this.owner;
                TradingViewItem.Listener listener = tradingViewItem.getListener();
                if (listener != null) {
                    listener.onGraphTypeSelected(GraphType.ONE_DAY);
                    return;
                }
                return;
            }
            default: {
                TradingViewItem tradingViewItem = this.owner;
                TradingViewItem.Listener listener = tradingViewItem.getListener();
                if (listener != null) {
                    listener.onUrlClicked("graph");
                    return;
                }
                return;
            }
        }
    }
}
