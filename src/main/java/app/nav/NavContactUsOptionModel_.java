/*
 * Epoxy model for a contact-options row that adds chained setters for three click callbacks
 * (WhatsApp, email, call) on top of NavContactUsOptionsModel. A caller sets an id and the
 * callbacks, then adds the model to a controller. addTo registers it for Epoxy's debug validation,
 * and the pre- and post-bind hooks check that it was not changed after that. Equality and hashing
 * look only at whether each callback is set, so rebuilding with fresh lambdas does not count as a
 * change.
 */
package app.nav;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public final class NavContactUsOptionModel_ extends NavContactUsOptionsModel
        implements GeneratedModel<NavContactUsOptionsModel.NavContactUsOptionsHolder> {
    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, NavContactUsOptionsModel.NavContactUsOptionsHolder o, int position) {
        // Runs before the holder is bound. Epoxy's check fails if any setter ran after addTo,
        // because the view would then show state the diff never saw.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The base add must come first; addWithDebugValidation then ties the model to this
        // controller, so later mutations and both bind checks are measured against the state at
        // add time.
        addWithDebugValidation(controller);
    }

    @Override
    public final void handlePostBind(NavContactUsOptionsModel.NavContactUsOptionsHolder o, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NavContactUsOptionModel_)) {
            return false;
        }
        // super.equals covers the base Epoxy state, such as id, layout and shown flag, before the
        // callbacks are looked at.
        if (!super.equals(o)) {
            return false;
        }
        NavContactUsOptionsModel that = (NavContactUsOptionModel_) o;
        // Callbacks are compared only by being null or not. Two models holding different non-null
        // lambdas are equal, so passing a new lambda alone does not make the diff rebind.
        if ((onWhatsAppClick == null) != (that.onWhatsAppClick == null)) {
            return false;
        }
        if ((onEmailClick == null) != (that.onEmailClick == null)) {
            return false;
        }
        return (onCallClick == null) == (that.onCallClick == null);
    }

    @Override
    public final int hashCode() {
        // Matches equals: each set callback adds 1 and each unset one adds 0, folded in with
        // factors of 31. For example, with only onCallClick set the result is F*961 + 1, where F
        // is the folded base hash.
        return ((android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31)
                + (onWhatsAppClick != null ? 1 : 0)) * 31 + (onEmailClick != null ? 1 : 0)) * 31
                + (onCallClick != null ? 1 : 0);
    }

    @Override
    public final EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public final EpoxyModel id(long l) {
        super.id(l);
        return this;
    }

    @Override
    public final NavContactUsOptionsModel.NavContactUsOptionsHolder createNewHolder(ViewParent parent) {
        return new NavContactUsOptionsModel.NavContactUsOptionsHolder();
    }

    @Override
    public final EpoxyModel layout(int i) {
        super.layout(i);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, NavContactUsOptionsModel.NavContactUsOptionsHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public final void onVisibilityStateChanged(int i, NavContactUsOptionsModel.NavContactUsOptionsHolder holder) {
        super.onVisibilityStateChanged(i, holder);
    }



    @Override
    public final void unbind(NavContactUsOptionsModel.NavContactUsOptionsHolder holder) {
        super.unbind(holder);
    }

    /**
     * Sets the fixed string id "contact_us_option" and returns the concrete type, so the callback
     * setters can follow in a chain. Every instance gets that same id.
     */
    public final NavContactUsOptionModel_ withContactUsOptionId() {
        super.id("contact_us_option");
        return this;
    }

    @Override
    public final EpoxyModel reset() {
        // The callbacks are cleared before super.reset, which leaves the model in the all-unset
        // state that equals and hashCode compare against.
        onWhatsAppClick = null;
        onEmailClick = null;
        onCallClick = null;
        super.reset();
        return this;
    }

    /**
     * Same fixed id as withContactUsOptionId, for callers that do not chain.
     */
    public final void setContactUsOptionId() {
        super.id("contact_us_option");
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

    public final NavContactUsOptionModel_ onCallClick(kotlin.jvm.functions.Function0<kotlin.Unit> onCallClick) {
        // onMutation runs before the write so Epoxy can flag a change to a model already added to
        // a controller. The other two setters follow the same order.
        onMutation();
        this.onCallClick = onCallClick;
        return this;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.ToStringBuilders.startingWith("NavContactUsOptionModel_{}").append(super.toString()).toString();
    }

    public final NavContactUsOptionModel_ onEmailClick(kotlin.jvm.functions.Function0<kotlin.Unit> onEmailClick) {
        onMutation();
        this.onEmailClick = onEmailClick;
        return this;
    }


    public final NavContactUsOptionModel_ onWhatsAppClick(kotlin.jvm.functions.Function0<kotlin.Unit> onWhatsAppClick) {
        onMutation();
        this.onWhatsAppClick = onWhatsAppClick;
        return this;
    }

    @Override
    public final EpoxyModel id(Number[] numbers) {
        super.id(numbers);
        return this;
    }

    @Override
    public final EpoxyModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public final EpoxyModel id(long l, long l1) {
        super.id(l, l1);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence sequence) {
        super.id(sequence);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence sequence, CharSequence[] sequences) {
        super.id(sequence, sequences);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence sequence, long l) {
        super.id(sequence, l);
        return this;
    }

    /**
     * Unlike the inherited id overloads, this returns this class, so a chain can go on into the
     * callback setters.
     */
    public final NavContactUsOptionModel_ id(int id) {
        super.id(id);
        return this;
    }
}
