/*
 * Epoxy model for a KYC status row on top of KycStatusModel, built with a Context and carrying KYC
 * data plus a payout listener. setData and setActionListener call onMutation before storing into
 * kycInfo and addBankAccount, and setKycId applies one fixed id to every instance. After addTo
 * registers the model with the controller, the pre-bind and post-bind hooks check that its state
 * has not changed since then. equals and hashCode compare both the listener and the data with
 * their own equals, so different listener instances make models unequal unless the listener's
 * equals says otherwise. The other overrides forward to the superclass and return this.
 */
package app.wallet;

import android.content.Context;
import android.support.v4.media.HashCodes;
import android.view.ViewParent;

import app.data.WalletState;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.dalveno.epoxy.controllers.WalletPayoutListener;

public final class WalletKycModel extends KycStatusModel
    implements GeneratedModel<KycStatusModel.KycViewHolder> {

    public WalletKycModel(Context context) {
        // The Context is handed straight to the superclass.
        super(context);
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, KycViewHolder holder, int position) {
        // Compares against the state recorded when the model was added; the message marks a change
        // made before binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController modelCollector) {
        super.addTo(modelCollector);
        addWithDebugValidation(modelCollector);
    }

    @Override
    public void handlePostBind(KycViewHolder holder, int position) {
        // Repeats the check after bind to catch changes made inside it.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof WalletKycModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        WalletKycModel that = (WalletKycModel) o;
        // A null listener matches only another null listener; otherwise the listener's equals
        // decides.
        if (addBankAccount != null ? !addBankAccount.equals(that.addBankAccount) : that.addBankAccount != null) {
            return false;
        }
        if (kycInfo != null ? !kycInfo.equals(that.kycInfo) : that.kycInfo != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        result = (result + (addBankAccount != null ? addBankAccount.hashCode() : 0)) * 31;
        // With fold result r and listener hash h, a null kycInfo gives (r + h) * 31, wrapping on
        // int overflow.
        return result + (kycInfo != null ? kycInfo.hashCode() : 0);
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
    public KycStatusModel.KycViewHolder createNewHolder(ViewParent parent) {
        return new KycViewHolder();
    }

    @Override
    public EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, KycViewHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, KycViewHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void unbind(KycViewHolder holder) {
        super.unbind(holder);
    }

    public WalletKycModel setActionListener(WalletPayoutListener listener) {
        onMutation();
        // The listener goes into the addBankAccount field, which equals, hashCode and toString
        // read.
        this.addBankAccount = listener;
        return this;
    }

    @Override
    public EpoxyModel reset() {
        // Both fields are cleared before super.reset.
        addBankAccount = null;
        kycInfo = null;
        super.reset();
        return this;
    }

    public WalletKycModel setData(WalletState.WalletKYC data) {
        onMutation();
        // A null value is accepted here and then compares unequal to any non-null kycInfo.
        this.kycInfo = data;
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

    public WalletKycModel setKycId() {
        // The key is the same for every instance, so two of these models in one controller would
        // share an id.
        super.id("KYC");
        return this;
    }

    @Override
    public String toString() {
        return "WalletKYCModel_{"
                + "actionListener=" + addBankAccount
                + ", data=" + kycInfo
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
