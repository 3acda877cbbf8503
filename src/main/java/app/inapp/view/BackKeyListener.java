/*
 * Handles key events on an in-app view owned by a MarketPlaceEvent. Every key event is logged, and
 * a back-key press runs an action through ActionHandler on the owner's root layout and payload.
 */
package app.inapp.view;

import actiondata.ActionData;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import controller.ActionHandler;

import logging.Logger;

public final class BackKeyListener implements View.OnKeyListener {
    public final MarketPlaceEvent owner;
    
    public BackKeyListener(final MarketPlaceEvent owner) {
        this.owner = owner;
    }
    
    @Override
    public final boolean onKey(final View view, final int keyCode, final KeyEvent keyEvent) {
        final MarketPlaceEvent owner = this.owner;
        try {
            final Logger logger = owner.sdkInstance.logger;
            // Logged before any filtering, so key-up events and non-back keys are recorded too.
            Logger.log(logger, 0, new KeyLogSupplier(owner, keyCode, keyEvent), 3);
            // Back key pressed down.
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                final Logger logger2 = owner.sdkInstance.logger;
                Logger.log(logger2, 0, new BackPressLogSupplier(owner), 3);
                final RelativeLayout layout = owner.rootLayout;
                // Without a root layout there is nothing to act on, but the event is still
                // consumed so the back press goes no further.
                if (layout == null) {
                    return true;
                }
                // The cast throws if the owner's context is not an Activity; the catch below logs
                // it and the method returns false.
                new ActionHandler((Activity) owner.context, owner.sdkInstance)
                        .handleAction(layout, owner.payload, new ActionData(1));
                return true;
            }
        }
        catch (Exception ex) {
            owner.sdkInstance.logger.log(1, ex, new KeyErrorLogSupplier(owner));
        }
        // Reached for other keys, for key-up events and after an exception, and leaves the event
        // unconsumed.
        return false;
    }
}
