/*
 * Binds the rectangular live-consumer card into an Epoxy list, carrying an item, a click listener
 * and integer background width and height. Once addTo has run, the pre- and post-bind checks fail
 * if any of those fields changes, so all of them must be set beforehand. equals and hashCode
 * compare item and both dimensions by value and the listener only by presence, so the controller
 * rebinds a card when its data or size changes. reset returns the dimensions to 0 and clears the
 * references before the base state.
 */
package app.home.models;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public final class LiveConsumerRectangleEpoxyModel extends LiveConsumerRectangleModel implements GeneratedModel<LiveConsumerRectangleModel.LiveConsumerRectangleHolder> {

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
    public final void handlePostBind(LiveConsumerRectangleModel.LiveConsumerRectangleHolder holder, int epoxyControllerPosition) {
        // Fails if binding changed item, either dimension or whether onClick is set.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", epoxyControllerPosition);
    }

    @Override
    public final void unbind(LiveConsumerRectangleModel.LiveConsumerRectangleHolder holder) {
        super.unbind(holder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, LiveConsumerRectangleModel.LiveConsumerRectangleHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleBefore, float percentVisibleAfter, int extraRequired, int currentVisibilityState, LiveConsumerRectangleModel.LiveConsumerRectangleHolder holder) {
        super.onVisibilityChanged(percentVisibleBefore, percentVisibleAfter, extraRequired, currentVisibilityState, holder);
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, LiveConsumerRectangleModel.LiveConsumerRectangleHolder holder, int epoxyControllerPosition) {
        // Fires when a field was set after addTo but before the card was bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", epoxyControllerPosition);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LiveConsumerRectangleEpoxyModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        LiveConsumerRectangleEpoxyModel that = (LiveConsumerRectangleEpoxyModel) o;
        if ((item != null) ? !item.equals(that.item) : that.item != null) {
            return false;
        }
        // Presence only: swapping one non-null listener for another leaves the model equal.
        if ((onClick == null) != (that.onClick == null)) {
            return false;
        }
        // Dimensions compare as plain ints, so a size change alone is enough to mark the card
        // changed and rebind it.
        if (bgWidth != that.bgWidth) {
            return false;
        }
        if (bgHeight!= that.bgHeight) {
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
        result = 31 * result + (onClick != null ? 1 : 0);
        // Dimensions feed in directly: from a running value r, width 300 then height 200 give
        // (31*r + 300)*31 + 200, so swapping the two values changes the hash, and int overflow
        // simply wraps.
        result = 31 * result + bgWidth;
        result = 31 * result + bgHeight;

        return result;
    }

    @Override
    public final String toString() {
        // The dimensions print under image labels; the listener is left out.
        return "LiveConsumerRectangleViewModel_{" +
                "data=" + item +
                ", imageWidth=" + bgWidth +
                ", imageHeight=" + bgHeight +
                "}"
                + super.toString();
    }

    @Override
    public final LiveConsumerRectangleModel.LiveConsumerRectangleHolder createNewHolder(ViewParent parent) {
        // The parent is not used; each call returns a new empty holder.
        return new LiveConsumerRectangleModel.LiveConsumerRectangleHolder();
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

        this.item = null;
        onClick = null;
        // Dimensions return to 0, their int default, so a reused card compares equal to a new one
        // until new sizes are set.
        this.bgWidth=0;
        this.bgHeight=0;

        super.reset();
        return this;
    }
}
