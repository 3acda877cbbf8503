/*
 * Binds the round live-consumer card into an Epoxy list using an item and a click listener. Once
 * addTo has registered the model, the pre- and post-bind checks fail if item or the presence of
 * onClick changes, so both must be set before adding. equals and hashCode compare item by value
 * and the listener only by presence, and the controller uses this to decide when a card needs
 * rebinding. The id, layout, show, hide and spanSizeOverride overrides delegate to EpoxyModel and
 * return this model, and reset clears both fields before the base state.
 */
package app.home.models;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public final class LiveConsumerRoundEpoxyModel extends LiveConsumerRoundModel implements GeneratedModel<LiveConsumerRoundModel.LiveConsumerHolder> {

    @Override
    public final void addTo(EpoxyController controller) {
        // The model joins the controller before its state is recorded, and the bind-time checks
        // compare against that recorded state.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Returns nothing, so unlike the id overloads it cannot be chained.
     */
    public final void withId(String s) {
        super.id(s);
    }

    @Override
    public final void handlePostBind(LiveConsumerRoundModel.LiveConsumerHolder holder, int epoxyControllerPosition) {
        // Fails if binding changed item or whether onClick is set.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", epoxyControllerPosition);
    }

    @Override
    public final void unbind(LiveConsumerRoundModel.LiveConsumerHolder holder) {
        super.unbind(holder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, LiveConsumerRoundModel.LiveConsumerHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleBefore, float percentVisibleAfter, int extraRequired, int currentVisibilityState, LiveConsumerRoundModel.LiveConsumerHolder holder) {
        super.onVisibilityChanged(percentVisibleBefore, percentVisibleAfter, extraRequired, currentVisibilityState, holder);
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, LiveConsumerRoundModel.LiveConsumerHolder holder, int epoxyControllerPosition) {
        // Fires when item or the listener was set after addTo but before the card was bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", epoxyControllerPosition);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LiveConsumerRoundEpoxyModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        LiveConsumerRoundEpoxyModel that = (LiveConsumerRoundEpoxyModel) o;
        if ((item != null) ? !item.equals(that.item) : that.item != null) {
            return false;
        }
        // Only presence counts, so a new non-null click lambda alone does not make the model
        // unequal or force a rebind.
        if ((onClick == null) != (that.onClick == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // These zero terms only scale the running value by 31 and add nothing from the fields.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (item != null ? item.hashCode() : 0);
        // Contributes 1 or 0, matching the presence-only check in equals.
        result = 31 * result + (onClick != null ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "LiveConsumerRoundViewModel_{" +
                "data=" + item+
                "}"
                + super.toString();
    }

    @Override
    public final LiveConsumerRoundModel.LiveConsumerHolder createNewHolder(ViewParent parent) {
        // The parent is not used; each call returns a new empty holder.
        return new LiveConsumerRoundModel.LiveConsumerHolder();
    }

    /**
     * Delegates and returns this for chaining, typed as plain EpoxyModel, so subclass setters need
     * a cast.
     */
    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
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

    @Override
    public final EpoxyModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public final EpoxyModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public final EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final EpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public final EpoxyModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public final EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public final EpoxyModel reset() {

        // Both fields that equals checks are cleared before the base reset, so a recycled card
        // starts with no data and no listener.
        this.item = null;
        onClick = null;

        super.reset();
        return this;
    }
}
