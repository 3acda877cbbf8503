package app.inapp;

/**
 * Injection entry point that the trade sheet's generated component is cast to.
 */
public interface TradeInappBottomSheetInjector {
    void injectTradeInappBottomSheet();
}
