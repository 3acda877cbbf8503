/*
 * Epoxy model for one report reason row, holding the reason data, whether it is selected, and
 * click and dismiss callbacks. Each setter calls onMutation before writing its field. The pre- and
 * post-bind hooks compare current state with the state the model had when added, so changing a
 * model after adding it fails loudly. equals and hashCode use the reason and the selection but
 * only whether each listener is set, so swapping one non-null listener for another does not count
 * as a change.
 */
package app.items;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.dalveno.network.model.report.ReportListResponse;

public final class ReportReasonModel_ extends ReportReasonModel implements GeneratedModel<ReportReasonModel.ReportReasonHolder> {

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, ReportReasonModel.ReportReasonHolder holder, int position) {
        // Throws if the model's state no longer matches what it had when it was added to the
        // controller, reporting this position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after super.addTo so the debug checks start from the model as it was added.
        addWithDebugValidation(controller);
    }

    @Override
    public final void handlePostBind(ReportReasonModel.ReportReasonHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Rejects any other model class, then lets the base class compare its own fields before
        // the ones held here.
        if (!(obj instanceof ReportReasonModel_) || !super.equals(obj)) {
            return false;
        }
        ReportReasonModel_ reportReasonModel = (ReportReasonModel_) obj;
        ReportListResponse.ReportData reportData = this.reason;
        if (reportData == null ? reportReasonModel.reason == null : reportData.equals(reportReasonModel.reason)) {
            // Listeners are compared only by whether they are null, matching hashCode.
            return this.reasonSelected == reportReasonModel.reasonSelected && (this.clickListener == null) == (reportReasonModel.clickListener == null) && (this.dismissListener == null) == (reportReasonModel.dismissListener == null);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The four zero terms leave super.hashCode() multiplied by 31 five times. With no reason,
        // not selected and no listeners the result is super.hashCode() * 31^8; setting
        // reasonSelected and clickListener adds 31*31 + 31 = 992.
        int hashCode = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
        ReportListResponse.ReportData reportData = this.reason;
        return ((((((hashCode + (reportData != null ? reportData.hashCode() : 0)) * 31) + (this.reasonSelected ? 1 : 0)) * 31) + (this.clickListener == null ? 0 : 1)) * 31) + (this.dismissListener != null ? 1 : 0);
    }

    @Override
    public final EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final ReportReasonModel.ReportReasonHolder createNewHolder(ViewParent viewParent) {
        return new ReportReasonModel.ReportReasonHolder();
    }

    @Override
    public final EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ReportReasonModel.ReportReasonHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, ReportReasonModel.ReportReasonHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }



    @Override
    public final void unbind(ReportReasonModel.ReportReasonHolder holder) {
        super.unbind(holder);
    }

    @Override
    public final EpoxyModel reset() {
        // Clears all four fields the setters write before the base reset, so a reused model starts
        // with no reason, unselected and without listeners.
        this.reason = null;
        this.reasonSelected = false;
        this.clickListener = null;
        this.dismissListener = null;
        super.reset();
        return this;
    }

    public final ReportReasonModel_ setClickListener(kotlin.jvm.functions.Function1<? super ReportListResponse.ReportData, kotlin.Unit> onItemClick) {
        // onMutation comes before the write so Epoxy can catch a change to a model that was
        // already added.
        onMutation();
        this.clickListener = onItemClick;
        return this;
    }


    @Override
    public final EpoxyModel id(Number[] ids) {
        super.id(ids);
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
    public final EpoxyModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    public final ReportReasonModel_ setDismissListener(kotlin.jvm.functions.Function2<? super ReportListResponse.ReportData, ? super String, kotlin.Unit> reportDismissListener) {
        onMutation();
        this.dismissListener = reportDismissListener;
        return this;
    }

    public final ReportReasonModel_ setReason(ReportListResponse.ReportData reportData) {
        onMutation();
        this.reason = reportData;
        return this;
    }

    public final ReportReasonModel_ setReasonSelected(boolean selected) {
        onMutation();
        this.reasonSelected = selected;
        return this;
    }

    public final ReportReasonModel_ setId(String id) {
        // Goes through the CharSequence id overload, so the string becomes the model's id key.
        super.id(id);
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

    @Override
    public final EpoxyModel id(CharSequence key, CharSequence[] otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public final String toString() {
        // Listeners are left out of the text, and the base class output follows the closing brace.
        return "ReportReasonModel_{reason=" + this.reason + ", isReasonSelected=" + this.reasonSelected + "}" + super.toString();
    }

    @Override
    public final EpoxyModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
