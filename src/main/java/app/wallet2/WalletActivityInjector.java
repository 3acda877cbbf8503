package app.wallet2;

/**
 * Injector for WalletActivity, implemented by the generated component.
 */
public interface WalletActivityInjector {
    /**
     * Injects the WalletActivity.
     */
    void injectWalletActivity();
}
