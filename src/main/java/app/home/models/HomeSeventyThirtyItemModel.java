/*
 * Epoxy model for a home feed row that holds a feed Item and an action callback and takes part in
 * Epoxy's add, bind and diff cycle. addTo registers the model and records its state. handlePreBind
 * and handlePostBind then compare the current hashCode with that record, so any field change
 * between adding and binding, or during bind, is reported. equals and hashCode count the item by
 * value and the callback only by whether it is set.
 */
package app.home.models;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.dalveno.network.model.homefeed.Item;

public final class HomeSeventyThirtyItemModel extends HomeSeventyThirtyModel
        implements GeneratedModel<HomeSeventyThirtyModel.HomeSeventyThirtyHolder> {

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, HomeSeventyThirtyModel.HomeSeventyThirtyHolder object, int position) {
        // Compares the current hashCode with the one recorded at addTo, before the holder's views
        // are filled.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(HomeSeventyThirtyModel.HomeSeventyThirtyHolder object, int position) {
        // Repeats the check after bind, so a bind that changes the item or callback is reported.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final EpoxyModel reset() {
        // The item and callback are cleared before super.reset() so a reused instance starts
        // empty.
        this.item = null;
        this.onActionClick = null;
        super.reset();
        return this;
    }

    @Override
    public final EpoxyModel id(long id) {
        // Each id overload delegates to EpoxyModel and returns this so calls can chain.
        super.id(id);
        return this;
    }

    @Override
    public final EpoxyModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence id, long id2) {
        super.id(id, id2);
        return this;
    }

    /**
     * A varargs parameter has the same signature as an array, so this overrides the array form of
     * id.
     */
    @Override
    public final EpoxyModel id(CharSequence id, CharSequence... number) {
        super.id(id, number);
        return this;
    }

    @Override
    public final EpoxyModel id(Number... number) {
        super.id(number);
        return this;
    }

    @Override
    public final EpoxyModel layout(int id) {
        super.layout(id);
        return this;
    }

    @Override
    public final EpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public final EpoxyModel show(boolean z) {
        super.show(z);
        return this;
    }

    @Override
    public final EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public final HomeSeventyThirtyModel.HomeSeventyThirtyHolder createNewHolder(ViewParent viewParent) {
        // viewParent is not used; each call returns a new, empty holder.
        return new HomeSeventyThirtyModel.HomeSeventyThirtyHolder();
    }

    @Override
    public final void unbind(HomeSeventyThirtyModel.HomeSeventyThirtyHolder holder) {
        super.unbind(holder);
    }


    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, HomeSeventyThirtyModel.HomeSeventyThirtyHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public final void onVisibilityStateChanged(int i, HomeSeventyThirtyModel.HomeSeventyThirtyHolder holder) {
        super.onVisibilityStateChanged(i, holder);
    }



    public final void withStringId(String stringId) {
        // Sets the id from a string but returns nothing, so it has to be the last call of a chain.
        super.id(stringId);
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Must follow super.addTo so the recorded hashCode belongs to the registered model.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HomeSeventyThirtyItemModel)) return false;
        if (!super.equals(obj)) return false;

        HomeSeventyThirtyItemModel that = (HomeSeventyThirtyItemModel) obj;
        Item item = this.item;

        // Two null items match; a null item never matches a non-null one.
        if (item != null ? !item.equals(that.item) : that.item != null)
            return false;
        return (this.onActionClick == null) == (that.onActionClick == null);
    }

    @Override
    public final int hashCode() {
        int result = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        Item item = this.item;
        // With item null and onActionClick set, this yields (r + 0) * 31 + 1 = 31r + 1; with the
        // callback absent it gives 31r.
        return (result + (item != null ? item.hashCode() : 0)) * 31 + (onActionClick != null ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Only the item appears in the text; onActionClick is left out.
        return android.support.v4.media.ToStringBuilders.startingWith("HomeSeventyThirtyItemModel_{item=").append(this.item).append("}")
                .append(super.toString()).toString();
    }
}
