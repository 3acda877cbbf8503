/*
 * Epoxy model over WalletAddFundsModel that holds a nullable wallet amount and an optional
 * callback named extra. Setters call onMutation before writing, so the model rejects changes once
 * it is in a controller, and the bind hooks recheck the hash stored in addTo. equals compares the
 * amount with Double.equals and the callback only by whether it is set. hashCode mirrors that, and
 * toString shows only the amount.
 */
package app.ui.models2;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public final class WalletAddFundModel extends WalletAddFundsModel implements GeneratedModel<WalletAddFundsModel.Holder> {

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, WalletAddFundsModel.Holder obj, int i) {
        Holder holder = obj;
        // Throws if the amount or the presence of extra changed after addTo recorded the hash.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Runs after super.addTo so the recorded hash reflects the model as added.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final void handlePostBind(WalletAddFundsModel.Holder obj, int i) {
        Holder holder = obj;
        // A bind that alters the model fails this second check.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WalletAddFundModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        WalletAddFundModel walletAddFundModel = (WalletAddFundModel) obj;
        Double d = this.walletAmount;
        // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ, unlike
        // ==.
        if (d == null ? walletAddFundModel.walletAmount != null : !d.equals(walletAddFundModel.walletAmount)) {
            return false;
        }
        // Only presence matters: any two non-null handlers count as equal.
        return (this.extra == null) == (walletAddFundModel.extra == null);
    }

    @Override
    public final int hashCode() {
        int result = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
        Double d = this.walletAmount;
        // Uses the same fields as equals. For example, a null amount with extra set gives (result
        // + 0) * 31 + 1.
        return ((result + (d != null ? d.hashCode() : 0)) * 31) + (this.extra != null ? 1 : 0);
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
    public final WalletAddFundsModel.Holder createNewHolder(ViewParent viewParent) {
        // Each call returns a separate holder for a newly created view.
        return new WalletAddFundsModel.Holder();
    }

    @Override
    public final EpoxyModel layout(int i) {
        super.layout(i);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, WalletAddFundsModel.Holder epoxyHolder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, epoxyHolder);
    }

    @Override
    public final void onVisibilityStateChanged(int i, WalletAddFundsModel.Holder epoxyHolder) {
        super.onVisibilityStateChanged(i, epoxyHolder);
    }

    @Override
    public final void unbind(WalletAddFundsModel.Holder epoxyHolder) {
        super.unbind(epoxyHolder);
    }

    public final WalletAddFundModel idText(String str) {
        super.id(str);
        return this;
    }

    @Override
    public final EpoxyModel reset() {
        // Both fields return to null before the parent resets its state.
        this.walletAmount = null;
        this.extra = null;
        super.reset();
        return this;
    }

    /**
     * The handler is stored as given. Replacing one non-null handler with another leaves equals
     * and hashCode unchanged.
     */
    public final WalletAddFundModel setExtra(kotlin.jvm.functions.Function0<kotlin.Unit> linkPreviewReplyClickHandler) {
        onMutation();
        this.extra = linkPreviewReplyClickHandler;
        return this;
    }

    @Override
    public final EpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    /**
     * onMutation runs first, so a model already in a controller cannot have its amount changed.
     */
    public final WalletAddFundModel setWalletAmount(Double d) {
        onMutation();
        this.walletAmount = d;
        return this;
    }

    @Override
    public final String toString() {
        // extra is left out, so the text shows only the amount and the parent's fields.
        StringBuilder builder = new StringBuilder("WalletAddFundModel_{walletAmount=");
        builder.append(this.walletAmount);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }

    /**
     * This and the remaining overloads forward to the parent and return this for chaining.
     */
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
    public final EpoxyModel id(CharSequence charSequence, CharSequence[] charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }
}
