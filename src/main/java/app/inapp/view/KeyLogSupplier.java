package app.inapp.view;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;

/**
 * The message logged for every key event that reaches the in-app view: the key code and the event.
 */
public final class KeyLogSupplier implements Function0 {
    public final MarketPlaceEvent owner;
    public final int keyCode;
    public final KeyEvent keyEvent;

    public KeyLogSupplier(final MarketPlaceEvent owner, final int keyCode, final KeyEvent keyEvent) {
        this.owner = owner;
        this.keyCode = keyCode;
        this.keyEvent = keyEvent;
    }

    @Override
    public final Object invoke() {
        return this.owner.tag + " onKey() : keyCode: " + this.keyCode + ", event: " + this.keyEvent;
    }
}
