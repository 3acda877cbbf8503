/*
 * Epoxy model for one selectable bank account row. It holds the account data, a selected flag and
 * a selection callback; equals and hashCode turn those fields into the state that Epoxy diffs. The
 * fluent overrides only forward to EpoxyModel. A controller sets the id and fields, then addTo
 * adds the model and records its hash, and the pre- and post-bind checks later compare the current
 * hash with that record, so a setter call after addTo shows up as a change.
 */
package app.wallet;

import android.support.v4.media.HashCodes;
import android.support.v4.media.ToStringBuilders;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.dalveno.network.model.wallet.bankaccountlist.Data;

public final class BankListModel extends BankAccountSelectionModel
        implements GeneratedModel<BankAccountSelectionModel.BankAccountSelectionHolder> {
    /**
     * Casts the holder, which throws ClassCastException for any other holder type, then passes the
     * position to validateStateHasNotChangedSinceAdded. The message names the stage between adding to the controller and binding.
     */
    @Override
    public final void
    handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, BankAccountSelectionModel.BankAccountSelectionHolder obj, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after super.addTo, once the model is in the controller. The hash snapshot taken
        // here is what the bind checks compare against, so every setter must be called before
        // addTo.
        addWithDebugValidation(controller);
    }

    /**
     * Same cast and call as handlePreBind, but the message names the bind call itself.
     */
    @Override
    public final void
    handlePostBind(BankAccountSelectionModel.BankAccountSelectionHolder obj, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BankListModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        BankListModel bankListModel = (BankListModel) obj;
        bankListModel.getClass();
        Data data = this.accountData;
        // Data is compared with equals, and two nulls count as equal, so a rebuilt Data that is
        // equal to the old one is not a change.
        if (data == null ? bankListModel.accountData != null : !data.equals(bankListModel.accountData)) {
            return false;
        }
        if (selected != bankListModel.selected) {
            return false;
        }
        // The callback counts only by presence. Replacing one non-null callback with another
        // leaves equals true, so that swap alone is no change for Epoxy's diff.
        if ((onAccountSelected == null) != (bankListModel.onAccountSelected == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = super.hashCode();
        int hashCode2 = HashCodes.fold(hashCode, 31, 0, 31, 0, 31, 0, 31, 0, 31)
                + (this.accountData != null ? this.accountData.hashCode() : 0);
        int i = 0;
        // Example: take F as the fold result, with data null, selected true and no callback.
        // hashCode2 is F, hashCode3 = (31F + 1) * 31 = 961F + 31, and the method returns that plus
        // 0. Int overflow simply wraps.
        int hashCode3 = ((hashCode2 * 31)
                + (this.selected ? 1 : 0)) * 31;
        if (this.onAccountSelected != null) {
            i = 1;
        }
        return hashCode3 + i;
    }

    /**
     * Like the other fluent overrides here, this only forwards to EpoxyModel. Its return type is
     * EpoxyModel, so chaining a BankListModel setter after it needs a cast.
     */
    @Override
    public final EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public final EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public final BankAccountSelectionModel.BankAccountSelectionHolder createNewHolder(ViewParent viewParent) {
        // The ViewParent is not used; each call returns a new, empty holder for Epoxy to bind.
        return new BankAccountSelectionHolder();
    }

    @Override
    public final EpoxyModel layout(int i) {
        super.layout(i);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float f, float f2, int i, int i2,
                                          BankAccountSelectionModel.BankAccountSelectionHolder holder) {
        super.onVisibilityChanged(f, f2, i, i2,
                holder);
    }

    @Override
    public final void onVisibilityStateChanged(int i, BankAccountSelectionModel.BankAccountSelectionHolder holder) {
        super.onVisibilityStateChanged(i, holder);
    }

    @Override
    public final void unbind(BankAccountSelectionModel.BankAccountSelectionHolder holder) {
        super.unbind(holder);
    }

    /**
     * Every setter calls onMutation() before writing its field and returns this for chaining. New setters
     * should keep that order.
     */
    public final BankListModel setData(Data data) {
        onMutation();
        this.accountData = data;
        return this;
    }

    @Override
    public final EpoxyModel reset() {
        // Fields go back to their defaults before the base reset, so a reused model starts with no
        // data, unselected and with no callback.
        this.accountData = null;
        this.selected = false;
        this.onAccountSelected = null;
        super.reset();
        return this;
    }

    public final BankListModel setId(String str) {
        // The cast selects the CharSequence overload of id, which Epoxy hashes to the model's long
        // id, so equal strings give equal ids.
        super.id((CharSequence) str);
        return this;
    }

    @Override
    public final EpoxyModel show() {
        super.show();
        return this;
    }


    @Override
    public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    public final BankListModel setActionListener(
            kotlin.jvm.functions.Function1<? super Data, kotlin.Unit> localVideoUriCallback) {
        // The callback receives the Data of the chosen account. hashCode adds only 1 or 0 for it,
        // so replacing it changes the hash only when it goes to or from null.
        onMutation();
        this.onAccountSelected = localVideoUriCallback;
        return this;
    }

    @Override
    public final String toString() {
        // Prints data and the selected flag, labelled selectedBackAccount, then the base toString
        // directly after the closing brace; the callback is left out.
        return ToStringBuilders.startingWith("BankListModel_{" +
                "data=")
                .append(this.accountData)
                .append(", selectedBackAccount=")
                .append(this.selected)
                .append("}")
                .append(super.toString())
                .toString();
    }

    public final BankListModel setSelectedBankAccount(boolean z) {
        onMutation();
        this.selected = z;
        return this;
    }

    @Override
    public final EpoxyModel id(Number[] numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public final EpoxyModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public final EpoxyModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence,
                               CharSequence[] charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence,
            long j) {
        super.id(charSequence, j);
        return this;
    }
}
