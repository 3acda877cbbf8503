/*
 * Selects a tab by position in the TabLayout of a fragment's view binding; mode chooses which
 * fragment type target is cast to. Mode 0 means MusicCardFragment and mode 3 means
 * TradeMarketFragment; any other mode makes run do nothing.
 */
package app.fragments;

import com.dalveno.databinding.FragmentMusicCardBinding;
import com.dalveno.databinding.FragmentTradeMarketBinding;
import com.dalveno.ui.nfts.MusicCardFragment;
import com.dalveno.ui.nfts.TradeMarketFragment;
import com.google.android.material.tabs.TabLayout;

import app.inject.BaseBindingFragment;

public final class TabSelectTask implements Runnable {
    public final int mode;
    /**
     * A target of the wrong type for the mode throws ClassCastException inside run.
     */
    public final Object target;
    public final int position;

    /**
     * Arguments arrive as target, position, mode, so new TabSelectTask(fragment, 2, 3) selects the
     * third tab of a TradeMarketFragment.
     */
    public TabSelectTask(Object target, int position, int mode) {
        this.mode = mode;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                {
                    // Selects the tab at the given position once the binding is available
                    BaseBindingFragment<?> fragment = (MusicCardFragment) target;
                    // getBinding is typed loosely in the base class, hence the cast; a null
                    // binding, tab layout or tab simply ends the task.
                    FragmentMusicCardBinding binding = (FragmentMusicCardBinding) fragment.getBinding();
                    if (binding != null) {
                        TabLayout tabLayout = binding.tabLayout;
                        if (tabLayout != null) {
                            // getTabAt returns null for an index outside 0 to tab count minus 1,
                            // so a position of 5 on a three-tab layout is ignored.
                            TabLayout.Tab tab = tabLayout.getTabAt(position);
                            if (tab != null) {
                                tab.select();
                            }
                        }
                    }
                    return;
                }
            // Mode 3 requires target to be a TradeMarketFragment.
            case 3:
                {
                    FragmentTradeMarketBinding binding = ((TradeMarketFragment) target).getBinding();
                    if (binding != null) {
                        TabLayout tabLayout = binding.tabLayout;
                        if (tabLayout != null) {
                            TabLayout.Tab tab = tabLayout.getTabAt(position);
                            if (tab != null) {
                                tab.select();
                            }
                        }
                    }
                    return;
                }
        }
    }
}
