/*
 * Epoxy model for the add-bank entry in bank settings, holding a click callback and a flag that
 * setHasAccountAdded stores in kycInfoVisible. Setters call onMutation before writing, and equals
 * and hashCode turn the two fields into the state Epoxy diffs and checks. bankSettingAddBank gives
 * the model a fixed id. As in the other generated models, addTo records the hash that the pre- and
 * post-bind checks compare against later.
 */
package app.wallet;

import android.support.v4.media.HashCodes;
import android.support.v4.media.ToStringBuilders;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public final class BankSettingAddBankModel extends AddBankModel2
        implements GeneratedModel<AddBankModel2.AddBankHolder> {
    /**
     * Casts the holder, which throws ClassCastException for a wrong type, then passes the position
     * to validateStateHasNotChangedSinceAdded. The message names the stage between adding and binding.
     */
    @Override
    public final void
    handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, AddBankHolder obj, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Needs super.addTo first. The hash taken here covers both fields, so setListener and
        // setHasAccountAdded belong before addTo.
        addWithDebugValidation(controller);
    }

    /**
     * Same cast and call as handlePreBind, but the message names the bind call.
     */
    @Override
    public final void
    handlePostBind(AddBankHolder obj, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BankSettingAddBankModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        BankSettingAddBankModel bankSettingAddBankModel =
                (BankSettingAddBankModel) obj;
        bankSettingAddBankModel.getClass();
        // The click callback counts only by presence, so one non-null callback replacing another
        // is not a change for equals or hashCode.
        if ((this.onAddBankClick == null) !=
                (bankSettingAddBankModel.onAddBankClick == null)) {
            return false;
        }
        if (this.kycInfoVisible !=
                bankSettingAddBankModel.kycInfoVisible) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = super.hashCode();
        int i = 0;
        // Example: take F as the fold result, with a callback set and kycInfoVisible false. c = (F
        // + 1) * 31 = 31F + 31, and i stays 0, so that is the result.
        int c = (HashCodes.fold(hashCode, 31, 0, 31, 0, 31, 0, 31, 0, 31)
                + (this.onAddBankClick != null ? 1 : 0)) * 31;
        if (this.kycInfoVisible) {
            i = 1;
        }
        return c + i;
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
    public final AddBankHolder createNewHolder(ViewParent viewParent) {
        // Ignores the ViewParent and returns a new, empty holder each time.
        return new AddBankHolder();
    }

    @Override
    public final EpoxyModel layout(int i) {
        super.layout(i);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float f, float f2, int i, int i2,
                                          AddBankHolder holder) {
        super.onVisibilityChanged(f, f2, i, i2, holder);
    }

    @Override
    public final void onVisibilityStateChanged(int i, AddBankHolder holder) {
        super.onVisibilityStateChanged(i, holder);
    }



    @Override
    public final void unbind(AddBankHolder holder) {
        super.unbind(holder);
    }

    public final BankSettingAddBankModel setHasAccountAdded(boolean z) {
        onMutation();
        // The value this setter calls hasAccountAdded is stored in kycInfoVisible; toString prints
        // it under the setter's name.
        this.kycInfoVisible = z;
        return this;
    }

    @Override
    public final EpoxyModel reset() {
        // Fields are cleared before the base reset, so a reused model starts with no callback and
        // the flag off.
        this.onAddBankClick = null;
        this.kycInfoVisible = false;
        super.reset();
        return this;
    }

    public final BankSettingAddBankModel bankSettingAddBank() {
        // A fixed string gives every instance of this model the same Epoxy id, and Epoxy expects
        // ids to be unique among one controller's models.
        super.id((CharSequence) "bank_setting_add_bank");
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

    public final BankSettingAddBankModel setListener(
            kotlin.jvm.functions.Function0<kotlin.Unit> linkPreviewClickHandler) {
        onMutation();
        this.onAddBankClick = linkPreviewClickHandler;
        return this;
    }

    @Override
    public final String toString() {
        return ToStringBuilders.startingWith("BankSettingAddBankModel_{" +
                        "hasAccountAdded=").append(this.kycInfoVisible).append("}")
                .append(super.toString()).toString();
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
    public final EpoxyModel id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }
}
