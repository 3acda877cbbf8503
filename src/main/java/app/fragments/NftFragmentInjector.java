/*
 * Contract that the generated component is cast to in order to inject TradeMarketFragment
 * instances.
 */
package app.fragments;

import com.dalveno.ui.nfts.TradeMarketFragment;

public interface NftFragmentInjector {
    public void injectNftFragment(TradeMarketFragment fragment);
}
