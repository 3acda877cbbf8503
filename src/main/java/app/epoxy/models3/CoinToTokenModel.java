/*
 * Describes one list row that inflates the coin-to-token layout and writes no data into it, so its
 * only state is an optional listener. A controller takes it through addTo, which also records the
 * model's hash for debug validation; before and after each bind the model checks that this hash
 * has not moved. The listener is set through bind, which must happen before the model is added,
 * and it is called after every bind with the holder and the row position. Equality and hash look
 * only at whether a listener is set, not at which one.
 */
package app.epoxy.models3;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.EpoxyModel;
import com.fantvapp.R;


public final class CoinToTokenModel extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingHolder> {
    /**
     * Null means nothing is called after a bind. Because equals and hashCode test only whether
     * this is null, replacing one listener with another leaves the model equal to before.
     */
    public OnModelBoundListener<CoinToTokenModel, DataBindingHolder> callback;

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, DataBindingHolder holder, int index) {
        // Compares the current hash with the one recorded when the model was added and throws on a
        // mismatch, so setting the listener after adding the model fails here at bind time.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        // super.addTo registers the model with the controller first; addWithDebugValidation then
        // records the hash that both bind checks compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final void handlePostBind(DataBindingHolder previouslyBoundModel, int boundViewPosition) {
        DataBindingHolder dataBindingHolder = previouslyBoundModel;
        // The listener runs before the post-bind check below, so a listener that changes this
        // model makes that check fail.
        if (callback != null) {
            callback.onModelBound(this, dataBindingHolder, boundViewPosition);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", boundViewPosition);
    }

    @Override
    public final void unbind(DataBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public final String toString() {
        // Prints the prefix, empty braces and the base class text; the listener is left out.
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

        // Both null or both set counts as equal; the listener objects themselves are never
        // compared.
        return (callback == null) == (that.callback == null);
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // The listener adds only 1 or 0. With a base hash of 0 and a listener set, the value runs
        // 1, 31, 961, 29791 through the slots below; for larger base values the int arithmetic
        // wraps.
        result = 31 * result + (callback != null ? 1 : 0);
        // three fixed zero slots follow the callback slot
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        return result;
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.item_epoxy_coin_to_token;
    }

    // The layout declares no data variables, so there is nothing to set.
    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
    }

    public final CoinToTokenModel withDefaultId() {

        // Every model given this default gets the same string id, so two of them in one controller
        // build would share it.
        super.id("view_convert_coin_to_token");
        return this;
    }

    /**
     * These id overloads forward to the base class and return this, but typed as EpoxyModel, so a
     * call specific to CoinToTokenModel after them needs a cast.
     */
    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final EpoxyModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public final EpoxyModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence key1,
                        CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public final EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * Stores the after-bind listener; it does not itself bind a view.
     */
    public final CoinToTokenModel bind(OnModelBoundListener<CoinToTokenModel, DataBindingHolder> onClickCallback) {
        // onMutation runs before the field changes.
        onMutation();
        this.callback = onClickCallback;
        return this;
    }

    @Override
    public final EpoxyModel show(boolean show) {
        // show, hide and spanSizeOverride forward to the base class and return this for chaining.
        super.show(show);
        return this;
    }

    @Override
    public final EpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public final EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public final EpoxyModel reset() {
        // The listener is cleared before super.reset restores the base state, so after a reset the
        // model no longer counts as having a listener in equals and hashCode.
        callback = null;
        super.reset();
        return this;
    }

    @Override
    public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState,
                                               DataBindingHolder dataBindingHolder) {
        // Passed straight to the base class; this model adds no visibility handling of its own.
        super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
    }


    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                          int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight,
                visibleWidth, dataBindingHolder);
    }

}
