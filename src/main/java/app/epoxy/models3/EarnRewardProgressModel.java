/*
 * Provides a list row for a reward-progress layout whose content comes entirely from the layout,
 * plus an optional callback run after each bind. A caller sets the callback with bindListener,
 * which calls onMutation, before the model is added to a controller. Both setDataBindingVariables
 * overloads leave the binding as it is. equals and hashCode look only at whether a callback is
 * present beyond the base state, and reset clears it. earnRewardProgressViewId assigns the same
 * fixed string id to every instance.
 */
package app.epoxy.models3;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.EpoxyModel;
import com.fantvapp.R;

/**
 * Data binding model with no data variables. Its only state is boundListener, which handlePostBind calls on
 * every bind of this model.
 */
public final class EarnRewardProgressModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder> {

    /**
     * Compared only by presence in equals and hashCode, so two models with different callbacks are
     * equal.
     */
    public OnModelBoundListener<EarnRewardProgressModel, DataBindingHolder> boundListener;

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, DataBindingHolder object, int position) {
        // Throws with this message if the state recorded at addTo no longer matches when binding
        // starts.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Follows the plain add so the recorded state exists for the checks in handlePreBind and
        // handlePostBind.
        addWithDebugValidation(controller);
    }

    // Notifies the bound listener, if any, before checking the model was not changed.
    @Override
    public final void handlePostBind(DataBindingHolder object, int position) {
        DataBindingHolder holder = object;
        OnModelBoundListener<EarnRewardProgressModel, DataBindingHolder> listener = this.boundListener;
        if (listener != null) {
            // The listener gets the adapter position, this model and the holder already cast to
            // DataBindingHolder.
            listener.onModelBound(this, holder, position);
        }
        // Runs after the listener returns, so a listener that changes this model makes the check
        // fail.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final int getDefaultLayout() {
        // The layout is inflated without any variables from this model, so its content must not
        // depend on them.
        return R.layout.item_epoxy_earn_reward_progress;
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
    public final EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }



    @Override
    public final void unbind(DataBindingHolder holder) {
        super.unbind(holder);
    }

    /**
     * Nothing is set on a full bind, so an empty layout variable section is enough for this model.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
        // Whatever the previous model is, no variable is set, so a rebind leaves the binding
        // untouched.
        if (!(previousModel instanceof EarnRewardProgressModel)) {
            return;
        }
        EarnRewardProgressModel earnRewardProgressModel = (EarnRewardProgressModel) previousModel;
    }

    @Override
    public final EpoxyModel reset() {
        // Clearing the listener before the base reset keeps a reused model from calling an earlier
        // owner's callback.
        this.boundListener = null;
        super.reset();
        return this;
    }

    @Override
    public final EpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public final EpoxyModel id(Number... numbers) {
        super.id(numbers);
        return this;
    }

    public final EarnRewardProgressModel earnRewardProgressViewId() {
        // Every instance given this id shares the same string, and the call skips onMutation.
        super.id("earn_reward_progress_view_in_detail");
        return this;
    }

    @Override
    public final EpoxyModel show(boolean z) {
        super.show(z);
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
    public final EpoxyModel id(CharSequence charSequence, CharSequence... charSequences) {
        super.id(charSequence, charSequences);
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EarnRewardProgressModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        // Equal base state plus matching presence of a listener is enough; which listener is held
        // does not matter.
        return (this.boundListener == null) == (((EarnRewardProgressModel) obj).boundListener == null);
    }

    @Override
    public final int hashCode() {
        // The three trailing zeros only multiply, so the result is (base × 31 + presence) × 29791;
        // with a base hash of 1 and a listener set, that is 32 × 29791 = 953312.
        return (((((super.hashCode() * 31) + (this.boundListener != null ? 1 : 0)) * 31 + 0) * 31 + 0) * 31) + 0;
    }

    @Override
    public final String toString() {
        // The braces are empty because no data fields exist, and the base class's text follows
        // them.
        return android.support.v4.media.ToStringBuilders.startingWith("EarnRewardProgressBindingModel_{}").append(super.toString()).toString();
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence, long id) {
        super.id(charSequence, id);
        return this;
    }

    public final EarnRewardProgressModel bindListener(OnModelBoundListener<EarnRewardProgressModel, DataBindingHolder> callbackHandler) {
        // onMutation runs before the listener is stored, so setting it on a model that was already
        // added is checked before anything changes.
        onMutation();
        this.boundListener = callbackHandler;
        return this;
    }

}
