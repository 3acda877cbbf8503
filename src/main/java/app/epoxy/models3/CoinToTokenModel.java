package app.epoxy.models3;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.i0_2;
import com.airbnb.epoxy.l_2;
import com.airbnb.epoxy.r_2;
import com.airbnb.epoxy.u_2;
import com.airbnb.epoxy.v0_2;
import com.airbnb.epoxy.w_2;
import com.fantvapp.R;

import app.callbacks3.CallbackAdapter;

/**
 * Row that binds no data variables. Its only state is an optional callback, which is invoked on
 * bind.
 */
public final class CoinToTokenModel extends l_2
        implements i0_2<l_2.a_2> {
    public v0_2<CoinToTokenModel, l_2.a_2> callback;

    @Override
    public final void a(Object holder, int index) {
        l_2.a_2 dataBindingHolder = (l_2.a_2) holder;
        g(index,
                "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void addTo(r_2 controller) {
        super.addTo(controller);
        c(controller);
    }

    @Override
    public final void b(int i, Object previouslyBoundModel) {
        l_2.a_2 dataBindingHolder = (l_2.a_2) previouslyBoundModel;
        // Runs before g and receives the position, this model and the holder. A null callback is
        // skipped.
        if (callback != null) {
            callback.i(i, this, dataBindingHolder);
        }
        g(i, "The model was changed during the bind call.");
    }

    @Override
    public final void unbind(u_2 holder) {
        super.s((a_2) holder);
    }

    @Override
    public final void unbind(Object holder) {
        super.s((a_2) holder);
    }

    @Override
    public final int d() {
        return R.layout.item_epoxy_coin_to_token;
    }

    /**
     * Nothing to set, because this model feeds no variables to its layout.
     */
    @Override
    public final void q(ViewDataBinding binding) {
    }

    @Override
    public final void r(ViewDataBinding binding, w_2 previousModel) {
        // There are no attributes to compare, so both branches leave the binding unchanged.
        if (!(previousModel instanceof CoinToTokenModel)) {
            return;
        }
        CoinToTokenModel that = (CoinToTokenModel) previousModel;

    }

    @Override
    public final String toString() {
        return "CoinToTokenBindingModel_{"

                + "}"
                + super.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CoinToTokenModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        CoinToTokenModel that = (CoinToTokenModel) o;

        // Callbacks count only by presence. Two models with different non-null callbacks are
        // equal, which matches hashCode.
        return (callback == null) == (that.callback == null);
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // Example: with base hash h and a callback set, the result is (31*h + 1) * 31^3 = 923521*h
        // + 29791. Without a callback it is 923521*h.
        result = 31 * result + (callback != null ? 1 : 0);
        // three fixed zero slots follow the callback slot
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        return result;
    }

    public final CoinToTokenModel withDefaultId() {

        // The key is fixed, so every model built this way gets the same id. Two such models in one
        // controller share it.
        super.id("view_convert_coin_to_token");
        return this;
    }

    @Override
    public final w_2 id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final w_2 id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public final w_2 id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public final w_2 id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public final w_2 id(CharSequence key1,
                        CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public final w_2 id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public final w_2 layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    public final CoinToTokenModel setCallback(CallbackAdapter onClickCallback) {
        // f runs before the field changes. The CallbackAdapter is stored in the v0_2 callback
        // field.
        f();
        this.callback = onClickCallback;
        return this;
    }

    @Override
    public final w_2 show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public final w_2 show() {
        super.show();
        return this;
    }

    @Override
    public final w_2 hide() {
        super.hide();
        return this;
    }

    @Override
    public final w_2 reset() {
        // Dropping the callback also makes equals and hashCode treat the model as having none.
        callback = null;
        super.reset();
        return this;
    }

    @Override
    public final w_2 spanSizeOverride(w_2.c_2 spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState,
                                               u_2 dataBindingHolder) {
        super.onVisibilityStateChanged(visibilityState, (a_2) dataBindingHolder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState,
                                               Object dataBindingHolder) {
        super.onVisibilityStateChanged(visibilityState, (a_2) dataBindingHolder);
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                          int visibleHeight, int visibleWidth, u_2 dataBindingHolder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight,
                visibleWidth, (a_2) dataBindingHolder);
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                          int visibleHeight, int visibleWidth, Object dataBindingHolder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight,
                visibleWidth, (a_2) dataBindingHolder);
    }
}
