package app.wallet.callbacks;

/**
 * Injector for PortfolioFragment, implemented by the generated component (as WalletFragmentInjector).
 */
public interface PortfolioFragmentInjector {
    void injectPortfolioFragment(PortfolioFragment target);
}
