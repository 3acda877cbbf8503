/*
 * Wraps CoinTypeSelector as an Epoxy model for an order-history row, holding a
 * ProfileOrderHistoryItem in the field onClick plus an ActionListener. Callers chain setData,
 * setActionListener and setId, then add the model to a controller. Each setter passes through
 * onMutation before writing its field. Epoxy's bind hooks later compare hashCode with the value
 * recorded at add time. The overrides of hide, id, layout, show and spanSizeOverride only forward
 * to the base and return this, so calls can be chained.
 */
package app.model;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import profile.orderhistory.ProfileOrderHistoryItem;

public final class OrderHistoryListModel extends CoinTypeSelector implements GeneratedModel<CoinTypeSelector.OrderHistoryHolder> {

    @Override
    public final void addTo(EpoxyController controller) {
        // Adds through the base first, then registers with Epoxy's debug validation, which the
        // pre- and post-bind checks below depend on.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, CoinTypeSelector.OrderHistoryHolder holder, int index) {
        // Throws through Epoxy if hashCode now differs from the value taken when the model was
        // added. Any field left out of hashCode can therefore change after adding without being
        // caught.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
    }

    @Override
    public final void handlePostBind(CoinTypeSelector.OrderHistoryHolder holder, int i) {
        // Runs the same check after binding, which catches a field written during the bind call
        // itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final EpoxyModel id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence key, CharSequence[] keyFormat) {
        super.id(key, keyFormat);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public final EpoxyModel id(Number[] numArr) {
        super.id(numArr);
        return this;
    }

    @Override
    public final CoinTypeSelector.OrderHistoryHolder createNewHolder(ViewParent parent) {
        // Returns a fresh holder on every call; the parent view is not read.
        return new CoinTypeSelector.OrderHistoryHolder();
    }

    @Override
    public final EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleTop, int visibleBottom, CoinTypeSelector.OrderHistoryHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, holder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, CoinTypeSelector.OrderHistoryHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public final void unbind(CoinTypeSelector.OrderHistoryHolder holder) {
        super.unbind(holder);
    }

    @Override
    public final EpoxyModel reset() {
        // Clears both fields declared for this model before the base reset, so the reset model
        // carries no item or listener.
        onClick = null;
        actionListener = null;
        super.reset();
        return this;
    }

    @Override
    public final EpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public final EpoxyModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public final String toString() {
        // Prints onClick under the label data=, then actionListener, then the base model's own
        // text.
        return android.support.v4.media.ToStringBuilders.startingWith("ProfileOrderHistoryListModel_{data=").append(onClick)
                .append(", actionListener=").append(actionListener).append("}").append(super.toString()).toString();
    }

    @Override
    public final int hashCode() {
        // Starts from the value HashCodes.fold returns for the base hash, then adds each field and
        // multiplies by 31. Example: with start r, onClick null and an actionListener hashing to
        // 5, the result is (r + 0) * 31 + 5.
        int result = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        ProfileOrderHistoryItem onClick = this.onClick;
        result = (result + (onClick != null ? onClick.hashCode() : 0)) * 31;
        CoinTypeSelector.ActionListener actionListener = this.actionListener;
        return result + (actionListener != null ? actionListener.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof OrderHistoryListModel)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        OrderHistoryListModel model = (OrderHistoryListModel) object;
        ProfileOrderHistoryItem onClick = this.onClick;
        if (onClick != null ? !onClick.equals(model.onClick) : model.onClick != null) {
            return false;
        }
        CoinTypeSelector.ActionListener actionListener = this.actionListener;
        // The listener is compared with its own equals rather than by presence alone. Whether two
        // listener objects match therefore depends on ActionListener's equality.
        if (actionListener != null ? !actionListener.equals(model.actionListener) : model.actionListener != null) {
            return false;
        }
        return true;
    }

    public final OrderHistoryListModel setActionListener(CoinTypeSelector.ActionListener actionListener) {
        // onMutation runs before the write, so Epoxy can reject a change to a model it already
        // holds before any field is altered.
        onMutation();
        this.actionListener = actionListener;
        return this;
    }

    public final OrderHistoryListModel setData(ProfileOrderHistoryItem data) {
        onMutation();
        // The item is stored in the field named onClick, which equals, hashCode and toString read
        // back under that name.
        this.onClick = data;
        return this;
    }

    public final OrderHistoryListModel setId(String id) {
        // Uses the base CharSequence id, so two models built with the same string count as the
        // same item when Epoxy diffs them.
        super.id(id);
        return this;
    }

}
