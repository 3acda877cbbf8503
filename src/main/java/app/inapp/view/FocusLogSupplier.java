package app.inapp.view;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * The message logged when a view of the in-app campaign gains or loses focus: the view and its new
 * focus state.
 */
public final class FocusLogSupplier implements Function0 {
    public final MarketPlaceEvent owner;
    public final View view;
    public final boolean hasFocus;

    public FocusLogSupplier(final MarketPlaceEvent owner, final View view, final boolean hasFocus) {
        this.owner = owner;
        this.view = view;
        this.hasFocus = hasFocus;
    }

    @Override
    public final Object invoke() {
        return this.owner.tag + " onFocusChange() : view: " + this.view + ", hasFocus: " + this.hasFocus;
    }
}
