/*
 * Backs a coin reward row through CoinRewardModel and adds no field of its own, so equality,
 * hashing and reset all come down to the base model. A caller sets an identity with setStringId or
 * an id overload and adds the model to a controller. addTo records the hashCode, and handlePreBind
 * and handlePostBind compare the current hashCode with that record, so any change that alters the
 * base hash after adding trips the checks.
 */
package app.torvonix.epoxy;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.applovin.impl.mediation.SharedHelpers;

public final class TorvoNixRewardModel extends CoinRewardModel implements GeneratedModel<CoinRewardModel.CoinRewardHolder> {

    // Checks that the model was not changed after it was added to the controller.
    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, CoinRewardModel.CoinRewardHolder holder, int position) {
        // Only the message uses the position. A mismatch with the hashCode saved in addTo throws
        // here.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The snapshot is taken after the base add, so it matches the state in which the model
        // entered the list.
        addWithDebugValidation(controller);
    }

    // Checks that the model was not changed while it was being bound.
    @Override
    public final void handlePostBind(CoinRewardModel.CoinRewardHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other class, or null, fails this test. After it, only the base model's equals
        // decides.
        if (!(obj instanceof TorvoNixRewardModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equivalent to super.hashCode() times 31 to the fifth power, 28629151, because every
        // added term is 0. A base hash of 2 gives 57258302. A base hash of 100 gives 2862915100,
        // which wraps to -1432052196 in int arithmetic, and that wrap is harmless for hashing.
        return ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0;
    }

    @Override
    public final EpoxyModel hide() {
        // Setter overrides like this one call the base version and return this for chaining.
        super.hide();
        return this;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final CoinRewardModel.CoinRewardHolder createNewHolder(ViewParent viewParent) {
        // Ignores viewParent and returns a new, empty CoinRewardHolder on each call.
        return new CoinRewardHolder();
    }

    @Override
    public final EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, CoinRewardModel.CoinRewardHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, CoinRewardModel.CoinRewardHolder holder) {
        // Pass-through to CoinRewardModel, as unbind below is too.
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public final void unbind(CoinRewardModel.CoinRewardHolder holder) {
        super.unbind(holder);
    }

    public final void setStringId(String key) {
        // Returns void, so it cannot be followed in a chain. The key goes to EpoxyModel through
        // id(CharSequence).
        super.id(key);
    }

    @Override
    public final EpoxyModel reset() {
        // There is no field of its own to clear, so only the base state is reset.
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

    @Override
    public final String toString() {
        // null is passed as the value slot between the label and the closing brace, and the base
        // model's text is appended after it.
        StringBuilder builder = SharedHelpers.builderOf("TorvoNixRewardModel_{title=", null, "}");
        builder.append(super.toString());
        return builder.toString();
    }

    @Override
    public final EpoxyModel id(Number[] ids) {
        super.id(ids);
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
    public final EpoxyModel id(CharSequence charSequence, CharSequence[] otherKeys) {
        super.id(charSequence, otherKeys);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence, long id) {
        // All id overloads forward to EpoxyModel and hand back the same instance.
        super.id(charSequence, id);
        return this;
    }
}
