/*
 * Shows one key-value pair from a transaction's details as an Epoxy list row built on
 * TransactionDetailModel. setKeyValue stores the pair in the base's item field under the
 * onMutation guard. withNumberIds lets a caller derive the row id from several numbers. addTo
 * records the hash that handlePreBind and handlePostBind later compare against, so a pair changed
 * after the model is added is reported at bind time. equals and hashCode cover only the item
 * beyond the base state, so two rows with equal pairs are treated as the same content.
 */
package app.wallet;

import android.view.ViewParent;

import com.dalveno.network.model.wallet.KeyValue;

public final class TransactionListSubItemModel
        extends TransactionDetailModel
        implements com.airbnb.epoxy.GeneratedModel<TransactionDetailModel.TransactionDetailHolder> {

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, TransactionDetailModel.TransactionDetailHolder object, int belowPosition) {
        TransactionDetailHolder currentModel = object;
        // Fails when the current hash differs from the snapshot taken in addTo.
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the "
                        + "controller and being bound.", belowPosition);
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        // The snapshot is taken after the base adds the model, so later setter calls break the
        // match.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePostBind(TransactionDetailModel.TransactionDetailHolder rawCurrentModel, int position) {
        TransactionDetailHolder currentModel = rawCurrentModel;
        // Same check once binding has finished.
        validateStateHasNotChangedSinceAdded(
                "The model was changed during the bind call.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TransactionListSubItemModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TransactionListSubItemModel that = (TransactionListSubItemModel) o;
        // Null-safe: two null pairs match; otherwise the pair's own equals decides.
        if (item != null ? !item.equals(that.item) : that.item != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example with base hash 1 and item hash 3: the zero terms give 923521, then 923521*31 + 3
        // = 28629154. A null item gives 28629151.
        int result_i = super.hashCode();
        // four fixed zero terms precede the model's own fields
        result_i = 31 * result_i;
        result_i = 31 * result_i;
        result_i = 31 * result_i;
        result_i = 31 * result_i;
        result_i = 31 * result_i + (item != null ? item.hashCode() : 0);
        return result_i;
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TransactionDetailModel.TransactionDetailHolder createNewHolder(
            ViewParent parent) {
        // New holder per view; the parent is not read.
        return new TransactionDetailHolder();
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int viewVisibleSizeDip, int viewVisibleSizePixels,
                                    TransactionDetailHolder object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, viewVisibleSizeDip,
                viewVisibleSizePixels, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, TransactionDetailHolder object) {
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void unbind(TransactionDetailHolder object) {
        super.unbind(object);
    }

    public TransactionListSubItemModel withNumberIds(Number... keyValueId) {
        // Passes the varargs array to Epoxy's id(Number...), which combines the numbers into one
        // id, so the same numbers give the same id.
        super.id(keyValueId);
        return this;
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel reset() {
        // Clears the pair before the base resets, then returns this for chaining.
        item = null;
        super.reset();
        return this;
    }

    public TransactionListSubItemModel setKeyValue(KeyValue data) {
        // Checked before the write, so an added model fails with the old pair still in place.
        onMutation();
        this.item = data;
        return this;
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel spanSizeOverride(
            com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public String toString() {
        // Prints item under the key keyValue, matching the setter name.
        return "TransactionListSubItemModel_{"
                + "keyValue=" + item
                + "}"
                + super.toString();
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel id(Number[] ids) {
        super.id(ids);
        return this;
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel id(CharSequence key1,
                                          CharSequence[] idStrings) {
        super.id(key1, idStrings);
        return this;
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel id(CharSequence key1,
                                          long id1) {
        super.id(key1, id1);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Default layout for the row when none is set through layout(int).
        return com.fantvapp.R.layout.item_wallet_transaction_detail_sub_item;
    }
}
