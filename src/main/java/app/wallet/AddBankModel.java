/*
 * Epoxy model for an add-bank-account row built on AddBankAccountModel, holding bank account data
 * and a click callback. setActionListener calls onMutation before storing the callback, and
 * setAddBankId gives every instance the same fixed id. Once the controller adds the model through
 * addTo, the pre-bind and post-bind hooks verify that its state was not altered after adding.
 * Equality and hashing compare the bank account data by value and the callback only by whether it
 * is set. The remaining overrides forward to the superclass and return this.
 */
package app.wallet;

import android.support.v4.media.HashCodes;
import android.view.ViewParent;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.dalveno.network.model.wallet.bankaccountlist.Data;

public final class AddBankModel extends AddBankAccountModel
    implements GeneratedModel<AddBankAccountModel.AddBankAccountHolder> {
    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, AddBankAccountHolder holder, int position) {
        // Compares against the state recorded when the model was added to the controller and
        // reports this message if it differs.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * The superclass adds the model first, and addWithDebugValidation then runs with the same collector.
     */
    @Override
    public void addTo(EpoxyController modelCollector) {
        super.addTo(modelCollector);
        addWithDebugValidation(modelCollector);
    }

    @Override
    public void handlePostBind(AddBankAccountHolder holder, int position) {
        // Same check after binding, to catch changes made by the bind itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AddBankModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        AddBankModel that = (AddBankModel) o;
        // Data is compared with its own equals, so a null account matches only another null
        // account.
        Data data = this.bankAccount;
        if (data != null ? !data.equals(that.bankAccount) : that.bankAccount != null) {
            return false;
        }
        // Any two non-null callbacks compare equal, because only presence matters.
        return (onAddClicked == null) == (that.onAddClicked == null);
    }

    @Override
    public int hashCode() {
        int result = HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        Data data = this.bankAccount;
        // For fold result r, a null account and a set callback give r * 31 + 1; int overflow
        // wraps.
        return (result + (data != null ? data.hashCode() : 0)) * 31 + (onAddClicked != null ? 1 : 0);
    }

    @Override
    public EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AddBankAccountHolder createNewHolder(ViewParent parent) {
        return new AddBankAccountHolder();
    }

    @Override
    public EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, AddBankAccountHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, AddBankAccountHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void unbind(AddBankAccountHolder holder) {
        super.unbind(holder);
    }

    public AddBankModel setAddBankId() {
        // Every instance receives this same key, so two of these models in one controller would
        // share an id.
        super.id("add_bank_account");
        return this;
    }

    /**
     * onMutation runs before the listener is stored.
     */
    public AddBankModel setActionListener(kotlin.jvm.functions.Function0<kotlin.Unit> listener) {
        onMutation();
        this.onAddClicked = listener;
        return this;
    }

    @Override
    public EpoxyModel reset() {
        // Subclass fields are cleared before super.reset, which leaves the model empty.
        bankAccount = null;
        onAddClicked = null;
        super.reset();
        return this;
    }

    @Override
    public EpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public String toString() {
        // Only the bank account appears in the output; the callback is left out.
        return "AddBankModel_{"
                + "data=" + bankAccount
                + "}"
                + super.toString();
    }

    @Override
    public EpoxyModel id(Number[] ids) {
        super.id(ids);
        return this;
    }

    @Override
    public EpoxyModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public EpoxyModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public EpoxyModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EpoxyModel id(CharSequence key, CharSequence[] otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public EpoxyModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
