/*
 * Single-method callback for a dismissal, with no arguments and no result.
 */
package app.buynow;

public interface BuyNowCallback {
    void onDismissed();
}
