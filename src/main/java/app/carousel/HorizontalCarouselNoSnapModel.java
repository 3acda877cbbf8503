/*
 * Describes one full-width horizontal carousel row in an Epoxy list, built in code as a
 * HorizontalSnapRecyclerView and filled with a list of child models. Padding can be stored as a
 * resource id, a dp value or a Padding object, alongside fixed size and items per screen. Each
 * choice is marked in setFlags so bind knows which option wins. addTo throws unless setModels was
 * called, and the two-argument bind reapplies only the settings that differ from the previously
 * bound model. equals and hashCode cover the same fields, which Epoxy's diffing and its pre- and
 * post-bind validation rely on.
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
import com.fantvapp.R;

import java.util.BitSet;
import java.util.List;

public class HorizontalCarouselNoSnapModel extends EpoxyModel<HorizontalSnapRecyclerView> implements GeneratedModel<HorizontalSnapRecyclerView> {
    // Tracks which attributes have been assigned
    public final BitSet setFlags = new BitSet(7);
    public List<? extends EpoxyModel<?>> models;
    public OnModelBoundListener<HorizontalCarouselNoSnapModel, HorizontalSnapRecyclerView> onModelBoundListener;
    public boolean hasFixedSize = false;
    public float numViewsToShowOnScreen = 0.0F;
    /**
     * 0 means no resource. setPaddingRes stores R.dimen.dp_10, and the other padding setters put 0
     * back.
     */
    public int paddingRes = 0;
    public int paddingDp = -1;
    public Carousel.Padding padding = null;

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, final HorizontalSnapRecyclerView dataBindingHolder, final int position) {
        // Throws if the hashCode differs from the one Epoxy recorded at addTo, meaning a setter
        // ran after adding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(final EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // This is checked after super.addTo and the debug validation have run, so the model is
        // already registered when it throws.
        if (!setFlags.get(6)) {
            throw new IllegalStateException("A value is required for setModels");
        }
    }

    @Override
    public void handlePostBind(final HorizontalSnapRecyclerView dataBindingHolder, final int position) {
        if (onModelBoundListener != null) {
            // Runs before the second validation, so a listener that edits this model makes that
            // validation throw.
            onModelBoundListener.onModelBound(this, dataBindingHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public View buildView(ViewGroup parent) {
        EpoxyRecyclerView v = new HorizontalSnapRecyclerView(parent.getContext());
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
        if (!(o instanceof HorizontalCarouselNoSnapModel)) return 

        false;
        if (!super.equals(o)) return false;
        HorizontalCarouselNoSnapModel that = (HorizontalCarouselNoSnapModel) o;
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) return false;
        if (hasFixedSize != that.hasFixedSize) return false;
        if (Float.compare(that.numViewsToShowOnScreen, numViewsToShowOnScreen) != 0) return false;
        // Each padding field is compared. The setters reset the unused ones, so leftover values
        // from an earlier choice cannot make models differ.
        if (paddingRes != that.paddingRes) return false;
        if (paddingDp != that.paddingDp) return false;
        if (padding != null ? !padding.equals(that.padding) : that.padding != null) return false;
        if (models != null ? !models.equals(that.models) : that.models != null) return false;

        return true;
    }

    @Override
    public void bind(HorizontalSnapRecyclerView HorizontalSnapRecyclerView) {
        super.bind(HorizontalSnapRecyclerView);
        // Only the first flagged padding option is applied, in the order resource, dp, object.
        // With none flagged, setPaddingDp(-1) runs from the default field.
        if (setFlags.get(3)) {
            HorizontalSnapRecyclerView.setPaddingRes(paddingRes);
        } else if (setFlags.get(4)) {
            HorizontalSnapRecyclerView.setPaddingDp(paddingDp);
        } else if (setFlags.get(5)) {
            HorizontalSnapRecyclerView.setPadding(padding);
        } else {
            HorizontalSnapRecyclerView.setPaddingDp(paddingDp);
        }
        HorizontalSnapRecyclerView.setHasFixedSize(hasFixedSize);
        // Bit 1 wins, and the view gets 3 from withNumViewsToShowOnScreen. Bit 2 alone sets the
        // prefetch count to 0. With neither bit set, 0.0F from the field is passed.
        if (setFlags.get(1)) {
            HorizontalSnapRecyclerView.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
        } else if (setFlags.get(2)) {
            HorizontalSnapRecyclerView.setInitialPrefetchItemCount(0);
        } else {
            HorizontalSnapRecyclerView.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
        }
        HorizontalSnapRecyclerView.setModels(models);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals. The fixed 0 terms add nothing to the sum but still multiply the running
        // total by 31.
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (hasFixedSize ? 1 : 0);
        // Since -0.0f == +0.0f in Java, both zeros hash to 0, while equals separates them with
        // Float.compare. Unequal models may share a hash, so this stays consistent.
        result = 31 * result + (numViewsToShowOnScreen != +0.0f ? Float.floatToIntBits(numViewsToShowOnScreen) : 0);
        result = 31 * result + 0;
        result = 31 * result + paddingRes;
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

    public HorizontalCarouselNoSnapModel withFixedSize(boolean hasFixedSize) {
        // onMutation runs before each write so Epoxy can refuse a change to a model already added
        // to a controller.
        onMutation();
        this.hasFixedSize = hasFixedSize;
        return this;
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    public HorizontalCarouselNoSnapModel withStringId(String id) {
        super.id(id);
        return this;
    }

    public HorizontalCarouselNoSnapModel setModels(List<? extends EpoxyModel<?>> models) {
        // Marks the list as supplied for addTo. The list is kept by reference, so later edits
        // change hashCode and trip validation.
        setFlags.set(6);
        onMutation();
        this.models = models;
        return this;
    }

    public HorizontalCarouselNoSnapModel withNumViewsToShowOnScreen() {
        // Clearing bit 2 keeps bind on the item-count branch; the count is fixed at 3.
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

    public HorizontalCarouselNoSnapModel setOnModelBoundListener(
            OnModelBoundListener<HorizontalCarouselNoSnapModel, HorizontalSnapRecyclerView> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener = onModelBoundListener;
        return this;
    }

    public HorizontalCarouselNoSnapModel setPadding(Carousel.Padding padding) {
        // Example: after setPaddingRes, this call leaves only bit 5 set, with paddingRes 0 and
        // paddingDp -1, so bind sends only the Padding object.
        setFlags.set(5);
        setFlags.clear(3);
        paddingRes = 0;
        setFlags.clear(4);
        paddingDp = -1;
        onMutation();
        this.padding = padding;
        return this;
    }

    public HorizontalCarouselNoSnapModel setPaddingDp() {
        // Stores a fixed 0 dp and drops any resource or Padding object, so equals no longer sees
        // the earlier choice.
        setFlags.set(4);
        setFlags.clear(3);
        paddingRes = 0;
        setFlags.clear(5);
        padding = null;
        onMutation();
        paddingDp = 0;
        return this;
    }

    @Override
    public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
                                    final int visibleTop, final int visibleBottom, final HorizontalSnapRecyclerView object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final HorizontalSnapRecyclerView object) {
        super.onVisibilityStateChanged(visibilityState, object);
    }

    public HorizontalCarouselNoSnapModel setPaddingRes() {
        // Resource padding has top priority in bind. The dp and object options are cleared so only
        // this one stays flagged.
        setFlags.set(3);
        setFlags.clear(4);
        paddingDp = -1;
        setFlags.clear(5);
        padding = null;
        onMutation();
        this.paddingRes = R.dimen.dp_10;
        return this;
    }

    @Override
    public EpoxyModel reset() {
        onModelBoundListener = null;
        // Clears every flag and field, so addTo requires setModels again before reuse.
        setFlags.clear();
        hasFixedSize = false;
        numViewsToShowOnScreen = 0.0F;
        paddingRes = 0;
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
        return "HorizontalCarouselNoSnapModel_{" +
                "hasFixedSize_Boolean=" + hasFixedSize +
                ", numViewsToShowOnScreen_Float=" + numViewsToShowOnScreen +
                ", initialPrefetchItemCount_Int=" + 0 +
                ", paddingRes_Int=" + paddingRes +
                ", paddingDp_Int=" + paddingDp +
                ", padding_Padding=" + padding +
                ", models_List=" + models +
                "}" + super.toString();
    }

    @Override
    public void unbind(HorizontalSnapRecyclerView object) {
        final HorizontalSnapRecyclerView dataBindingHolder = object;
        super.unbind(dataBindingHolder);
        // The view is cleared of its children before Epoxy reuses it.
        dataBindingHolder.clear();
    }

    @Override
    public void bind(HorizontalSnapRecyclerView object, EpoxyModel p1) {
        HorizontalSnapRecyclerView HorizontalSnapRecyclerView = object;
        // Diffing is only possible against another model of this class; other types get a full
        // bind.
        if (!(p1 instanceof HorizontalCarouselNoSnapModel)) {
            bind(HorizontalSnapRecyclerView);
            return;
        }
        HorizontalCarouselNoSnapModel that = ((HorizontalCarouselNoSnapModel) p1);
        super.bind(HorizontalSnapRecyclerView);
        if (setFlags.get(3)) {
            // Example: if the previous model used setPaddingDp and this one setPaddingRes,
            // paddingRes goes from 0 to the resource id, so setPaddingRes runs.
            if (paddingRes != that.paddingRes) {
                HorizontalSnapRecyclerView.setPaddingRes(paddingRes);
            }
        } else if (setFlags.get(4)) {
            if (paddingDp != that.paddingDp) {
                HorizontalSnapRecyclerView.setPaddingDp(paddingDp);
            }
        } else if (setFlags.get(5)) {
            // A previous model that used another padding option may have left different padding on
            // the view, so the object is applied even if equal.
            if (!that.setFlags.get(5)) {
                HorizontalSnapRecyclerView.setPadding(padding);
            } else if (padding != null ? !padding.equals(that.padding) : that.padding != null) {
                HorizontalSnapRecyclerView.setPadding(padding);
            }
        } else if (that.setFlags.get(3) || that.setFlags.get(4)
                || that.setFlags.get(5)) {
            // This model flags no padding but the previous one did, so the view is reset to the
            // default -1 dp. If neither flagged any, the view already holds that value.
            HorizontalSnapRecyclerView.setPaddingDp(paddingDp);
        }
        if (hasFixedSize != that.hasFixedSize) {
            HorizontalSnapRecyclerView.setHasFixedSize(hasFixedSize);
        }
        if (setFlags.get(1)) {
            // Only a changed count is written, for example a previous 0.0F and this model's 3.
            // With bit 2 alone nothing runs, so the prefetch count stays as the last full bind set
            // it.
            if (Float.compare(that.numViewsToShowOnScreen, numViewsToShowOnScreen) != 0) {
                HorizontalSnapRecyclerView.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
            }
        } else if (!setFlags.get(2)) {
            if (that.setFlags.get(1) || that.setFlags.get(2)) {
                HorizontalSnapRecyclerView.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
            }
        }
        // List.equals compares children, so a fresh list with equal models skips setModels.
        if (models != null ? !models.equals(that.models) : that.models != null) {
            HorizontalSnapRecyclerView.setModels(models);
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
        // Full span means the row takes every column of a grid.
        return totalSpanCount;
    }
}
