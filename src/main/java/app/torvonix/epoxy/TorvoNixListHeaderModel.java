/*
 * Backs a list header row on top of TorvoNixHeaderModel, with the title string as the only field
 * this class adds to equals, hashCode, reset and toString. Callers chain setTitle or an id method
 * and then add the model to a controller. At that point addTo saves a hashCode snapshot, and
 * handlePreBind and handlePostBind later compare the current hashCode with it. Epoxy's diffing and
 * these checks both depend on equals and hashCode staying consistent with each other.
 */
package app.torvonix.epoxy;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public final class TorvoNixListHeaderModel extends TorvoNixHeaderModel implements GeneratedModel<TorvoNixHeaderModel.TorvoNixHeaderHolder> {

    // Checks that the model was not changed after it was added to the controller.
    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, TorvoNixHeaderModel.TorvoNixHeaderHolder holder, int position) {
        // The position is used only in the message. The check fails if the model's hashCode
        // differs from the snapshot saved when it was added, for example because the title was
        // changed.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Adds the model to the controller first, then records the debug snapshot that the bind
        // checks compare against.
        addWithDebugValidation(controller);
    }

    // Checks that the model was not changed while it was being bound.
    @Override
    public final void handlePostBind(TorvoNixHeaderModel.TorvoNixHeaderHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Also rejects null, because instanceof is false for a null argument.
        if (!(obj instanceof TorvoNixListHeaderModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        TorvoNixListHeaderModel torvoNixListHeaderModel = (TorvoNixListHeaderModel) obj;
        String str = this.title;
        String str2 = torvoNixListHeaderModel.title;
        // A null title matches only another null title. Otherwise String.equals decides, so the
        // comparison is case-sensitive and exact.
        if (str != null) {
            if (!str.equals(str2)) {
                return false;
            }
        } else if (str2 != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The base hash is folded with fixed constants, then title.hashCode() is added, or 0 for a
        // null title. Models that are equal by title and base therefore produce the same sum.
        int result = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String str = this.title;
        return result + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final EpoxyModel hide() {
        // Each Epoxy setter here calls the base version and returns this, typed as EpoxyModel, for
        // chaining.
        super.hide();
        return this;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final TorvoNixHeaderModel.TorvoNixHeaderHolder createNewHolder(ViewParent viewParent) {
        // Ignores viewParent and returns a new, empty header holder each time one is needed.
        return new TorvoNixHeaderHolder();
    }

    @Override
    public final EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, TorvoNixHeaderModel.TorvoNixHeaderHolder holder) {
        // The cast throws ClassCastException if the holder is not an TorvoNixHeaderHolder.
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, TorvoNixHeaderModel.TorvoNixHeaderHolder holder) {
        // Pure pass-through to TorvoNixHeaderModel, as unbind below is too.
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public final void unbind(TorvoNixHeaderModel.TorvoNixHeaderHolder holder) {
        super.unbind(holder);
    }

    public final TorvoNixListHeaderModel setTitle(String key) {
        // Hands key to the base id(CharSequence) overload and returns this model as its own type,
        // so a chain can continue.
        super.id(key);
        return this;
    }

    @Override
    public final EpoxyModel reset() {
        // Clears the title without calling onMutation, then lets the base class reset its own
        // state.
        this.title = null;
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
        StringBuilder builder = android.support.v4.media.ToStringBuilders.startingWith("TorvoNixListHeaderModel_{title=");
        // An unset title prints as null through StringBuilder.append, giving title=null} before
        // the base model's text.
        builder.append(this.title);
        builder.append("}");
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
        // Like the other id overloads, it forwards to EpoxyModel and returns the same instance.
        super.id(charSequence, id);
        return this;
    }
}
