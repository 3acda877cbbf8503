/*
 * Epoxy model for a header variant that extends NavNotLoginHeaderModel with chained setters for a
 * login callback and a second callback stored in onAltClick. Callers set both, give the model its
 * fixed id and add it to a controller. addTo registers it for debug validation, and the bind hooks
 * check it was not changed after that. Equality and hashing look only at whether each callback is
 * set.
 */
package app.nav;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public final class NavNotLoginHeaderModel_ extends NavNotLoginHeaderModel
        implements GeneratedModel<NavNotLoginHeaderModel.NavNotLoginHeaderHolder> {
    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, NavNotLoginHeaderModel.NavNotLoginHeaderHolder o, int position) {
        // Fails if a setter ran between addTo and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The base add runs first, then the model is registered for the mutation and bind checks.
        addWithDebugValidation(controller);
    }

    @Override
    public final void handlePostBind(NavNotLoginHeaderModel.NavNotLoginHeaderHolder o, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NavNotLoginHeaderModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        NavNotLoginHeaderModel that = (NavNotLoginHeaderModel_) o;
        // Callbacks count only by nullness, so rebuilding with new lambdas on every pass keeps the
        // model equal and avoids a rebind.
        if ((onLoginClick == null) != (that.onLoginClick == null)) {
            return false;
        }
        return (onAltClick == null) == (that.onAltClick == null);
    }

    @Override
    public final int hashCode() {
        // Mirrors equals by adding 1 per set callback. For example, with only onLoginClick set the
        // result is 31F + 31, where F is the folded base hash.
        return (android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31)
                + (onLoginClick != null ? 1 : 0)) * 31 + (onAltClick != null ? 1 : 0);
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
    public final NavNotLoginHeaderModel.NavNotLoginHeaderHolder createNewHolder(ViewParent parent) {
        return new NavNotLoginHeaderModel.NavNotLoginHeaderHolder();
    }

    @Override
    public final EpoxyModel layout(int i) {
        super.layout(i);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, NavNotLoginHeaderModel.NavNotLoginHeaderHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public final void onVisibilityStateChanged(int i, NavNotLoginHeaderModel.NavNotLoginHeaderHolder holder) {
        super.onVisibilityStateChanged(i, holder);
    }



    @Override
    public final void unbind(NavNotLoginHeaderModel.NavNotLoginHeaderHolder holder) {
        super.unbind(holder);
    }

    public final void setNotLoginHeaderId() {
        // Fixed string id, so every instance shares it.
        super.id("nav_not_login_header");
    }

    @Override
    public final EpoxyModel reset() {
        // Both callbacks go back to null before super.reset, the state equals reads as unset.
        onLoginClick = null;
        onAltClick = null;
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
        return android.support.v4.media.ToStringBuilders.startingWith("NavNotLoginHeaderModel_{}").append(super.toString()).toString();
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

    // Builder setters, as Epoxy generates them. A tap elsewhere on the header (its cross) closes
    // the drawer.
    public final NavNotLoginHeaderModel_ onLoginClick(kotlin.jvm.functions.Function0<kotlin.Unit> onLoginClick) {
        // onMutation comes first so a change made after the model was added to a controller can be
        // flagged.
        onMutation();
        this.onLoginClick = onLoginClick;
        return this;
    }

    /**
     * Stores into onAltClick; no setter here carries that field's name.
     */
    public final NavNotLoginHeaderModel_ onNavCrossClick(kotlin.jvm.functions.Function0<kotlin.Unit> onNavCrossClick) {
        onMutation();
        this.onAltClick = onNavCrossClick;
        return this;
    }
}
