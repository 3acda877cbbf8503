/*
 * Describes one category filter chip for an Epoxy list: a category Data, a selected flag, and two
 * click callbacks, one taking the Data and one taking a String. The builder setters at the end
 * call onMutation before each write, so a change made after the model is added to a controller can
 * be caught, and the bind hooks recheck the state that addTo recorded. equals and hashCode compare
 * the category and the flag by value but compare the callbacks only by whether they are set. reset
 * returns every field to false or null.
 */
package app.home;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.dalveno.network.model.category.Data;

public final class HomeFilterModel extends CategoryFilterModel implements GeneratedModel<CategoryFilterModel.Holder> {
    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, CategoryFilterModel.Holder boundObject, int position) {
        // Fails with this message if the category, the flag or the presence of either callback
        // changed between addTo and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records, after the superclass add, the state that both bind checks compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public final void handlePostBind(CategoryFilterModel.Holder boundObject, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HomeFilterModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        HomeFilterModel homeFilterModel = (HomeFilterModel) obj;
        homeFilterModel.getClass();
        Data data = this.category;
        // The category is compared null-safely through Data.equals, and selected is compared by
        // value.
        if (data == null ? homeFilterModel.category != null : !data.equals(homeFilterModel.category)) {
            return false;
        }
        if (this.selected != homeFilterModel.selected) {
            return false;
        }
        // Callbacks count only by presence. Replacing one non-null lambda with another keeps the
        // models equal, so a new callback alone does not make this model differ from the previous
        // one.
        if ((this.onNameClick == null) != (homeFilterModel.onNameClick == null)) {
            return false;
        }
        return (this.onCategoryClick == null) == (homeFilterModel.onCategoryClick == null);
    }

    @Override
    public final int hashCode() {
        int base = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        Data data = this.category;
        // Example: with base 0, a null category, selected true and both callbacks set, the terms
        // give ((0*31+1)*31+1)*31+1 = 993. With selected false instead, the result is
        // (0*31+1)*31+1 = 32.
        return (((((base + (data != null ? data.hashCode() : 0)) * 31) + (this.selected ? 1 : 0)) * 31) + (this.onNameClick != null ? 1 : 0)) * 31
                + (this.onCategoryClick != null ? 1 : 0);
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
    public final CategoryFilterModel.Holder createNewHolder(ViewParent viewParent) {
        // Returns a fresh holder on each call; the parent passed in is not used.
        return new CategoryFilterModel.Holder();
    }

    @Override
    public final EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, CategoryFilterModel.Holder epoxyHolder) {
        super.onVisibilityChanged(visibleHeightPercent, visibleWidthPercent, visibleHeight, visibleWidth, epoxyHolder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, CategoryFilterModel.Holder epoxyHolder) {
        super.onVisibilityStateChanged(visibilityState, epoxyHolder);
    }



    @Override
    public final void unbind(CategoryFilterModel.Holder epoxyHolder) {
        super.unbind(epoxyHolder);
    }

    @Override
    public final EpoxyModel reset() {
        this.category = null;
        // selected goes back to false and the other three fields to null, leaving the model
        // unconfigured before the superclass reset.
        this.selected = false;
        this.onNameClick = null;
        this.onCategoryClick = null;
        super.reset();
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

    public final void idString(String stringId) {
        // Passes the String on as the CharSequence id and returns nothing, so it cannot be
        // chained.
        super.id(stringId);
    }

    @Override
    public final String toString() {
        // Only category and selected appear, under the labels data and filterSelected; the
        // callbacks are left out.
        StringBuilder builder = android.support.v4.media.ToStringBuilders.startingWith("HomeFilterModel_{data=");
        builder.append(this.category);
        builder.append(", filterSelected=");
        builder.append(this.selected);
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
    public final EpoxyModel show(boolean visible) {
        super.show(visible);
        return this;
    }

    @Override
    public final EpoxyModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public final HomeFilterModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence key, CharSequence[] otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    // Builder setters, as Epoxy generates them for the filter chip's attributes.
    public final HomeFilterModel category(Data category) {
        // onMutation runs before the write so the library can reject a change to a model that is
        // already in a controller.
        onMutation();
        this.category = category;
        return this;
    }

    public final HomeFilterModel selected(boolean selected) {
        onMutation();
        this.selected = selected;
        return this;
    }

    /**
     * Stored callbacks enter equals and hashCode only by whether they are set.
     */
    public final HomeFilterModel onCategoryClick(kotlin.jvm.functions.Function1<? super Data, kotlin.Unit> onCategoryClick) {
        onMutation();
        this.onCategoryClick = onCategoryClick;
        return this;
    }

    public final HomeFilterModel onNameClick(kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onNameClick) {
        onMutation();
        this.onNameClick = onNameClick;
        return this;
    }
}
