/*
 * Epoxy model with no fields of its own, layered on TradeShimmerGraphModel, that adds Epoxy's
 * debug hash checks and fluent id, visibility and layout setters. Because it holds no state beyond
 * the superclass, equality reduces to a type check plus the superclass comparison, and its hash is
 * derived only from the superclass hash. Any two instances with the same base state are therefore
 * interchangeable when Epoxy compares models.
 */
package app.trade.model;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public final class TradeGraphShimmerModel extends TradeShimmerGraphModel implements GeneratedModel<TradeShimmerGraphModel.Holder> {
    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, TradeShimmerGraphModel.Holder holder, int position) {
        // When debug validation is on, throws if the hash recorded at addTo differs now, which can
        // only come from base model state changing.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the hash for the bind checks once the superclass has added the model.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePostBind(TradeShimmerGraphModel.Holder holder, int position) {
        // Repeats the hash comparison after binding.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof TradeGraphShimmerModel)) {
            // With no fields of its own, the superclass comparison is the only state that can make
            // two instances differ.
            return false;
        } else if (!super.equals(other)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The four zero terms scale the super hash by 31^4 = 923521, so a super hash of 2 becomes
        // 1847042, and larger values wrap in int arithmetic.
        return (((result * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0;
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
    public TradeShimmerGraphModel.Holder createNewHolder(ViewParent parent) {
        // The parent is ignored and a new Holder is returned each time.
        return new Holder();
    }

    @Override
    public EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, TradeShimmerGraphModel.Holder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, TradeShimmerGraphModel.Holder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void unbind(TradeShimmerGraphModel.Holder holder) {
        super.unbind(holder);
    }

    public TradeGraphShimmerModel setId(String id) {
        // The cast holds because the superclass id call returns this same model.
        return (TradeGraphShimmerModel)super.id(id);
    }

    @Override
    public EpoxyModel reset() {
        // No fields of its own to clear, so only the superclass state is reset.
        super.reset();
        return this;
    }

    @Override
    public EpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback override) {
        super.spanSizeOverride(override);
        return this;
    }

    @Override
    public String toString() {
        // An empty field list, followed by the superclass description.
        StringBuilder builder = new StringBuilder("TradeGraphShimmerModel_{}");
        builder.append(super.toString());
        return builder.toString();
    }

    @Override
    public EpoxyModel id(Number[] ids) {
        // Each id overload forwards to the superclass and returns this, so a builder chain can
        // continue.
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
    public EpoxyModel id(CharSequence key1, CharSequence[] keys2) {
        super.id(key1,keys2);
        return this;
    }

    @Override
    public EpoxyModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
