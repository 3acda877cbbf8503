package app.wallet2;

/**
 * Injector for OtpVerificationFragment, implemented by the generated component.
 */
public interface OtpVerificationInjector {
    /**
     * Injects the OtpVerificationFragment.
     */
    void injectOtpVerificationFragment();
}
