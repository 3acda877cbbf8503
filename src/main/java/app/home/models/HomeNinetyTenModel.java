/*
 * Wraps one home-feed Item, a parent position and a no-argument click callback in an Epoxy model
 * built on ItemNinetyTenModel. setNinetyTenId gives every instance the same fixed id. Each setter
 * calls onMutation before it writes, and the bind hooks check that the model's state did not
 * change after it was added to a controller or during binding. For that check and for Epoxy's
 * diffing, equals and hashCode compare item and position by value and the callback only by whether
 * it is present. reset returns all three fields to null.
 */
package app.home.models;

import android.view.ViewParent;

public final class HomeNinetyTenModel extends ItemNinetyTenModel implements com.airbnb.epoxy.GeneratedModel<ItemNinetyTenModel.Holder> {

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, ItemNinetyTenModel.Holder holder, int position) {
        // Runs before binding; a change made after the model was added is reported here with the
        // adapter position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        // Debug validation is attached only after the base add has run for this controller.
        addWithDebugValidation(controller);
    }

    @Override
    public final void handlePostBind(ItemNinetyTenModel.Holder holder, int position) {
        // A second check after binding, so a bind that changes the model's own fields is reported
        // as well.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object o) {
        if (o==this) return true;
        if (!(o instanceof HomeNinetyTenModel)) return false;
        // The base comparison covers id, layout and visibility; the fields below are compared only
        // when those match.
        if (!super.equals(o)) return false;
        var that = (HomeNinetyTenModel) o;
        var thisActionNull = (onActionClick == null);
        var thatActionNull = (that.onActionClick == null);
        // Callbacks are compared by nullness alone, so this agrees with the 1-or-0 term in
        // hashCode.
        if (thisActionNull != thatActionNull) return false;
        if (this.item == null ? that.item != null : !this.item.equals(that.item)) return false;
        if (this.position == null ? that.position != null : !this.position.equals(that.position)) return false;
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
        // Contributes 1 when a callback is set, and 961 by the end after the item and position
        // steps multiply it twice.
        result = 31 * result + (onActionClick != null ? 1 : 0);
        result = 31 * result + (item != null ? item.hashCode() : 0);
        result = 31 * result + (position != null ? position.hashCode() : 0);
        return result;
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel id(long id) {
        // The EpoxyModel return type drops the subclass setters from a chain; call data,
        // parentPosition and onItemClick before this one.
        super.id(id);
        return this;
    }

    @Override
    public final ItemNinetyTenModel.Holder createNewHolder(ViewParent parent) {
        // parent is unused; a fresh Holder is returned each time.
        return new ItemNinetyTenModel.Holder();
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ItemNinetyTenModel.Holder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, ItemNinetyTenModel.Holder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }



    @Override
    public final void unbind(ItemNinetyTenModel.Holder holder) {
        super.unbind(holder);
    }

    public final void setNinetyTenId() {
        // Every instance gets the same id, so two of these models added in one build would share
        // it.
        super.id("NinetyTenData");
    }

    public final HomeNinetyTenModel data(com.dalveno.network.model.homefeed.Item item) {
        // Runs before the write, so Epoxy can report a change to a model that is already in a
        // controller.
        onMutation();
        this.item = item;
        return this;
    }

    public final HomeNinetyTenModel parentPosition(Integer position) {
        // Fills the inherited position field; null is allowed and compares equal only to null.
        onMutation();
        this.position = position;
        return this;
    }

    public final HomeNinetyTenModel onItemClick(kotlin.jvm.functions.Function0<kotlin.Unit> onActionClick) {
        onMutation();
        // Any non-null callback makes the model equal to one holding a different non-null callback
        // with the same item and position.
        this.onActionClick = onActionClick;
        return this;
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel reset() {
        // Fields are cleared before super.reset, which then restores the base settings.
        onActionClick = null;
        item = null;
        position = null;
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
        // position appears under the label index, followed by the base model's string.
        return "HomeNinetyTenModel_{" +
                "item=" + item +
                ", index=" + position +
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
