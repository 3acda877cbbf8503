/*
 * Epoxy model for a social-media row, extending NavSocialModel. Unlike the other models here, its
 * data and listener come in through the constructor and it has no setters. It adds no state of its
 * own, so equality rests on NavSocialModel.equals and the hash on its hashCode. The lifecycle
 * hooks only add Epoxy's debug checks around add and bind.
 */
package app.nav;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.dalveno.network.model.navDrawable.DrawerSocialMedia;

public final class NavSocialModel_ extends NavSocialModel
        implements GeneratedModel<NavSocialModel.NavSocialMediaHolder> {
    /**
     * Passes both arguments straight to NavSocialModel; nothing here checks them for null.
     */
    public NavSocialModel_(DrawerSocialMedia drawerSocialMedia, SocialListener socialListener) {
        super(drawerSocialMedia, socialListener);
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, NavSocialModel.NavSocialMediaHolder o, int position) {
        // Fails if the model changed between addTo and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The base add runs first, then the model is registered for the debug checks.
        addWithDebugValidation(controller);
    }

    @Override
    public final void handlePostBind(NavSocialModel.NavSocialMediaHolder o, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NavSocialModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            // Nothing beyond the base comparison, so two rows are equal exactly when
            // NavSocialModel.equals says so.
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The four zero terms just scale the base hash by 31^4 = 923521, wrapping in int
        // arithmetic. For example, a base hash of 2 gives 1847042.
        return (((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0;
    }

    @Override
    public final EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public final EpoxyModel id(long l1) {
        super.id(l1);
        return this;
    }

    @Override
    public final NavSocialModel.NavSocialMediaHolder createNewHolder(ViewParent parent) {
        return new NavSocialModel.NavSocialMediaHolder();
    }

    @Override
    public final EpoxyModel layout(int i) {
        super.layout(i);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, NavSocialModel.NavSocialMediaHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public final void onVisibilityStateChanged(int i, NavSocialModel.NavSocialMediaHolder holder) {
        super.onVisibilityStateChanged(i, holder);
    }



    @Override
    public final void unbind(NavSocialModel.NavSocialMediaHolder holder) {
        super.unbind(holder);
    }

    public final void setItemId(String s) {
        // Uses the caller's string as the id; each row needs its own, since every social row
        // shares this class.
        super.id(s);
    }

    @Override
    public final EpoxyModel reset() {
        // There are no fields of its own to clear, so only the base reset runs.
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
        return android.support.v4.media.ToStringBuilders.startingWith("NavSocialModel_{}").append(super.toString()).toString();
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
    public final EpoxyModel id(long l1, long l2) {
        super.id(l1, l2);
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
    public final EpoxyModel id(CharSequence sequence, long l1) {
        super.id(sequence, l1);
        return this;
    }
}
