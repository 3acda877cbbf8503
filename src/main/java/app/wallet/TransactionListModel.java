/*
 * Presents one wallet transaction and its listener as an Epoxy list row built on
 * WalletTransactionModel. setData and setActionListener fill the item and listener fields held by
 * the base. Both are guarded by onMutation, so they must be called before the model is added.
 * addTo records the model's hash, and the pre- and post-bind hooks check it, so a change made
 * after adding or during binding is reported instead of drawing stale data. equals and hashCode
 * both cover item then listener, which lets Epoxy skip rebinding a row whose transaction and
 * listener compare equal.
 */
package app.wallet;

import android.view.ViewParent;

import app.data.WalletState;
import app.wallet.WalletTransactionModel;

public final class TransactionListModel
    extends WalletTransactionModel
    implements com.airbnb.epoxy.GeneratedModel<WalletTransactionModel.WalletTransactionHolder> {

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, WalletTransactionHolder object, int belowPosition) {
        WalletTransactionHolder currentModel = object;
        // Compares the current hash against the one recorded when the model was added and fails on
        // a mismatch; the position goes into the error report.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the "
                        + "controller and being bound.", belowPosition);
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        // Must follow super.addTo, because the snapshot taken here is what both bind hooks check.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePostBind(WalletTransactionHolder rawCurrentModel, int position) {
        WalletTransactionHolder currentModel = rawCurrentModel;
        // Catches a bind that mutates item or listener.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TransactionListModel)) {
            return false;
        }
        // Base equality is checked first, then each field in the same order hashCode uses.
        if (!super.equals(o)) {
            return false;
        }
        TransactionListModel that = (TransactionListModel) o;
        // Null-safe: both null counts as equal; otherwise the transaction's own equals decides.
        if (item != null ? !item.equals(that.item) : that.item != null) {
            return false;
        }
        if (listener != null ? !listener.equals(that.listener) : that.listener != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example with base hash h, item hash 5 and a null listener: the result is h*31^6 + 5*31 +
        // 0 = h*31^6 + 155, computed with int wraparound. Keeping the field order the same as
        // equals keeps equal models hashing alike.
        int result_i = super.hashCode();
        // four fixed zero terms precede the model's own fields
        result_i = 31 * result_i;
        result_i = 31 * result_i;
        result_i = 31 * result_i;
        result_i = 31 * result_i;
        result_i = 31 * result_i + (item != null ? item.hashCode() : 0);
        result_i = 31 * result_i + (listener != null ? listener.hashCode() : 0);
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
    public WalletTransactionHolder createNewHolder(
            ViewParent parent) {
        // Fresh holder for each new view; the parent is not read.
        return new WalletTransactionHolder();
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int viewVisibleSizeDip, int viewVisibleSizePixels,
                                    WalletTransactionHolder object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, viewVisibleSizeDip,
                viewVisibleSizePixels, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, WalletTransactionHolder object) {
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void unbind(WalletTransactionHolder object) {
        super.unbind(object);
    }

    public TransactionListModel setActionListener(
            WalletTransactionModel.TransactionListener actionListener) {
        // Checked before the write, so an added model fails before its listener is replaced.
        onMutation();
        this.listener = actionListener;
        return this;
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel reset() {
        // Clears the transaction and listener, then lets the base reset its own state.
        item = null;
        listener = null;
        super.reset();
        return this;
    }

    public TransactionListModel setData(WalletState.Transaction data) {
        onMutation();
        // The argument lands in the base's item field; null is stored as given.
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

    public TransactionListModel withStringId(String s) {
        // Epoxy hashes the string into the model id; equal strings give the same id, so each row
        // needs its own string.
        super.id(s);
        return this;
    }

    @Override
    public String toString() {
        // Labels item as data and listener as actionListener, matching the setter names rather
        // than the field names.
        return "TransactionListModel_{"
                + "data=" + item
                + ", actionListener=" + listener
                + "}"
                + super.toString();
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel id(Number[] ids) {
        // Delegates to Epoxy's multi-number id, which folds the numbers into one id.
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

    /** The layout named by the base's @EpoxyModelClass. */
    @Override
    protected int getDefaultLayout() {
        return com.fantvapp.R.layout.item_wallet_transaction;
    }
}
