/*
 * Wraps one home-feed Item and a no-argument click callback in an Epoxy model built on
 * ProgressCardItemModel. setProgressCardId gives every instance the fixed id ProgressCardData.
 * Both setters call onMutation before they write, and the bind hooks check that the model did not
 * change after it was added to a controller or while it was being bound. equals and hashCode
 * compare the item by value and the callback only by whether it is set, and reset clears both
 * fields.
 */
package app.home.models;

import android.view.ViewParent;

public final class HomeProgressCardModel extends ProgressCardItemModel implements com.airbnb.epoxy.GeneratedModel<ProgressCardItemModel.Holder> {

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, ProgressCardItemModel.Holder holder, int position) {
        // A change made after the model was added to a controller is reported here with this
        // adapter position, before binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        // The base add comes first, then debug validation is attached for the same controller.
        addWithDebugValidation(controller);
    }

    @Override
    public final void handlePostBind(ProgressCardItemModel.Holder holder, int position) {
        // Catches a bind that alters the model's own state, using the same comparison as the
        // pre-bind check.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object o) {
        if (o==this) return true;
        if (!(o instanceof HomeProgressCardModel)) return false;
        // Base state such as id and layout must match before the item and callback are looked at.
        if (!super.equals(o)) return false;
        var that = (HomeProgressCardModel) o;
        if (this.item == null ? that.item != null : !this.item.equals(that.item)) return false;
        // Only whether each model holds a callback matters, so different non-null callbacks still
        // compare equal.
        var thisActionNull = (onActionClick == null);
        var thatActionNull = (that.onActionClick == null);
        if (thisActionNull != thatActionNull) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // Four slots that always hash to zero
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result + (item != null ? item.hashCode() : 0);
        // The callback is the last step, so it adds exactly 1 when set. With super.hashCode() at 1
        // and item null, the result goes from 887503681 to 887503682.
        result = 31 * result + (onActionClick != null ? 1 : 0);
        return result;
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel id(long id) {
        // Returns EpoxyModel, so data and onItemClick must be chained before this call or reached
        // through a cast.
        super.id(id);
        return this;
    }

    @Override
    public final ProgressCardItemModel.Holder createNewHolder(ViewParent parent) {
        // parent is not used; each call builds a new Holder.
        return new ProgressCardItemModel.Holder();
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ProgressCardItemModel.Holder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, ProgressCardItemModel.Holder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }



    @Override
    public final void unbind(ProgressCardItemModel.Holder holder) {
        super.unbind(holder);
    }

    public final void setProgressCardId() {
        // All instances share this id, so two progress-card models in one build would have the
        // same id.
        super.id("ProgressCardData");
    }

    public final HomeProgressCardModel data(com.dalveno.network.model.homefeed.Item item) {
        // Runs before the field changes, so Epoxy can reject a change to a model already in a
        // controller.
        onMutation();
        this.item = item;
        return this;
    }

    public final HomeProgressCardModel onItemClick(kotlin.jvm.functions.Function0<kotlin.Unit> onActionClick) {
        onMutation();
        // Stored as onActionClick; swapping one non-null callback for another does not change
        // equals or hashCode.
        this.onActionClick = onActionClick;
        return this;
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel reset() {
        // Both fields are nulled before super.reset restores the base settings.
        item = null;
        onActionClick = null;
        super.reset();
        return this;
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public final String toString() {
        // The item is printed under the label data.
        return "HomeProgressCardModel_{" +
                "data=" + item +
                "}" + super.toString();
    }


    @Override
    public final com.airbnb.epoxy.EpoxyModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
