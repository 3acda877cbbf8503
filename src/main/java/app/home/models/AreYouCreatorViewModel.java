/*
 * Epoxy model for the creator prompt row that holds a feed Item and two click callbacks and takes
 * part in Epoxy's build, bind and diff cycle. The chained setters call onMutation before writing
 * their field. addTo registers the model with the controller and records its state, and
 * handlePreBind and handlePostBind later compare the current hashCode against that record. So
 * equals and hashCode decide what counts as a change: the item is compared by value, but each
 * callback counts only as present or absent.
 */
package app.home.models;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.dalveno.network.model.homefeed.Item;

/**
 * Epoxy creates and binds AreYouCreatorHolder instances for this model.
 */
public final class AreYouCreatorViewModel extends AreYouCreatorModel
        implements GeneratedModel<AreYouCreatorModel.AreYouCreatorHolder> {

    @Override
    public final EpoxyModel reset() {
        // The three fields this subclass adds are cleared before super.reset() runs, so a reused
        // instance keeps no item or callbacks from its last use.
        this.item = null;
        this.onCreatorClick = null;
        this.onCloseClick = null;
        super.reset();
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence) {
        // Each id overload hands the value to EpoxyModel and returns this so calls can chain;
        // Epoxy's diffing matches models across builds by this id.
        super.id(charSequence);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence, CharSequence[] charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public final EpoxyModel id(Number[] numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public final EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public final EpoxyModel id(long j, long j2) {
        super.id(j, j2);
        return this;
    }

    @Override
    public final EpoxyModel layout(int i) {
        super.layout(i);
        return this;
    }

    @Override
    public final EpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public final EpoxyModel show(boolean z) {
        super.show(z);
        return this;
    }

    @Override
    public final EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    public final AreYouCreatorViewModel data(Item item) {
        // onMutation runs before the write so Epoxy's mutation check sees the change before the
        // field moves.
        onMutation();
        this.item = item;
        return this;
    }

    /**
     * The callback given here is stored in onCreatorClick.
     */
    public final AreYouCreatorViewModel banner(kotlin.jvm.functions.Function0<kotlin.Unit> creatorBanner) {
        onMutation();
        this.onCreatorClick = creatorBanner;
        return this;
    }

    public final AreYouCreatorViewModel onCloseClick(kotlin.jvm.functions.Function0<kotlin.Unit> creatorData) {
        onMutation();
        this.onCloseClick = creatorData;
        return this;
    }

    @Override
    public final void handlePostBind(AreYouCreatorModel.AreYouCreatorHolder object, int position) {
        // Runs the same hashCode check after binding, which reports a bind that alters a field
        // counted in hashCode.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void unbind(AreYouCreatorModel.AreYouCreatorHolder holder) {
        super.unbind(holder);
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, AreYouCreatorModel.AreYouCreatorHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public final void onVisibilityStateChanged(int i, AreYouCreatorModel.AreYouCreatorHolder holder) {
        super.onVisibilityStateChanged(i, holder);
    }



    @Override
    public final AreYouCreatorModel.AreYouCreatorHolder createNewHolder(ViewParent viewGroup) {
        // viewGroup is not used; each call returns a new, empty holder.
        return new AreYouCreatorModel.AreYouCreatorHolder();
    }


    public final AreYouCreatorViewModel withDefaultId() {
        // The id is one fixed string, so every instance that uses this method gets the same id.
        super.id("areyoucreatormodel");
        return this;
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, AreYouCreatorModel.AreYouCreatorHolder object, int position) {
        // Before binding, compares the current hashCode with the one recorded when the model was
        // added; the message names this stage in the exception Epoxy raises on a mismatch.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Runs after super.addTo so Epoxy records the hashCode that handlePreBind and
        // handlePostBind check against.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AreYouCreatorViewModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }

        AreYouCreatorViewModel that = (AreYouCreatorViewModel) obj;
        Item item = this.item;
        // Two null items match, but a null item never matches a non-null one.
        if (item != null ? !item.equals(that.item) : that.item != null) {
            return false;
        }
        // For example, a model with onCreatorClick set never equals one without it, whatever
        // lambdas the two hold.
        if ((this.onCreatorClick == null) != (that.onCreatorClick == null)) {
            return false;
        }
        return (this.onCloseClick == null) == (that.onCloseClick == null);
    }

    @Override
    public final int hashCode() {
        int result = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        Item item = this.item;
        // With item null and both callbacks set, this gives ((r + 0) * 31 + 1) * 31 + 1 = 961r +
        // 32, where r is the seed from fold; int overflow just wraps.
        return ((result + (item != null ? item.hashCode() : 0)) * 31 + (onCreatorClick != null ? 1 : 0)) * 31
                + (onCloseClick != null ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Only the item appears in the text, labelled data; the callbacks are left out, and
        // super.toString() follows the closing brace.
        return android.support.v4.media.ToStringBuilders.startingWith("AreYouCreatorViewModel_{data=").append(this.item).append("}")
                .append(super.toString()).toString();
    }
}
