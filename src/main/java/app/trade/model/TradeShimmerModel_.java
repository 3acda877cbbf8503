/*
 * Placeholder list-item model that adds Epoxy GeneratedModel plumbing to TradeShimmerModel, with
 * type as its one field. setType calls onMutation before writing. equals and hashCode combine
 * super's state with type, so models with equal types compare as the same. reset clears type
 * before the base reset. The pre- and post-bind hooks check that the model was not changed after
 * being added or while being bound. The overloads of id, show, hide, layout and spanSizeOverride
 * return this for chaining.
 */
package app.trade.model;

import android.support.v4.media.HashCodes;
import android.support.v4.media.ToStringBuilders;
import android.view.ViewParent;

import app.util.ShimmerType;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public final class TradeShimmerModel_ extends TradeShimmerModel implements GeneratedModel<TradeShimmerModel.Holder> {
    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, TradeShimmerModel.Holder obj, int i) {
        TradeShimmerModel.Holder holder = obj;
        // Checks, just before binding at position i, against the state saved when the model was
        // added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Base addTo runs first, then debug validation with the same controller.
        addWithDebugValidation(controller);
    }

    @Override
    public final void handlePostBind(TradeShimmerModel.Holder obj, int i) {
        TradeShimmerModel.Holder holder = obj;
        // The same check after bind returns catches changes made by the bind call itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Requires the concrete class, so a bare TradeShimmerModel is never equal.
        if (!(obj instanceof TradeShimmerModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        TradeShimmerModel tradeShimmerModel = (TradeShimmerModel_) obj;
        tradeShimmerModel.getClass();
        ShimmerType shimmerType = this.type;
        ShimmerType shimmerType2 = tradeShimmerModel.type;
        // Null-safe: two null types match, but one null and one set type do not.
        if (shimmerType == null ? shimmerType2 != null : !shimmerType.equals(shimmerType2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With a fold result of 7 and a null type, the hash stays 7; a set type adds its own hash
        // code.
        int result = HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        ShimmerType shimmerType = this.type;
        return result + (shimmerType != null ? shimmerType.hashCode() : 0);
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
    public final TradeShimmerModel.Holder createNewHolder(ViewParent viewParent) {
        // Makes a fresh holder on each call; the parent view is ignored.
        return new TradeShimmerModel.Holder();
    }

    @Override
    public final EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, TradeShimmerModel.Holder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, TradeShimmerModel.Holder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public final void unbind(TradeShimmerModel.Holder holder) {
        super.unbind(holder);
    }

    public final TradeShimmerModel_ setIdString(String str) {
        // Sets the id from the string through super.id; onMutation is not called here.
        super.id(str);
        return this;
    }

    @Override
    public final EpoxyModel reset() {
        // type is cleared before super.reset, so a reused model starts with no shimmer type.
        this.type = null;
        super.reset();
        return this;
    }

    public final TradeShimmerModel_ setType(ShimmerType shimmerType) {
        // Called before the write so the base model learns of the change to a field used in
        // hashing.
        onMutation();
        this.type = shimmerType;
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

    @Override
    public final String toString() {
        // Prints type inside braces, then super's text.
        return ToStringBuilders.startingWith("TradeShimmerModel_{type=").append(this.type).append("}").append(super.toString()).toString();
    }

    @Override
    public final EpoxyModel id(Number[] numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public final EpoxyModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public final EpoxyModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence, CharSequence[] charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence, long id) {
        super.id(charSequence, id);
        return this;
    }
}
