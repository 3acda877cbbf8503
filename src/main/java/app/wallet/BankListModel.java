package app.wallet;

import android.support.v4.media.d_2;
import android.support.v4.media.e_2;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.dalveno.network.model.wallet.bankaccountlist.Data;

/**
 * Epoxy model for one selectable bank account row. Epoxy treats equal models as unchanged, so
 * equals and hashCode must cover the same fields in the same way.
 */
public final class BankListModel extends BankAccountSelectionModel
        implements GeneratedModel<BankAccountSelectionModel.BankAccountSelectionHolder> {
    /**
     * Casts the holder, which throws ClassCastException for any other holder type, then passes the
     * position to g. The message names the stage between adding to the controller and binding.
     */
    @Override
    public final void
    a(Object obj, int i) {
        BankAccountSelectionHolder bankAccountSelectionHolder = (BankAccountSelectionHolder) obj;
        g(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        c(controller);
    }

    /**
     * Same cast and call as a, but the message names the bind call itself.
     */
    @Override
    public final void
    b(int i, Object obj) {
        BankAccountSelectionHolder bankAccountSelectionHolder = (BankAccountSelectionHolder) obj;
        g(i, "The model was changed during the bind call.");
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
        Data data = this.data;
        // Two null data values count as equal; null against non-null never does.
        if (data == null ? bankListModel.data != null : !data.equals(bankListModel.data)) {
            return false;
        }
        if (selectedBankAccount != bankListModel.selectedBankAccount) {
            return false;
        }
        // Only whether a listener is set is compared. Swapping one non-null listener for another
        // keeps the models equal, so that alone does not trigger a rebind.
        if ((actionListener == null) != (bankListModel.actionListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = super.hashCode();
        int hashCode2 = d_2.c(hashCode, 31, 0, 31, 0, 31, 0, 31, 0, 31)
                + (this.data != null ? this.data.hashCode() : 0);
        int i = 0;
        // Mirrors equals: data hash, then 1 or 0 for selection, then 1 or 0 for listener presence.
        // With hashCode2 = 2, selected and a listener set: (2*31 + 1)*31 + 1 = 1954. Int overflow
        // wraps without error.
        int hashCode3 = ((hashCode2 * 31)
                + (this.selectedBankAccount ? 1 : 0)) * 31;
        if (this.actionListener != null) {
            i = 1;
        }
        return hashCode3 + i;
    }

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
    public final EpoxyHolder createNewHolder(ViewParent viewParent) {
        return new BankAccountSelectionHolder();
    }

    @Override
    public final EpoxyModel layout(int i) {
        super.layout(i);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float f, float f2, int i, int i2,
                                          EpoxyHolder holder) {
        super.onVisibilityChanged(f, f2, i, i2,
                (BankAccountSelectionHolder) holder);
    }

    @Override
    public final void onVisibilityStateChanged(int i, EpoxyHolder holder) {
        super.onVisibilityStateChanged(i, (BankAccountSelectionHolder) holder);
    }

    @Override
    public final void unbind(EpoxyHolder holder) {
        super.unbind((BankAccountSelectionHolder) holder);
    }

    /**
     * Every setter calls f() before writing its field and returns this for chaining. New setters
     * should keep that order.
     */
    public final BankListModel setData(Data data) {
        f();
        this.data = data;
        return this;
    }

    @Override
    public final EpoxyModel reset() {
        // Puts the fields back to their defaults (no data, unselected, no listener) before the
        // base reset runs.
        this.data = null;
        this.selectedBankAccount = false;
        this.actionListener = null;
        super.reset();
        return this;
    }

    public final BankListModel setId(String str) {
        super.id((CharSequence) str);
        return this;
    }

    @Override
    public final EpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public final void onVisibilityChanged(float f, float f2, int i, int i2,
                                          Object obj) {
        super.onVisibilityChanged(f, f2, i, i2,
                (BankAccountSelectionHolder) obj);
    }

    @Override
    public final void onVisibilityStateChanged(int i, Object obj) {
        super.onVisibilityStateChanged(i, (BankAccountSelectionHolder) obj);
    }

    @Override
    public final void unbind(Object obj) {
        super.unbind((BankAccountSelectionHolder) obj);
    }

    @Override
    public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    public final BankListModel setActionListener(
            LocalVideoUriCallback localVideoUriCallback) {
        f();
        this.actionListener = localVideoUriCallback;
        return this;
    }

    @Override
    public final String toString() {
        // The text leaves out actionListener; only data and the selection flag appear.
        return e_2.f("BankListModel_{" +
                "data=")
                .append(this.data)
                .append(", selectedBackAccount=")
                .append(this.selectedBankAccount)
                .append("}")
                .append(super.toString())
                .toString();
    }

    public final BankListModel setSelectedBankAccount(boolean z) {
        f();
        this.selectedBankAccount = z;
        return this;
    }

    @Override
    public final EpoxyModel id(Number[] numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public final EpoxyModel show(boolean z) {
        super.show(z);
        return this;
    }

    @Override
    public final EpoxyModel id(long j, long j2) {
        super.id(j, j2);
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
