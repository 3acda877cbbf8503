package app.inapp.view;

import kotlin.jvm.functions.Function0;

/**
 * The message logged, with the exception, when handling a key event on the in-app view fails.
 */
public final class KeyErrorLogSupplier implements Function0 {
    public final MarketPlaceEvent owner;

    public KeyErrorLogSupplier(final MarketPlaceEvent owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner.tag + " onKey() : ";
    }
}
