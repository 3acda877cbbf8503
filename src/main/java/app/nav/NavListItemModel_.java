/*
 * Epoxy model for one row of a nav list, extending NavDrawableRowModel with chained setters for
 * the item, its expanded flag and a click listener. Unlike the callback-based models beside it,
 * all three fields are compared by value in equals and hashCode. So changing the item, toggling
 * expanded or passing a different listener makes the diff treat the row as changed. Rows get their
 * ids from the caller through setItemId.
 */
package app.nav;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.dalveno.network.model.navDrawable.NavListItem;

public final class NavListItemModel_ extends NavDrawableRowModel implements GeneratedModel<RowNavDrawableHolder> {
    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, RowNavDrawableHolder o, int position) {
        // Fails if a setter ran between addTo and this bind, so a row never shows state the diff
        // did not see.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The base add comes first; the model is then registered so later changes and the bind
        // checks can be compared against its state at add time.
        addWithDebugValidation(controller);
    }

    @Override
    public final void handlePostBind(RowNavDrawableHolder o, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NavListItemModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        NavDrawableRowModel that = (NavListItemModel_) o;
        NavListItem data = this.navItem;
        // navItem is compared with its own equals and may be null; two nulls count as equal.
        if (data != null ? !data.equals(that.navItem) : that.navItem != null) {
            return false;
        }
        Boolean dropDownExpanded = this.expanded;
        // expanded is a Boolean, so null, TRUE and FALSE are three distinct states here. A reset
        // row, which holds null, differs from one set to false.
        if (dropDownExpanded != null ? !dropDownExpanded.equals(that.expanded) : that.expanded != null) {
            return false;
        }
        NavDrawableRowModel.NavDrawableItemClickListener actionListener = this.clickListener;
        // The listener is compared with its own equals, not by nullness as callbacks are in the
        // other models. Whether a new listener object counts as a change therefore depends on that
        // class's equals.
        if (actionListener != null ? !actionListener.equals(that.clickListener) : that.clickListener != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the folded base hash, then adds navItem, expanded and clickListener in the
        // order equals checks them, with each null adding 0. For example, with all three null the
        // result is the folded base hash times 961.
        int result = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        NavListItem data = this.navItem;
        int result1 = (result + (data != null ? data.hashCode() : 0)) * 31;
        Boolean dropDownExpanded = this.expanded;
        int result2 = (result1 + (dropDownExpanded != null ? dropDownExpanded.hashCode() : 0)) * 31;
        NavDrawableRowModel.NavDrawableItemClickListener actionListener = this.clickListener;
        return result2 + (actionListener != null ? actionListener.hashCode() : 0);
    }

    @Override
    public final EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public final EpoxyModel id(long l) {
        super.id(l);
        return this;
    }

    @Override
    public final RowNavDrawableHolder createNewHolder(ViewParent parent) {
        return new RowNavDrawableHolder();
    }

    @Override
    public final EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, RowNavDrawableHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, RowNavDrawableHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }



    @Override
    public final void unbind(RowNavDrawableHolder holder) {
        super.unbind(holder);
    }

    @Override
    public final EpoxyModel reset() {
        // All three fields are cleared to null before super.reset, so equals and hashCode see the
        // empty state.
        navItem = null;
        expanded = null;
        clickListener = null;
        super.reset();
        return this;
    }

    /**
     * Uses the caller's string as the id. Each row needs a distinct string so Epoxy can tell rows
     * apart across rebuilds.
     */
    public final void setItemId(String s) {
        super.id(s);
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
        // Includes the click listener, so the listener's own toString shows up in the output.
        return android.support.v4.media.ToStringBuilders.startingWith("NavListItemModel_{data=").append(navItem).append(", dropDownExpanded=")
                .append(expanded).append(", actionListener=").append(clickListener).append("}")
                .append(super.toString()).toString();
    }


    @Override
    public final EpoxyModel id(Number[] numbers) {
        super.id(numbers);
        return this;
    }

    @Override
    public final EpoxyModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public final EpoxyModel id(long l, long l1) {
        super.id(l, l1);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence sequence) {
        super.id(sequence);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence sequence, CharSequence[] sequences) {
        super.id(sequence, sequences);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence sequence, long l) {
        super.id(sequence, l);
        return this;
    }

    // Builder setters, as Epoxy generates them for the row's attributes.
    public final NavListItemModel_ navItem(com.dalveno.network.model.navDrawable.NavListItem navItem) {
        onMutation();
        this.navItem = navItem;
        return this;
    }

    /**
     * Accepts null, which equals and hashCode treat as a state separate from false.
     */
    public final NavListItemModel_ expanded(Boolean expanded) {
        onMutation();
        this.expanded = expanded;
        return this;
    }

    public final NavListItemModel_ clickListener(NavDrawableRowModel.NavDrawableItemClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }
}
