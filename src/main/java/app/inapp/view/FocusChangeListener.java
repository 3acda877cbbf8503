/*
 * Logs each focus change on a view owned by a MarketPlaceEvent, passing the view and the new focus
 * flag to the log message; it changes no state and consumes nothing.
 */
package app.inapp.view;

import android.view.View;

import logging.Logger;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final MarketPlaceEvent owner;
    
    public FocusChangeListener(final MarketPlaceEvent owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onFocusChange(final View view, final boolean hasFocus) {
        final MarketPlaceEvent owner = this.owner;
        final Logger logger = owner.sdkInstance.logger;
        Logger.log(logger, 0, new FocusLogSupplier(owner, view, hasFocus), 3);
    }
}
