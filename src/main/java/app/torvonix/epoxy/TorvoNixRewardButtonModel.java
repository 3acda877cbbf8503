/*
 * Backs a single reward button in an Epoxy list, reusing ButtonModel's holder and binding and
 * storing the click listener as the one field this class adds to equals, hashCode, reset and
 * toString. A caller chains withButtonId and setActionListener and then adds the model to a
 * controller. addTo snapshots the hashCode, and handlePreBind and handlePostBind compare against
 * that snapshot. Because the listener is part of equals and hashCode, swapping in a listener that
 * compares unequal makes Epoxy's diffing treat the button as changed.
 */
package app.torvonix.epoxy;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.dalveno.epoxy.controllers.TorvoNixClickListener;

public final class TorvoNixRewardButtonModel extends ButtonModel implements GeneratedModel<ButtonModel.ButtonHolder> {

    // Checks that the model was not changed after it was added to the controller.
    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, ButtonModel.ButtonHolder holder, int position) {
        // The position is only used for the error text. The check fails when the hashCode has
        // moved away from the value recorded in addTo, for example after a new listener was set.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Adds to the controller first and then records the debug snapshot, so later listener
        // changes show up as a different hashCode.
        addWithDebugValidation(controller);
    }

    // Checks that the model was not changed while it was being bound.
    @Override
    public final void handlePostBind(ButtonModel.ButtonHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // instanceof fails for null, so equals(null) is false.
        if (!(obj instanceof TorvoNixRewardButtonModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        TorvoNixRewardButtonModel torvoNixRewardButtonModel = (TorvoNixRewardButtonModel) obj;
        ButtonModel.ButtonListener buttonListener = this.listener;
        ButtonModel.ButtonListener buttonListener2 = torvoNixRewardButtonModel.listener;
        // A null listener matches only another null listener. Otherwise the listener's own equals
        // decides whether the two buttons count as the same.
        if (buttonListener != null) {
            if (!buttonListener.equals(buttonListener2)) {
                return false;
            }
        } else if (buttonListener2 != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The folded base hash plus the listener's hash, or 0 when no listener is set. Equal
        // models therefore yield equal sums, provided the listener's hashCode matches its equals.
        int result = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        ButtonModel.ButtonListener buttonListener = this.listener;
        return result + (buttonListener != null ? buttonListener.hashCode() : 0);
    }

    @Override
    public final EpoxyModel hide() {
        // These setter overrides call the base method and return this, typed as EpoxyModel, so
        // calls can be chained.
        super.hide();
        return this;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final ButtonModel.ButtonHolder createNewHolder(ViewParent viewParent) {
        // Ignores viewParent and returns a new, empty ButtonHolder each time.
        return new ButtonHolder();
    }

    @Override
    public final EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ButtonModel.ButtonHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, ButtonModel.ButtonHolder holder) {
        // Forwards to ButtonModel with no change, as unbind below does too.
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public final void unbind(ButtonModel.ButtonHolder holder) {
        super.unbind(holder);
    }

    public final TorvoNixRewardButtonModel setActionListener(TorvoNixClickListener torvoNixClickListener) {
        // Runs the mutation check before storing, so with debug validation on, a listener change
        // on a model that was already added is rejected. The TorvoNixClickListener is stored in
        // the ButtonListener field.
        onMutation();
        this.listener = torvoNixClickListener;
        return this;
    }

    @Override
    public final EpoxyModel reset() {
        // Clears the listener without calling onMutation, then resets the base state.
        this.listener = null;
        super.reset();
        return this;
    }

    public final TorvoNixRewardButtonModel withButtonId() {
        // Every model built this way gets the same fixed id, so a list holding two of these
        // buttons would carry duplicate ids.
        super.id("Reward_Button");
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
        StringBuilder builder = android.support.v4.media.ToStringBuilders.startingWith("TorvoNixRewardButtonModel_{actionListener=");
        // An unset listener prints as null. Otherwise the listener's own toString is used, placed
        // before the closing brace and the base model's text.
        builder.append(this.listener);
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
        // Each id overload forwards to EpoxyModel and returns the same instance.
        super.id(charSequence, id);
        return this;
    }
}
