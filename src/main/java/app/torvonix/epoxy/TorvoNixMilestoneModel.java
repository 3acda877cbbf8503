/*
 * Backs one milestone row in an Epoxy list, with binding and holder behaviour taken from
 * MilestoneModel and one Milestone as the data this class folds into equals, hashCode, reset and
 * toString. The model gets its identity through setStringId or an id overload and is then added to
 * a controller. addTo stores a hashCode snapshot that handlePreBind and handlePostBind check
 * before and after binding, so equals and hashCode have to cover every field that affects the row.
 */
package app.torvonix.epoxy;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.dalveno.network.model.torvonix.Milestone;

public final class TorvoNixMilestoneModel extends MilestoneModel implements GeneratedModel<MilestoneModel.MilestoneHolder> {

    // Checks that the model was not changed after it was added to the controller.
    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, MilestoneModel.MilestoneHolder holder, int position) {
        // Only the message uses the position. The check throws when the hashCode no longer matches
        // the one taken in addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The snapshot is taken after the base add, so it reflects the milestone as it was when
        // added.
        addWithDebugValidation(controller);
    }

    // Checks that the model was not changed while it was being bound.
    @Override
    public final void handlePostBind(MilestoneModel.MilestoneHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // A null argument or any other model class fails here before the milestone is read.
        if (!(obj instanceof TorvoNixMilestoneModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        TorvoNixMilestoneModel torvoNixMilestoneModel = (TorvoNixMilestoneModel) obj;
        Milestone milestone = this.milestone;
        Milestone milestone2 = torvoNixMilestoneModel.milestone;
        // Null-safe comparison: two null milestones match, a null and a non-null milestone never
        // match, and otherwise Milestone.equals decides.
        if (milestone != null) {
            if (!milestone.equals(milestone2)) {
                return false;
            }
        } else if (milestone2 != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The folded base hash plus the milestone's hash, or 0 when the milestone is null. This
        // keeps equal models on equal hashes, provided Milestone.hashCode agrees with
        // Milestone.equals.
        int result = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        Milestone milestone = this.milestone;
        return result + (milestone != null ? milestone.hashCode() : 0);
    }

    @Override
    public final EpoxyModel hide() {
        // Setter overrides like this one forward to EpoxyModel and return this for chaining.
        super.hide();
        return this;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final MilestoneModel.MilestoneHolder createNewHolder(ViewParent viewParent) {
        // Ignores viewParent and hands Epoxy a new, empty MilestoneHolder on each call.
        return new MilestoneHolder();
    }

    @Override
    public final EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, MilestoneModel.MilestoneHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, MilestoneModel.MilestoneHolder holder) {
        // Pass-through to MilestoneModel, as unbind below is too.
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public final void unbind(MilestoneModel.MilestoneHolder holder) {
        super.unbind(holder);
    }

    public final void setStringId(String key) {
        // Returns nothing, so it has to be the last call in any chain. The key reaches EpoxyModel
        // through id(CharSequence).
        super.id(key);
    }

    @Override
    public final EpoxyModel reset() {
        // Drops the milestone reference before the base class resets its own state. No onMutation
        // check is made for this write.
        this.milestone = null;
        super.reset();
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
    public final String toString() {
        StringBuilder builder = android.support.v4.media.ToStringBuilders.startingWith("TorvoNixMilestoneModel_{data=");
        // StringBuilder.append writes null for an unset milestone, so the text reads data=null}
        // ahead of the base model's text.
        builder.append(this.milestone);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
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
    public final EpoxyModel id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence, CharSequence[] otherKeys) {
        super.id(charSequence, otherKeys);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence, long id) {
        // Every id overload only forwards to EpoxyModel and returns the same instance.
        super.id(charSequence, id);
        return this;
    }
}
