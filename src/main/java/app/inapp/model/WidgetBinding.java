/*
 * Immutable pairing of an integer view id with a BuyNowState view.
 */
package app.inapp.model;

import state.BuyNowState;

public final class WidgetBinding {
    public final int viewId;
    public final BuyNowState view;

    public WidgetBinding(int viewId, BuyNowState view) {
        this.viewId = viewId;
        this.view = view;
    }
}
