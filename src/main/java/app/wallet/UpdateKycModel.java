/*
 * Carries KYC status details as an Epoxy list row built on KycSettingModel: data, a status string,
 * a message and two click callbacks, all held in base fields. setKycStatus, setKycDeclineReason
 * and setOnUpdateClick write those fields under the onMutation guard, so they must run before the
 * model is added to a controller. addTo records the model's hash, and both bind hooks compare
 * against it, reporting any change made after adding. In equals and hashCode, data, status and
 * message count by value. The two callbacks count only by whether they are set, so swapping one
 * callback for another does not make Epoxy rebind the row.
 */
package app.wallet;

import android.view.ViewParent;

public final class UpdateKycModel
    extends KycSettingModel
    implements com.airbnb.epoxy.GeneratedModel<KycSettingModel.KycSettingHolder> {

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, KycSettingModel.KycSettingHolder object, int belowPosition) {
        KycSettingHolder currentModel = object;
        // Fails when the hash no longer matches the one recorded in addTo.
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller "
                        + "and being bound.", belowPosition);
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        // The snapshot follows the base's add, so the hash reflects every setter called before
        // adding.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePostBind(KycSettingModel.KycSettingHolder rawCurrentModel, int position) {
        KycSettingHolder currentModel = rawCurrentModel;
        // Repeats the check after binding.
        validateStateHasNotChangedSinceAdded(
                "The model was changed during the bind call.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UpdateKycModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        UpdateKycModel that = (UpdateKycModel) o;
        // Data, status and message are each compared null-safely: null equals null, and otherwise
        // the field's own equals decides.
        if (data != null ? !data.equals(that.data) : that.data != null) {
            return false;
        }
        if (status != null ? !status.equals(that.status) :
                that.status != null) {
            return false;
        }
        if (message != null ? !message.equals(that.message) :
                that.message != null) {
            return false;
        }
        // Callbacks differ only when one is set and the other is not; two different set callbacks
        // compare equal.
        if ((onUpdateClick == null) != (that.onUpdateClick == null)) {
            return false;
        }
        return (onCancelClick == null) == (that.onCancelClick == null);
    }

    @Override
    public int hashCode() {
        // Example with all five fields null and base hash h: the result is h*31^9. With only
        // onUpdateClick set it becomes h*31^9 + 31, because the 1 from that term is multiplied
        // once more by the onCancelClick step. The arithmetic wraps on int overflow.
        int result_i = super.hashCode();
        // four fixed zero terms precede the model's own fields
        result_i = 31 * result_i;
        result_i = 31 * result_i;
        result_i = 31 * result_i;
        result_i = 31 * result_i;
        result_i = 31 * result_i + (data != null ? data.hashCode() : 0);
        result_i = 31 * result_i + (status != null ? status.hashCode() : 0);
        result_i = 31 * result_i + (message != null ? message.hashCode() : 0);
        result_i = 31 * result_i + (onUpdateClick != null ? 1 : 0);
        result_i = 31 * result_i + (onCancelClick != null ? 1 : 0);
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
    public KycSettingModel.KycSettingHolder createNewHolder(
            ViewParent parent) {
        // Fresh holder per view; the parent is not read.
        return new KycSettingHolder();
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int viewVisibleSizeDip, int viewVisibleSizePixels,
                                    KycSettingHolder object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, viewVisibleSizeDip,
                viewVisibleSizePixels, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, KycSettingHolder object) {
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void unbind(KycSettingHolder object) {
        super.unbind(object);
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel reset() {
        // Clears all five fields, including both callbacks, before the base resets its state.
        data = null;
        status = null;
        message = null;
        onUpdateClick = null;
        onCancelClick = null;
        super.reset();
        return this;
    }

    public UpdateKycModel useUpdateKycId() {
        // Fixed id, so only one such row fits in a single build without an id clash.
        super.id("update_kyc_model");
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

    public UpdateKycModel setKycDeclineReason(
            String kycDeclineReason) {
        // The decline reason is stored in the base's message field; onMutation runs first, so an
        // added model fails before the text changes.
        onMutation();
        this.message = kycDeclineReason;
        return this;
    }

    @Override
    public String toString() {
        // Labels status as kycStatus and message as kycDeclineReason; the callbacks are left out.
        return "UpdateKycModel_{"
                + "data=" + data
                + ", kycStatus=" + status
                + ", kycDeclineReason=" + message
                + "}"
                + super.toString();
    }

    public UpdateKycModel setKycStatus(
            String kycStatus) {
        // Writes the base's status field after the mutation check; null is stored as given.
        onMutation();
        this.status = kycStatus;
        return this;
    }

    public UpdateKycModel setOnUpdateClick(kotlin.jvm.functions.Function0<kotlin.Unit> onUpdateClick) {
        // Only whether this is null affects equality and hashing, so a new non-null lambda on an
        // otherwise equal model does not trigger a rebind.
        onMutation();
        this.onUpdateClick = onUpdateClick;
        return this;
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
        // Default layout when layout(int) is not called.
        return com.fantvapp.R.layout.item_update_kyc_setting;
    }
}
