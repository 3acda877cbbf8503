/*
 * Single-method listener for an event that carries no data.
 */
package app.buynow;

public interface BuyNowEventListener {
    void onEvent();
}
