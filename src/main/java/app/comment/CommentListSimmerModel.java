/*
 * Epoxy model for a shimmer placeholder row in the comment list, fixed to the
 * item_comment_list_shimmer layout through getDefaultLayout. It adds no fields to ShimmerModel, so
 * equals and hashCode depend only on the class and the superclass state. addTo turns on debug
 * validation, which handlePreBind and handlePostBind use to detect changes made after the model
 * was added. The other overrides delegate to the superclass, and most of them return this for
 * chaining.
 */
package app.comment;

import android.support.v4.media.ToStringBuilders;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.fantvapp.R;

public final class CommentListSimmerModel extends ShimmerModel
        implements GeneratedModel<ShimmerModel.ShimmerHolder> {

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, ShimmerModel.ShimmerHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePostBind(ShimmerModel.ShimmerHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof CommentListSimmerModel)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        // With no fields of its own, matching class and superclass equality is enough.
        return true;
    }

    @Override
    public ShimmerModel.ShimmerHolder createNewHolder(ViewParent viewParent) {
        return new ShimmerModel.ShimmerHolder();
    }

    @Override
    public int hashCode() {
        // Multiplies the superclass hash by 31 four times, with zero terms for absent fields. For
        // a superclass hash of 1 this gives 31^4 = 923521. Overflow wraps in int arithmetic, and
        // equal superclass hashes still give equal results, which keeps this consistent with
        // equals.
        return ((((((super.hashCode() * 31) + 0) * 31) + 0) * 31) + 0) * 31;
    }

    @Override
    public EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ShimmerModel.ShimmerHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ShimmerModel.ShimmerHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void unbind(ShimmerModel.ShimmerHolder holder) {
        super.unbind(holder);
    }

    /**
     * Returns void, so unlike the setters that return this, it cannot be chained.
     */
    public void setModelId(String stringId) {
        super.id((CharSequence) stringId);
    }

    @Override
    public EpoxyModel reset() {
        // There are no fields to clear here, so only the superclass state is reset.
        super.reset();
        return this;
    }

    @Override
    public EpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public String toString() {
        return ToStringBuilders.startingWith("CommentListSimmerModel_{}").append(super.toString()).toString();
    }

    @Override
    public EpoxyModel id(Number[] numberArr) {
        super.id(numberArr);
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
    public EpoxyModel id(CharSequence charSequence, CharSequence[] charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public EpoxyModel id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // The layout Epoxy inflates for this row when no layout is set through layout(int).
        return R.layout.item_comment_list_shimmer;
    }
}
