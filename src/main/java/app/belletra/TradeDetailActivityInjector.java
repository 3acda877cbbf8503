/*
 * Declares the member-injection call that TradeDetailContextListener makes through the activity's
 * generated component.
 */
package app.belletra;

import com.dalveno.ui.nfts.songpage.TradeDetailActivity;

public interface TradeDetailActivityInjector {
    void injectTradeDetailActivity(TradeDetailActivity activity);
}
