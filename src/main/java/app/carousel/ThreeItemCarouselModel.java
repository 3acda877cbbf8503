/*
 * Builds a three-column carousel cell for Epoxy that creates a ThreeColumnRecyclerView in code and
 * binds padding and child models to it. It uses the raw EpoxyModel type, so each callback casts
 * the Object it receives to ThreeColumnRecyclerView before use. Only models and paddingDp have
 * fields. Flag bits in changedFlags choose the padding and item-count calls, with hasFixedSize
 * fixed at false. The two-argument bind diffs against a previous model of the same class, and
 * addTo requires setModels to have been called.
 */
package app.carousel;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

public final class ThreeItemCarouselModel extends EpoxyModel implements GeneratedModel {
    /**
     * Bit 6 is set by setModels; bind also reads bits 1 to 5 to choose padding and item-count
     * calls.
     */
    public final BitSet changedFlags;
    public List<? extends EpoxyModel<?>> models;
    public int paddingDp;

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        this.addWithDebugValidation(controller);
        // Adding without a models list fails here, after super.addTo has already run.
        if (!this.changedFlags.get(6)) {
            throw new IllegalStateException("A value is required for setModels");
        }
    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    public void bind(Object object, EpoxyModel previousModel) {
        ThreeColumnRecyclerView view = (ThreeColumnRecyclerView) object;

        // Another model class gives nothing to diff against, so the full typed bind runs.
        if (!(previousModel instanceof ThreeItemCarouselModel)) {
            this.bind(view);
        } else {
            ThreeItemCarouselModel that = (ThreeItemCarouselModel) previousModel;
            super.bind(view);

            if(this.changedFlags.get(3)) {
                // the padding resource is fixed, so there is nothing to update
            } else if(this.changedFlags.get(4)) {
                if(this.paddingDp != that.paddingDp) {
                    view.setPaddingDp(this.paddingDp);
                }
            } else if(this.changedFlags.get(5)) {
                // This model has no Padding field, so the object branch passes null, and only when
                // the previous model used another padding source.
                if(!that.changedFlags.get(5)) {
                    view.setPadding(null);
                }
            } else if(that.changedFlags.get(3) || that.changedFlags.get(4) || that.changedFlags.get(5)) {
                view.setPaddingDp(this.paddingDp);
            }

            if (this.changedFlags.get(1)) {
                if (Float.compare(0f, 0f) != 0) {
                    view.setNumViewsToShowOnScreen(0);
                }
            } else if (!this.changedFlags.get(2) && (that.changedFlags.get(1) || that.changedFlags.get(2))) {
                view.setNumViewsToShowOnScreen(0);
            }

            // Null-safe List.equals; an equal list leaves the view's children untouched.
            if (this.models != null ? !this.models.equals(that.models) : that.models != null) {
                view.setModels(this.models);
            }
        }
    }

    @Override
    public final int getViewType() {
        return 0;
    }

    @Override
    public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback override) {
        super.spanSizeOverride(override);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence key, CharSequence[] string) {
        super.id(key, string);
        return this;
    }

    @Override
    public final EpoxyModel id(Number[] itemId) {
        super.id(itemId);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence key, long secondaryItemId) {
        super.id(key, secondaryItemId);
        return this;
    }

    @Override
    public final EpoxyModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public final EpoxyModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    public final ThreeItemCarouselModel setModels(List<? extends EpoxyModel<?>> list) {
        this.changedFlags.set(6);
        this.onMutation();
        this.models = list;
        return this;
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, Object object) {
        super.onVisibilityStateChanged(visibilityState, (ThreeColumnRecyclerView) object);
    }

    @Override
    public final EpoxyModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public final View buildView(ViewGroup parent) {
        ThreeColumnRecyclerView view = new ThreeColumnRecyclerView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public final int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final void bind(Object object) {
        // Routes the untyped Epoxy callback to the typed full bind below.
        this.bind((ThreeColumnRecyclerView) object);
    }

    @Override
    public final EpoxyModel reset() {
        // Returns the fields to the constructor defaults and clears every flag bit.
        this.changedFlags.clear();
        this.paddingDp = -1;
        this.models = null;
        super.reset();
        return this;
    }

    @Override
    public final EpoxyModel layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public final EpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, Object object, int position) {
        ThreeColumnRecyclerView recyclerView = (ThreeColumnRecyclerView) object;
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void unbind(Object object) {
        ThreeColumnRecyclerView recycledView = (ThreeColumnRecyclerView) object;
        super.unbind(recycledView);
        // Clears the recycled view so it does not carry this model's children into its next use.
        recycledView.clear();
    }

    @Override
    public final EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public void handlePostBind(Object object, int position) {
        ThreeColumnRecyclerView view = (ThreeColumnRecyclerView) object;
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public final void bind(ThreeColumnRecyclerView view) {
        super.bind(view);
        // Same padding priority as the diff path: resource, dp, object, else default dp.
        if(this.changedFlags.get(3)) {
            view.setPaddingRes(0);
        } else if(this.changedFlags.get(4)) {
            view.setPaddingDp(this.paddingDp);
        } else if(this.changedFlags.get(5)) {
            view.setPadding(null);
        } else {
            view.setPaddingDp(this.paddingDp);
        }

        // Always false, since this model has no hasFixedSize field.
        view.setHasFixedSize(false);
        if (this.changedFlags.get(1)) {
            view.setNumViewsToShowOnScreen(0);
        } else if (this.changedFlags.get(2)) {
            view.setInitialPrefetchItemCount(0);
        } else {
            view.setNumViewsToShowOnScreen(0);
        }

        view.setModels(this.models);
    }

    @Override
    public int hashCode() {
        // Besides the super hash, only paddingDp and models vary; every other term is a constant
        // 0.
        int result = ((((((((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + this.paddingDp) * 31 + 0) * 31;
        List list = this.models;
        return result + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "GridCarouselThreeItemsModel_{hasFixedSize_Boolean=" + false + ", numViewsToShowOnScreen_Float=" + 0f + ", initialPrefetchItemCount_Int=" + 0 + ", paddingRes_Int=" + 0 + ", paddingDp_Int=" + this.paddingDp + ", padding_Padding=" + (Object) null + ", models_List=" + this.models + "}" + super.toString();
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, Object object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, (ThreeColumnRecyclerView) object);
    }

    public final ThreeItemCarouselModel withThreeItemsId() {
        // Fixed key, so every model given this id shares it.
        String key = "carousel-three-items";
        super.id(key);
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ThreeItemCarouselModel)) {
            return false;
        } else if (!super.equals(other)) {
            return false;
        } else {
            ThreeItemCarouselModel that = (ThreeItemCarouselModel) other;

            if (Float.compare(0f, 0f) != 0) {
                return false;
            }
            // Besides the superclass fields, equality rests on paddingDp and the null-safe
            // equality of the models lists.
            if (this.paddingDp != that.paddingDp) {
                return false;
            }
            return this.models != null ? this.models.equals(that.models) : that.models == null;
        }
    }

    public ThreeItemCarouselModel() {
        // Sized for bits 0 through 6; paddingDp starts at -1, the same value reset restores.
        this.changedFlags = new BitSet(7);
        this.paddingDp = -1;
    }
}
