package app.wallet2;

import com.dalveno.ui.wallet.WalletFragment;

/**
 * Injector for WalletFragment, implemented by the generated component.
 */
public interface WalletFragmentInjector {
    /**
     * Injects the given WalletFragment.
     */
    void injectWalletFragment(WalletFragment target);
}
