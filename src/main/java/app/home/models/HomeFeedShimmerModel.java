/*
 * Describes one shimmer placeholder row as an Epoxy model whose only own state is shimmerState, an
 * app.util.ShimmerType. The setter calls onMutation before it writes. addTo registers the model
 * and then attaches debug validation, and the pre- and post-bind hooks check that the model's
 * state has not changed since it was added. Those checks and Epoxy's diffing both go through
 * equals and hashCode, so shimmerState is part of both. The inherited configuration methods are
 * overridden only so that they return this.
 */
package app.home.models;

import android.view.ViewParent;

public final class HomeFeedShimmerModel extends ShimmerFeedItemModel implements com.airbnb.epoxy.GeneratedModel<ShimmerFeedItemModel.Holder> {

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder,
            ShimmerFeedItemModel.Holder holder, int position) {
        // Runs before the holder is bound, so a setter call made after the model was added to a
        // controller is reported here against the given adapter position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(com.airbnb.epoxy.EpoxyController controller) {
        // The base add runs first, and debug validation is then attached for the same controller.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final void handlePostBind(ShimmerFeedItemModel.Holder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object o) {
        if (o==this) return true;
        if (!(o instanceof HomeFeedShimmerModel)) return false;
        // Base state such as id and layout is compared before shimmerState, so two placeholders
        // with equal shimmerState but different ids are still unequal.
        if (!super.equals(o)) return false;
        var that = (HomeFeedShimmerModel) o;
        if (this.shimmerState == null ? that.shimmerState != null : !this.shimmerState.equals(that.shimmerState)) return false;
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
        // With super.hashCode() at 1 and shimmerState null, the result is 31 to the fifth power,
        // 28629151; a non-null shimmerState adds its own hash at this last step.
        result = 31 * result + (shimmerState != null ? shimmerState.hashCode() : 0);
        return result;
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel id(long id) {
        // The declared return type is EpoxyModel, so a chain that calls shimmerState after this or
        // any other inherited configuration call needs a cast; set shimmerState first.
        super.id(id);
        return this;
    }

    @Override
    public final ShimmerFeedItemModel.Holder createNewHolder(ViewParent parent) {
        // The parent is not consulted; each call returns a fresh Holder.
        return new ShimmerFeedItemModel.Holder();
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ShimmerFeedItemModel.Holder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, ShimmerFeedItemModel.Holder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }



    @Override
    public final void unbind(ShimmerFeedItemModel.Holder holder) {
        super.unbind(holder);
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel reset() {
        // Cleared before super.reset, so after reset the model has neither a shimmerState nor its
        // earlier base settings.
        shimmerState = null;
        super.reset();
        return this;
    }

    public final HomeFeedShimmerModel setModelId(String id) {
        // Unlike the inherited id overloads, this keeps the HomeFeedShimmerModel return type, so a
        // chain can continue with shimmerState.
        super.id(id);
        return this;
    }

    public final HomeFeedShimmerModel shimmerState(app.util.ShimmerType shimmerState) {
        // Called before the write so that Epoxy's mutation check can report a change to a model
        // that is already in a controller.
        onMutation();
        this.shimmerState = shimmerState;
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
        // shimmerState is printed under the label type, ahead of the base model's string.
        return "HomeFeedShimmerModel_{" +
                "type=" + shimmerState +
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
