/*
 * List-item model that adds Epoxy GeneratedModel plumbing to TradeNotifyViewModel: chained
 * setters, equality, hashing and bind-time checks. The setters for categoryName and listener call
 * onMutation before writing. equals and hashCode cover both fields on top of super's state, so the
 * controller can compare models by value. handlePreBind and handlePostBind check that the model
 * state did not change after adding or during binding. reset clears both fields before the base
 * reset.
 */
package app.trade.model;

import android.support.v4.media.HashCodes;
import android.support.v4.media.ToStringBuilders;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;



public final class TradeNotifyModel extends TradeNotifyViewModel implements GeneratedModel<TradeNotifyViewModel.Holder> {
    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, TradeNotifyViewModel.Holder obj, int i) {
        TradeNotifyViewModel.Holder holder = obj;
        // Checks the state recorded when the model was added, just before the holder is bound at
        // position i.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Super's addTo runs first, then debug validation is registered with the same controller.
        addWithDebugValidation(controller);
    }

    @Override
    public final void handlePostBind(TradeNotifyViewModel.Holder obj, int i) {
        TradeNotifyViewModel.Holder holder = obj;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The instanceof test uses the concrete class, so a plain TradeNotifyViewModel never
        // equals this model.
        if (!(obj instanceof TradeNotifyModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        TradeNotifyViewModel tradeNotifyViewModel = (TradeNotifyModel) obj;
        tradeNotifyViewModel.getClass();
        String str = this.categoryName;
        // Null-safe comparison: two null names are equal, but a null name and a non-null name are
        // not.
        if (str == null ? tradeNotifyViewModel.categoryName != null : !str.equals(tradeNotifyViewModel.categoryName)) {
            return false;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> endAction = this.listener;
        kotlin.jvm.functions.Function0<kotlin.Unit> endAction2 = tradeNotifyViewModel.listener;
        // Listeners are compared with equals, so the listener instance takes part in equality.
        if (endAction == null ? endAction2 != null : !endAction.equals(endAction2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds super's hash with fixed arguments, then mixes in categoryName and listener. With a
        // fold result of 1, a null name and a null listener give (1 + 0) * 31 + 0 = 31.
        int result = HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String str = this.categoryName;
        int i = 0;
        int hashCode = (result + (str != null ? str.hashCode() : 0)) * 31;
        kotlin.jvm.functions.Function0<kotlin.Unit> endAction = this.listener;
        if (endAction != null) {
            i = endAction.hashCode();
        }
        return hashCode + i;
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
    public final TradeNotifyViewModel.Holder createNewHolder(ViewParent viewParent) {
        // Each call makes a fresh holder; viewParent is not used.
        return new TradeNotifyViewModel.Holder();
    }

    @Override
    public final EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, TradeNotifyViewModel.Holder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, TradeNotifyViewModel.Holder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public final void unbind(TradeNotifyViewModel.Holder holder) {
        super.unbind(holder);
    }

    /**
     * Returns this for chaining. As in listener, onMutation runs before the write, so the base
     * model is told of each change to a hashed field.
     */
    public final TradeNotifyModel setCategoryName(String str) {
        onMutation();
        this.categoryName = str;
        return this;
    }

    @Override
    public final EpoxyModel reset() {
        // Both fields are cleared before super.reset, returning the model to its unset state.
        this.categoryName = null;
        this.listener = null;
        super.reset();
        return this;
    }

    public final TradeNotifyModel setIdString(String str) {
        // Uses the string as the model id through super.id, without calling onMutation.
        super.id(str);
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

    public final TradeNotifyModel listener(kotlin.jvm.functions.Function0<kotlin.Unit> listener) {
        onMutation();
        this.listener = listener;
        return this;
    }

    @Override
    public final String toString() {
        // Only categoryName is printed; listener is left out, and super's text follows the closing
        // brace.
        return ToStringBuilders.startingWith("TradeNotifyViewModel_{categoryName=").append(this.categoryName).append("}").append(super.toString()).toString();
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
