/*
 * Adds Epoxy model plumbing to GenreListItem. It provides chained setters for the aspect ratio,
 * compact flag, genre item and click listener, each guarded by onMutation. Equals and hashCode are
 * based on those values so Epoxy can diff models. Bind hooks check that the model was not changed
 * after being added to a controller or during binding, and the id, layout, show and span overrides
 * forward to EpoxyModel and return this for chaining.
 */
package app.genre2;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import app.genre.SelectableGenreContent;

import kotlin.jvm.internal.Intrinsics;

public final class GenreListModel extends GenreListItem implements GeneratedModel<GenreListItem.GenreViewHolder> {

    @Override
    public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, GenreListItem.GenreViewHolder holder, int modelPosition) {
        // Fails when the model's state differs from what was recorded when it was added to the
        // controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", modelPosition);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model's state with the controller, which the later pre- and post-bind checks
        // compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public final void handlePostBind(GenreListItem.GenreViewHolder holder, int modelPosition) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", modelPosition);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Only another GenreListModel can be equal; a plain GenreListItem holding the same fields
        // is not.
        if (!(o instanceof GenreListModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        GenreListModel that = (GenreListModel) o;
        String str = this.aspectRatio;
        if (str == null ? that.aspectRatio != null : !str.equals(that.aspectRatio)) {
            return false;
        }
        if (this.compact != that.compact) {
            return false;
        }
        SelectableGenreContent selectableGenreContent = this.item;
        if (selectableGenreContent == null ? that.item != null : !selectableGenreContent.equals(that.item)) {
            return false;
        }
        OnGenreClickListener onGenreClickListener = this.listener;
        // The listener is compared with its own equals, so two models holding different listener
        // instances are unequal unless that listener class overrides equals.
        return onGenreClickListener == null ? that.listener == null : onGenreClickListener.equals(that.listener);
    }

    @Override
    public final int hashCode() {
        // Each of the four constant zero terms adds nothing but still multiplies by 31. Example:
        // with super.hashCode() 0, aspectRatio null, compact true, and item and listener null,
        // hashCode2 is 31, hashCode3 is 961 and the result is 961; larger values wrap around in
        // int arithmetic.
        int hashCode = ((((((((super.hashCode() * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0) * 31;
        String str = this.aspectRatio;
        int hashCode2 = (((hashCode + (str != null ? str.hashCode() : 0)) * 31) + (this.compact ? 1 : 0)) * 31;
        SelectableGenreContent selectableGenreContent = this.item;
        int hashCode3 = (hashCode2 + (selectableGenreContent != null ? selectableGenreContent.hashCode() : 0)) * 31;
        OnGenreClickListener onGenreClickListener = this.listener;
        return hashCode3 + (onGenreClickListener != null ? onGenreClickListener.hashCode() : 0);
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
    public final GenreListItem.GenreViewHolder createNewHolder(ViewParent viewParent) {
        // The view parent is not used; each call returns a fresh holder.
        return new GenreListItem.GenreViewHolder();
    }

    @Override
    public final EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, GenreListItem.GenreViewHolder holder) {
        super.onVisibilityChanged(visibleHeightPercent, visibleWidthPercent, visibleHeight, visibleWidth, holder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, GenreListItem.GenreViewHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public final void unbind(GenreListItem.GenreViewHolder holder) {
        super.unbind(holder);
    }

    /**
     * Unlike the id overloads, which return EpoxyModel, this keeps the GenreListModel type so
     * setter chains can continue.
     */
    public final GenreListModel setStringId(String id) {
        // A String resolves to the superclass id(CharSequence).
        super.id(id);
        return this;
    }

    public final GenreListModel item(SelectableGenreContent item) {
        // onMutation runs before the change so Epoxy can reject edits to a model already added to
        // a controller.
        onMutation();
        this.item = item;
        return this;
    }

    public final GenreListModel aspectRatio(String aspectRatio) {
        onMutation();
        this.aspectRatio = aspectRatio;
        return this;
    }

    public final GenreListModel compact(boolean compact) {
        onMutation();
        this.compact = compact;
        return this;
    }

    public final GenreListModel listener(GenreListItem.OnGenreClickListener listener) {
        onMutation();
        this.listener = listener;
        return this;
    }

    // The non-null fields go back to their defaults rather than to null.
    @Override
    public final EpoxyModel reset() {
        this.compact = false;
        this.item = null;
        this.listener = null;
        this.aspectRatio = "162:100";
        super.reset();
        return this;
    }

    @Override
    public final EpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public final String toString() {
        // The labels differ from the field names: dimensionRatio is aspectRatio, isSmallText is
        // compact, genre is item and actionListener is listener.
        return "GenreListModel_{dimensionRatio=" + this.aspectRatio + ", isSmallText=" + this.compact + ", genre=" + this.item + ", actionListener=" + this.listener + "}" + super.toString();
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
    public final EpoxyModel id(CharSequence key) {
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
}
