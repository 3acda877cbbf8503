/*
 * Describes one full-width horizontal carousel row in an Epoxy list. The model holds a list of
 * child models plus padding, fixed-size and items-per-screen settings, builds a
 * HorizontalRecyclerView in code and pushes those settings into it on bind. Fluent setters record
 * each choice in setFlags and call onMutation first, and addTo throws unless setModels was called.
 * The two-argument bind compares with the previously bound model and rewrites only changed
 * settings. equals and hashCode cover the same fields for Epoxy's diffing and its bind-time
 * checks.
 */
package app.carousel;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

public final class HorizontalCarouselModel extends EpoxyModel<HorizontalRecyclerView> implements GeneratedModel<HorizontalRecyclerView> {
    // Tracks which attributes have been assigned
    public final BitSet setFlags = new BitSet(7);
    public List<? extends EpoxyModel<?>> models;
    public OnModelBoundListener<HorizontalCarouselModel, HorizontalRecyclerView> onModelBoundListener;
    public OnModelUnboundListener<HorizontalCarouselModel, HorizontalRecyclerView> onModelUnboundListener;
    public boolean hasFixedSize = false;
    public float numViewsToShowOnScreen = 0.0F;
    public int paddingDp = -1;
    public Carousel.Padding padding = null;

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, final HorizontalRecyclerView dataBindingHolder, final int position) {
        // Epoxy compares the current hashCode with the one recorded at addTo, so a setter called
        // in between makes this throw.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(final EpoxyController controller) {
        // The model is added and debug-validated before the check, so it is already registered
        // when the exception is thrown.
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!setFlags.get(6)) {
            throw new IllegalStateException("A value is required for setModels");
        }
    }

    @Override
    public void handlePostBind(final HorizontalRecyclerView dataBindingHolder, final int position) {
        // The listener runs before the second validation, so a listener that changes this model
        // makes that validation fail.
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, dataBindingHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public View buildView(ViewGroup parent) {
        EpoxyRecyclerView v = new HorizontalRecyclerView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public int getDefaultLayout() {
        throw new UnsupportedOperationException(
                "Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HorizontalCarouselModel)) return 

        false;
        if (!super.equals(o)) return false;
        HorizontalCarouselModel that = (HorizontalCarouselModel) o;
        // Listeners count only by presence, so two models with different non-null listeners are
        // equal in Epoxy's diff.
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) return false;
        if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
            return false;
        }
        if (hasFixedSize != that.hasFixedSize) return false;
        if (Float.compare(that.numViewsToShowOnScreen, numViewsToShowOnScreen) != 0) return false;
        if (paddingDp != that.paddingDp) return false;
        if (padding != null ? !padding.equals(that.padding) : that.padding != null) return false;
        if (models != null ? !models.equals(that.models) : that.models != null) return false;

        return true;
    }

    @Override
    public void bind(HorizontalRecyclerView HorizontalRecyclerView) {
        super.bind(HorizontalRecyclerView);
        // Only the first flagged padding option is applied. With none flagged, the view gets
        // setPaddingDp(-1) from the default field. Here the resource branch passes 0.
        if (setFlags.get(3)) {
            HorizontalRecyclerView.setPaddingRes(0);
        } else if (setFlags.get(4)) {
            HorizontalRecyclerView.setPaddingDp(paddingDp);
        } else if (setFlags.get(5)) {
            HorizontalRecyclerView.setPadding(padding);
        } else {
            HorizontalRecyclerView.setPaddingDp(paddingDp);
        }
        HorizontalRecyclerView.setHasFixedSize(hasFixedSize);
        // After withNumViewsToShowOnScreen, bit 1 is set and the view gets 3. With only bit 2 set,
        // the prefetch count is set to 0 instead. With neither bit set, the field's 0.0F is
        // passed.
        if (setFlags.get(1)) {
            HorizontalRecyclerView.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
        } else if (setFlags.get(2)) {
            HorizontalRecyclerView.setInitialPrefetchItemCount(0);
        } else {
            HorizontalRecyclerView.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
        }
        HorizontalRecyclerView.setModels(models);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Listeners add 1 or 0 for presence, matching equals. The fixed 0 terms add nothing but
        // still shift the total by 31.
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (hasFixedSize ? 1 : 0);
        // Since -0.0f == +0.0f in Java, both zeros hash to 0 while equals separates them with
        // Float.compare. Other values, such as 3.0f, add their raw bits.
        result = 31 * result + (numViewsToShowOnScreen != +0.0f ? Float.floatToIntBits(numViewsToShowOnScreen) : 0);
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + paddingDp;
        result = 31 * result + (padding != null ? padding.hashCode() : 0);
        result = 31 * result + (models != null ? models.hashCode() : 0);
        return result;
    }

    @Override
    public EpoxyModel hide() {
        super.hide();
        return this;
    }

    public HorizontalCarouselModel withoutFixedSize() {
        // onMutation comes before each write so Epoxy can reject changes to a model already added
        // to a controller.
        onMutation();
        this.hasFixedSize = false;
        return this;
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    public HorizontalCarouselModel withStringId(String id) {
        super.id(id);
        return this;
    }

    public HorizontalCarouselModel setModels(ArrayList<? extends EpoxyModel<?>> models) {
        // Bit 6 is what addTo checks. The list is kept by reference, so editing it later changes
        // hashCode and fails validation.
        setFlags.set(6);
        onMutation();
        this.models = models;
        return this;
    }

    public HorizontalCarouselModel withNumViewsToShowOnScreen() {
        // Clearing bit 2 keeps bind off the prefetch branch.
        setFlags.set(1);
        setFlags.clear(2);
        onMutation();
        this.numViewsToShowOnScreen = 3;
        return this;
    }

    @Override
    public EpoxyModel layout(int layoutRes) {
        throw new UnsupportedOperationException(
                "Layout resources are unsupported with programmatic views.");
    }

    public HorizontalCarouselModel setOnModelBoundListener(
            OnModelBoundListener<HorizontalCarouselModel, HorizontalRecyclerView> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener = onModelBoundListener;
        return this;
    }

    public HorizontalCarouselModel setPadding(Carousel.Padding padding) {
        // Choosing a Padding object clears the resource and dp flags and puts paddingDp back to
        // -1, which keeps a stale dp value out of equals and hashCode.
        setFlags.set(5);
        setFlags.clear(3);
        setFlags.clear(4);
        paddingDp = -1;
        onMutation();
        this.padding = padding;
        return this;
    }

    @Override
    public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
                                    final int visibleTop, final int visibleBottom, final HorizontalRecyclerView object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final HorizontalRecyclerView object) {
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public EpoxyModel reset() {
        // All fields and flags return to their defaults, so addTo again requires setModels.
        onModelBoundListener = null;
        onModelUnboundListener = null;
        setFlags.clear();
        hasFixedSize = false;
        numViewsToShowOnScreen = 0.0F;
        paddingDp = -1;
        padding = null;
        models = null;
        super.reset();
        return this;
    }

    @Override
    public EpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0) {
        super.spanSizeOverride(p0);
        return this;
    }

    @Override
    public String toString() {
        return "HorizontalCarouselModel_{" +
                "hasFixedSize_Boolean=" + hasFixedSize +
                ", numViewsToShowOnScreen_Float=" + numViewsToShowOnScreen +
                ", initialPrefetchItemCount_Int=" + 0 +
                ", paddingRes_Int=" + 0 +
                ", paddingDp_Int=" + paddingDp +
                ", padding_Padding=" + padding +
                ", models_List=" + models +
                "}" + super.toString();
    }

    @Override
    public void unbind(HorizontalRecyclerView object) {
        final HorizontalRecyclerView dataBindingHolder = object;
        super.unbind(dataBindingHolder);
        // The unbound listener runs first and still sees the view's children before clear()
        // empties it.
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, dataBindingHolder);
        }
        dataBindingHolder.clear();
    }

    @Override
    public void bind(HorizontalRecyclerView object, EpoxyModel p1) {
        HorizontalRecyclerView HorizontalRecyclerView = object;
        // Diffing needs a previous model of this class; any other type gets a full bind.
        if (!(p1 instanceof HorizontalCarouselModel)) {
            bind(HorizontalRecyclerView);
            return;
        }
        HorizontalCarouselModel that = ((HorizontalCarouselModel) p1);
        super.bind(HorizontalRecyclerView);
        if (setFlags.get(3)) {
            // The padding resource is always 0 here, so it never changes
        } else if (setFlags.get(4)) {
            if (paddingDp != that.paddingDp) {
                HorizontalRecyclerView.setPaddingDp(paddingDp);
            }
        } else if (setFlags.get(5)) {
            // If the previous model used another padding option, the view may hold different
            // padding, so the object is applied even when equal.
            if (!that.setFlags.get(5)) {
                HorizontalRecyclerView.setPadding(padding);
            } else if (padding != null ? !padding.equals(that.padding) : that.padding != null) {
                HorizontalRecyclerView.setPadding(padding);
            }
        } else if (that.setFlags.get(3) || that.setFlags.get(4)
                || that.setFlags.get(5)) {
            // Reached when this model flags no padding. If the previous one flagged any, the view
            // is reset to paddingDp, which is -1 by default. If neither did, the view already
            // holds that value and nothing is written.
            HorizontalRecyclerView.setPaddingDp(paddingDp);
        }
        if (hasFixedSize != that.hasFixedSize) {
            HorizontalRecyclerView.setHasFixedSize(hasFixedSize);
        }
        // Example: a previous count of 0.0F and this model's 3 give a nonzero compare, so 3 is
        // set. If only bit 2 is set, nothing here runs, so the prefetch count is not reapplied.
        if (setFlags.get(1)) {
            if (Float.compare(that.numViewsToShowOnScreen, numViewsToShowOnScreen) != 0) {
                HorizontalRecyclerView.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
            }
        } else if (!setFlags.get(2)) {
            if (that.setFlags.get(1) || that.setFlags.get(2)) {
                HorizontalRecyclerView.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
            }
        }
        // This uses List.equals, so a new list with equal children skips setModels.
        if (models != null ? !models.equals(that.models) : that.models != null) {
            HorizontalRecyclerView.setModels(models);
        }
    }

    @Override
    public EpoxyModel id(Number[] ids) {
        super.id(ids);
        return this;
    }

    @Override
    public EpoxyModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public EpoxyModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public EpoxyModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EpoxyModel id(CharSequence p0, CharSequence[] p1) {
        super.id(p0, p1);
        return this;
    }

    @Override
    public EpoxyModel id(CharSequence p0, long p1) {
        super.id(p0, p1);
        return this;
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returning the total span count makes the carousel take a full row in a grid.
        return totalSpanCount;
    }
}
