/*
 * Contract that the generated component is cast to in order to inject TradeOverviewFragment
 * instances.
 */
package app.fragments;

import com.dalveno.ui.nfts.TradeOverviewFragment;

public interface NftListInjector {
    public void injectNftListFragment(TradeOverviewFragment fragment);
}
