/*
 * Backs one activity row in an Epoxy list: it holds a single Activity and takes binding and holder
 * behaviour from ActivityModel, adding the checks Epoxy uses to catch a model changed after it
 * entered a controller. A caller builds it by chaining setActivity and an id method, then adds it
 * to a controller. addTo records the model's hashCode, and handlePreBind and handlePostBind
 * compare the current hashCode with that record. Those checks and Epoxy's list diffing both go
 * through equals and hashCode, so both methods take in the activity, and any new bound field has
 * to join them as well.
 */
package app.torvonix.epoxy;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.dalveno.network.model.torvonix.Activity;

public final class TorvoNixActivityModel extends ActivityModel implements GeneratedModel<ActivityModel.ActivityHolder> {

    // Checks that the model was not changed after it was added to the controller.
    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, ActivityModel.ActivityHolder holder, int position) {
        // The position only goes into the exception message. The check fails when hashCode now
        // differs from the value saved in addTo, for example after setActivity was called on a
        // model that is already in the list.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after the base add, so the hashCode snapshot is taken from the model as it was
        // added. Any change after this point fails the bind checks while debug validation is on.
        addWithDebugValidation(controller);
    }

    // Checks that the model was not changed while it was being bound.
    @Override
    public final void handlePostBind(ActivityModel.ActivityHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false here before any field is
        // read.
        if (!(obj instanceof TorvoNixActivityModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        TorvoNixActivityModel torvoNixActivityModel = (TorvoNixActivityModel) obj;
        Activity activity = this.activity;
        Activity activity2 = torvoNixActivityModel.activity;
        // Null-safe comparison: a null activity matches only another null activity, and a non-null
        // one must satisfy Activity.equals.
        if (activity != null) {
            if (!activity.equals(activity2)) {
                return false;
            }
        } else if (activity2 != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The base hash is folded with fixed constants, then the activity's hash is added, or 0
        // when it is null. The int sum may wrap on overflow, which does no harm to a hash.
        int result = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        Activity activity = this.activity;
        return result + (activity != null ? activity.hashCode() : 0);
    }

    @Override
    public final EpoxyModel hide() {
        // Each Epoxy setter below calls the base version and returns this for chaining. Because
        // the declared type is EpoxyModel, a chain has to cast before it can reach setActivity
        // again.
        super.hide();
        return this;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final ActivityModel.ActivityHolder createNewHolder(ViewParent viewParent) {
        // Ignores viewParent and returns a new, empty holder on every call.
        return new ActivityHolder();
    }

    @Override
    public final EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ActivityModel.ActivityHolder holder) {
        // Only forwards to ActivityModel, as onVisibilityStateChanged and unbind below also do.
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, ActivityModel.ActivityHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public final void unbind(ActivityModel.ActivityHolder holder) {
        super.unbind(holder);
    }

    public final TorvoNixActivityModel setActivity(Activity activity) {
        // onMutation runs before the write, so with debug validation on, a change to a model that
        // was already added is rejected before the field changes.
        onMutation();
        this.activity = activity;
        return this;
    }

    @Override
    public final EpoxyModel reset() {
        // Clears the activity directly, without onMutation, and then lets the base class reset its
        // own state.
        this.activity = null;
        super.reset();
        return this;
    }

    public final TorvoNixActivityModel withStringId(String key) {
        // Unlike id(CharSequence), this returns the concrete type, so setActivity can follow it in
        // a chain without a cast.
        super.id(key);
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
        StringBuilder builder = android.support.v4.media.ToStringBuilders.startingWith("TorvoNixActivityModel_{data=");
        // With no activity set, StringBuilder.append writes the text null, giving data=null}
        // followed by the base model's own text.
        builder.append(this.activity);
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
        // Like every id overload here, it only forwards to EpoxyModel and hands back the same
        // instance.
        super.id(charSequence, id);
        return this;
    }
}
