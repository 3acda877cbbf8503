package app.wallet2;

/**
 * Injector for MobileNumberFragment, implemented by the generated component.
 */
public interface MobileNumberInjector {
    /**
     * Injects the MobileNumberFragment.
     */
    void injectMobileNumberFragment();
}
