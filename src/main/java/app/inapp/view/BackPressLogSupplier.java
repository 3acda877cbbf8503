package app.inapp.view;

import kotlin.jvm.functions.Function0;

/**
 * The message logged when the back key is pressed on the in-app view.
 */
public final class BackPressLogSupplier implements Function0 {
    public final MarketPlaceEvent owner;

    public BackPressLogSupplier(final MarketPlaceEvent owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner.tag + " onKey() : on back button pressed";
    }
}
