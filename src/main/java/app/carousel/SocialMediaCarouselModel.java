/*
 * Builds a two-column carousel cell for Epoxy and pushes padding, a fixed-size flag and a list of
 * child models onto a TwoColumnRecyclerView that it creates in code. Each builder setter records a
 * bit in changedFlags and calls onMutation before writing its field. The bits decide which padding
 * and item-count call bind makes. The two-argument bind diffs against the previously bound model
 * and only calls setters whose values changed. addTo rejects a model that has no models list, and
 * reset returns every field to the constructor defaults.
 */
package app.carousel;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

public final class SocialMediaCarouselModel extends EpoxyModel<TwoColumnRecyclerView> implements GeneratedModel<TwoColumnRecyclerView> {
    /**
     * One bit per attribute: the setters here set bit 0 for hasFixedSize, 5 for the padding object
     * and 6 for models; bind also reads bits 3 and 4 for the padding choice and bits 1 and 2 for
     * the item-count choice.
     */
    public final BitSet changedFlags;
    public boolean hasFixedSize;
    /**
     * -1 by default; the constructor, reset and setPadding all put it back to -1.
     */
    public int paddingDp;
    public Carousel.Padding padding;
    public List<? extends EpoxyModel<?>> models;
    public OnModelBoundListener<SocialMediaCarouselModel, TwoColumnRecyclerView> boundListener;

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, TwoColumnRecyclerView object, int position) {
        // Epoxy's check that the model's state still matches what it had when it was added to the
        // controller.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        this.addWithDebugValidation(controller);
        // models is the one required attribute, so adding a model without setModels or models
        // fails here, after super.addTo has already run.
        if (!this.changedFlags.get(6)) {
            throw new IllegalStateException("A value is required for setModels");
        }
    }

    @Override
    public final void handlePostBind(TwoColumnRecyclerView object, int position) {
        TwoColumnRecyclerView view = object;
        OnModelBoundListener<SocialMediaCarouselModel, TwoColumnRecyclerView> listener = this.boundListener;
        if (listener != null) {
            listener.onModelBound(this, view, position);
        }
        // Runs after the listener, so a listener that mutates the model is reported.
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public final void bind(TwoColumnRecyclerView view) {
        super.bind(view);
        // Padding comes from exactly one source, in this order: resource (bit 3), dp (bit 4),
        // Padding object (bit 5), else the default paddingDp; setPadding clears bits 3 and 4, so a
        // model configured through it takes the object branch.
        if (this.changedFlags.get(3)) {
            view.setPaddingRes(0);
        } else if (this.changedFlags.get(4)) {
            view.setPaddingDp(this.paddingDp);
        } else if (this.changedFlags.get(5)) {
            view.setPadding(this.padding);
        } else {
            view.setPaddingDp(this.paddingDp);
        }

        // Applied on every full bind whether or not bit 0 was set, so an unset flag writes false.
        view.setHasFixedSize(this.hasFixedSize);
        if (this.changedFlags.get(1)) {
            view.setNumViewsToShowOnScreen(0);
        } else if (this.changedFlags.get(2)) {
            view.setInitialPrefetchItemCount(0);
        } else {
            view.setNumViewsToShowOnScreen(0);
        }

        // Set last, after padding and sizing are in place.
        view.setModels(this.models);
    }

    @Override
    public void unbind(TwoColumnRecyclerView object) {
        TwoColumnRecyclerView recycledView = object;
        super.unbind(recycledView);
        // Clears the recycled view so it does not keep this model's children when reused.
        recycledView.clear();
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final void bind(TwoColumnRecyclerView object, EpoxyModel previousModel) {
        TwoColumnRecyclerView view = object;

        // A previous model of another class gives nothing to diff against, so the full bind runs.
        if (!(previousModel instanceof SocialMediaCarouselModel)) {
            this.bind(view);
        } else {
            SocialMediaCarouselModel that = (SocialMediaCarouselModel) previousModel;
            super.bind(view);

            // Each branch updates padding only when it differs from the previous model; if this
            // model uses the default dp while the previous one used any custom source, the default
            // is restored.
            if(this.changedFlags.get(3)) {
                // the padding resource is fixed, so there is nothing to update
            } else if(this.changedFlags.get(4)) {
                if(this.paddingDp != that.paddingDp) {
                    view.setPaddingDp(this.paddingDp);
                }
            } else if(this.changedFlags.get(5)) {
                // The previous model had no Padding object, so the view's padding came from
                // another source and must be replaced; otherwise the two objects are compared with
                // a null-safe equals.
                if(!that.changedFlags.get(5)) {
                    view.setPadding(this.padding);
                } else if(this.padding != null ? !this.padding.equals(that.padding) : that.padding != null) {
                    view.setPadding(this.padding);
                }
            } else if(that.changedFlags.get(3) || that.changedFlags.get(4) || that.changedFlags.get(5)) {
                view.setPaddingDp(this.paddingDp);
            }

            boolean hasFixedSizeInternal = this.hasFixedSize;
            if (hasFixedSizeInternal != that.hasFixedSize) {
                view.setHasFixedSize(hasFixedSizeInternal);
            }

            if (this.changedFlags.get(1)) {
                if (Float.compare(0f, 0f) != 0) {
                    view.setNumViewsToShowOnScreen(0);
                }
            } else if (!this.changedFlags.get(2) && (that.changedFlags.get(1) || that.changedFlags.get(2))) {
                view.setNumViewsToShowOnScreen(0);
            }

            // List.equals compares element by element, so an equal list of child models skips
            // setModels and the view keeps its current children.
            if (this.models != null ? !this.models.equals(that.models) : that.models != null) {
                view.setModels(this.models);
            }
        }
    }

    @Override
    public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback override) {
        super.spanSizeOverride(override);
        return this;
    }

    @Override
    public final View buildView(ViewGroup parent) {
        TwoColumnRecyclerView view = new TwoColumnRecyclerView(parent.getContext());
        // Full parent width, height wrapped to the content.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public EpoxyModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EpoxyModel id(CharSequence key, long secondaryId) {
        super.id(key, secondaryId);
        return this;
    }

    @Override
    public final EpoxyModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public EpoxyModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, TwoColumnRecyclerView object) {
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public EpoxyModel reset() {
        // Restores the same defaults as the constructor and also clears the listener and all flag
        // bits.
        this.boundListener = null;
        this.changedFlags.clear();
        this.hasFixedSize = false;
        this.paddingDp = -1;
        this.padding = null;
        this.models = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof SocialMediaCarouselModel)) {
            return false;
        } else if (!super.equals(other)) {
            return false;
        } else {
            SocialMediaCarouselModel that = (SocialMediaCarouselModel) other;

            // Listeners count only by presence: two models with different non-null listeners can
            // still be equal.
            if ((this.boundListener == null) != (that.boundListener == null)) {
                return false;
            }
            if (this.hasFixedSize != that.hasFixedSize) {
                return false;
            }
            if (Float.compare(0f, 0f) != 0) {
                return false;
            }
            if (this.paddingDp != that.paddingDp) {
                return false;
            }
            if (this.padding != null ? !this.padding.equals(that.padding) : that.padding != null) {
                return false;
            }
            return this.models != null ? this.models.equals(that.models) : that.models == null;
        }
    }

    public final SocialMediaCarouselModel setPadding(Carousel.Padding padding) {
        // Marks the object source and clears the resource and dp sources, so bind picks this
        // padding; paddingDp drops to -1 so equals and hashCode do not see a stale dp.
        this.changedFlags.set(5);
        this.changedFlags.clear(3);
        this.changedFlags.clear(4);
        this.paddingDp = -1;
        this.onMutation();
        this.padding = padding;
        return this;
    }

    public final SocialMediaCarouselModel setModels(ArrayList list) {
        // Stores the list as given; the models builder passes a fresh copy.
        this.changedFlags.set(6);
        this.onMutation();
        this.models = list;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, TwoColumnRecyclerView object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public final EpoxyModel hide() {
        super.hide();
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
    public int getSpanSize(int spanCount, int position, int itemCount) {
        // Takes every span, so the carousel fills a whole grid row.
        return spanCount;
    }

    @Override
    public final int getDefaultLayout() {
        // buildView creates the view in code, so there is no layout resource to report or set.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final EpoxyModel layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public EpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public int hashCode() {
        int hashCode;
        if (this.boundListener != null) {
            hashCode = 1;
        } else {
            hashCode = 0;
        }

        // Hashes the same fields equals compares, with listener presence as 1 or 0 and
        // hasFixedSize as 1 or 0, folded in with multiplier 31 among constant 0 terms.
        int superHashCode = (((((((((super.hashCode() * 31 + hashCode) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (hasFixedSize ? 1 : 0)) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + paddingDp) * 31;
        superHashCode = (superHashCode + (this.padding != null ? this.padding.hashCode() : 0)) * 31;
        List list = this.models;
        return superHashCode + (list != null ? list.hashCode() : 0);
    }

    public final SocialMediaCarouselModel withStringId(String key) {
        super.id(key);
        return this;
    }

    public final void withSocialMediaIconsId() {
        // Fixed string key, so every model given this id shares the same id.
        super.id("social-media-icons");
    }

    @Override
    public String toString() {
        return "GridCarouselModel_{hasFixedSize_Boolean=" + this.hasFixedSize + ", numViewsToShowOnScreen_Float=" + 0f + ", initialPrefetchItemCount_Int=" + 0 + ", paddingRes_Int=" + 0 + ", paddingDp_Int=" + this.paddingDp + ", padding_Padding=" + this.padding + ", models_List=" + this.models + "}" + super.toString();
    }

    public SocialMediaCarouselModel() {
        // Sized for bits 0 through 6.
        this.changedFlags = new BitSet(7);
        this.hasFixedSize = false;
        this.paddingDp = -1;
        this.padding = null;
    }

    // Builder setters, as Epoxy generates them for the carousel's attributes.
    public final SocialMediaCarouselModel models(List<? extends EpoxyModel<?>> models) {
        // new ArrayList copies the caller's list, so later changes to that list do not reach this
        // model.
        return setModels(new ArrayList(models));
    }

    public final SocialMediaCarouselModel hasFixedSize(boolean hasFixedSize) {
        // Bit 0 is recorded, but the full bind applies hasFixedSize either way.
        this.changedFlags.set(0);
        this.onMutation();
        this.hasFixedSize = hasFixedSize;
        return this;
    }

    public final SocialMediaCarouselModel padding(Carousel.Padding padding) {
        return setPadding(padding);
    }

    public final SocialMediaCarouselModel onBind(OnModelBoundListener<SocialMediaCarouselModel, TwoColumnRecyclerView> listener) {
        // Sets no flag bit; the listener is called from handlePostBind after each bind.
        this.onMutation();
        this.boundListener = listener;
        return this;
    }
}
