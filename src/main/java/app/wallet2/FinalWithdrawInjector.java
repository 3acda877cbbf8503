package app.wallet2;

/**
 * Injector for FinalWithdrawFragment, implemented by the generated component.
 */
public interface FinalWithdrawInjector {
    /**
     * Injects the FinalWithdrawFragment.
     */
    void injectFinalWithdrawFragment();
}
