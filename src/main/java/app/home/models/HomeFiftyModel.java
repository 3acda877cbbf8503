/*
 * Binds one home-feed Item, a parent position and a no-argument click callback into an Epoxy model
 * built on ItemFiftyModel. Each of the three setters calls onMutation before it writes. The pre-
 * and post-bind hooks check that nothing changed after the model was added to a controller or
 * while it was being bound. equals and hashCode compare item and position by value but the
 * callback only by whether it is set, so supplying a new callback on each rebuild does not by
 * itself make models differ.
 */
package app.home.models;

import android.view.ViewParent;

public final class HomeFiftyModel extends ItemFiftyModel implements com.airbnb.epoxy.GeneratedModel<ItemFiftyModel.Holder> {

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, ItemFiftyModel.Holder holder, int position) {
        // Compares the model's current state with the state it had when it was added, and reports
        // a difference against this adapter position before binding starts.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        // The base add runs first, and debug validation is attached afterwards for the same
        // controller.
        addWithDebugValidation(controller);
    }

    @Override
    public final void handlePostBind(ItemFiftyModel.Holder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object o) {
        if (o==this) return true;
        if (!(o instanceof HomeFiftyModel)) return false;
        // Base Epoxy state such as id, layout and visibility must match before the item fields are
        // compared.
        if (!super.equals(o)) return false;
        var that = (HomeFiftyModel) o;
        // Only nullness of the callbacks is compared, so two models with different callbacks but
        // equal item and position are equal, which hashCode mirrors.
        var thisActionNull = (onActionClick == null);
        var thatActionNull = (that.onActionClick == null);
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
        // A set callback adds 1 here, and the two later multiplications turn it into 961 in the
        // result. With super.hashCode() at 1 and all three fields null, the result wraps past the
        // int range to 1742810335.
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
        // Returns EpoxyModel, so call the subclass setters before this in a chain, or cast.
        super.id(id);
        return this;
    }

    @Override
    public final ItemFiftyModel.Holder createNewHolder(ViewParent parent) {
        return new ItemFiftyModel.Holder();
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ItemFiftyModel.Holder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, ItemFiftyModel.Holder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }



    @Override
    public final void unbind(ItemFiftyModel.Holder holder) {
        super.unbind(holder);
    }

    /**
     * Returns nothing, unlike the other setters, so it must be its own statement rather than part
     * of a chain.
     */
    public final void setModelId(String id) {
        super.id(id);
    }

    public final HomeFiftyModel data(com.dalveno.network.model.homefeed.Item item) {
        onMutation();
        this.item = item;
        return this;
    }

    /**
     * Stored in the inherited position field as a nullable Integer; equals and hashCode both
     * accept null.
     */
    public final HomeFiftyModel parentPosition(Integer position) {
        onMutation();
        this.position = position;
        return this;
    }

    /**
     * Stored as onActionClick; because only its presence counts, replacing one non-null callback
     * with another leaves the model equal to its previous build.
     */
    public final HomeFiftyModel onItemClick(kotlin.jvm.functions.Function0<kotlin.Unit> onActionClick) {
        onMutation();
        this.onActionClick = onActionClick;
        return this;
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel reset() {
        // All three fields go back to null before the base reset, so the model is left as if no
        // setter had been called.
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
        // position is printed under the label index.
        return "HomeFiftyModel_{" +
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
