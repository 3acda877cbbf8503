package app.wallet;

import android.content.Context;
import android.support.v4.media.d_2;
import android.view.ViewParent;

import app.data.WalletData;
import com.airbnb.epoxy.i0_2;
import com.airbnb.epoxy.r_2;
import com.airbnb.epoxy.u_2;
import com.airbnb.epoxy.w_2;
import com.dalveno.epoxy.controllers.WalletPayoutListener;

/**
 * The id, show, hide, layout and spanSizeOverride overrides only delegate to the superclass and
 * return this for chaining.
 */
public final class WalletKycModel extends KycStatusModel
    implements i0_2<KycStatusModel.KycViewHolder> {

    public WalletKycModel(Context context) {
        super(context);
    }

    @Override
    public void a(KycViewHolder holder, int position) {
        g(position, "The model was changed between being added to the controller and being bound.");
    }

    /**
     * The superclass adds the model first, and c then runs with the same collector.
     */
    @Override
    public void addTo(r_2 modelCollector) {
        super.addTo(modelCollector);
        c(modelCollector);
    }

    @Override
    public void b(int position, KycViewHolder holder) {
        g(position, "The model was changed during the bind call.");
    }

    /**
     * The listener is compared with equals rather than only for null, so a new listener instance
     * makes the models unequal.
     */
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
        if (addBankAccount != null ? !addBankAccount.equals(that.addBankAccount) : that.addBankAccount != null) {
            return false;
        }
        if (kycInfo != null ? !kycInfo.equals(that.kycInfo) : that.kycInfo != null) {
            return false;
        }
        return true;
    }

    /**
     * Mixes in the same two fields that equals compares, so equal models get equal hashes.
     */
    @Override
    public int hashCode() {
        int result = d_2.c(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        result = (result + (addBankAccount != null ? addBankAccount.hashCode() : 0)) * 31;
        return result + (kycInfo != null ? kycInfo.hashCode() : 0);
    }

    @Override
    public w_2 hide() {
        super.hide();
        return this;
    }

    @Override
    public w_2 id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Always returns a new holder; parent is not used.
     */
    @Override
    public u_2 k(ViewParent parent) {
        return new KycViewHolder();
    }

    @Override
    public w_2 layout(int layoutRes) {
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

    /**
     * f runs before the field is written, and setData keeps the same order.
     */
    public WalletKycModel setActionListener(WalletPayoutListener listener) {
        f();
        this.addBankAccount = listener;
        return this;
    }

    /**
     * Both model fields end as null before the superclass reset runs.
     */
    @Override
    public w_2 reset() {
        addBankAccount = null;
        kycInfo = null;
        super.reset();
        return this;
    }

    public WalletKycModel setData(WalletData.WalletState data) {
        f();
        this.kycInfo = data;
        return this;
    }

    @Override
    public w_2 show() {
        super.show();
        return this;
    }

    @Override
    public w_2 spanSizeOverride(w_2.c_2 spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * Every instance given this id shares the same fixed key "KYC".
     */
    public WalletKycModel setKycId() {
        super.id("KYC");
        return this;
    }

    /**
     * Labels differ from fields: actionListener shows addBankAccount, and data shows kycInfo.
     */
    @Override
    public String toString() {
        return "WalletKYCModel_{"
                + "actionListener=" + addBankAccount
                + ", data=" + kycInfo
                + "}"
                + super.toString();
    }

    @Override
    public w_2 id(Number[] ids) {
        super.id(ids);
        return this;
    }

    @Override
    public w_2 show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public w_2 id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public w_2 id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public w_2 id(CharSequence key, CharSequence[] otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public w_2 id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
