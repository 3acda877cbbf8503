package app.buynow;

/**
 * The activity component's entry point that BuyNowBaseActivity calls once its context is ready.
 * BuyNowActivity has no injected fields, so the call takes no instance.
 */
public interface BuyNowActivityInjector {
    void injectBuyNowActivity();
}
