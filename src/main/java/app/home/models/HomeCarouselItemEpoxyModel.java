/*
 * Wraps the carousel ad model so an Epoxy controller can add, bind, diff and recycle it. After
 * addTo registers the model, handlePreBind and handlePostBind check that its state has not changed
 * since it was added, so every field must be set before addTo. equals and hashCode cover the click
 * listener only by presence, plus destroyOnUnbind, isSmall, item and position, and the controller
 * uses them to decide whether a row needs rebinding. The id, layout, show, hide and
 * spanSizeOverride overrides delegate to EpoxyModel and return this model, and reset clears the
 * five carousel fields before the base state.
 */
package app.home.models;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public final class HomeCarouselItemEpoxyModel extends AdCarouselModel implements GeneratedModel<AdCarouselModel.AdCarouselHolder> {

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Unlike the id overloads below, this returns nothing, so it cannot be chained.
     */
    public final void withId(String s) {
        super.id(s);
    }

    @Override
    public final void handlePostBind(AdCarouselModel.AdCarouselHolder holder, int epoxyControllerPosition) {
        // If binding altered any field that equals or hashCode covers, this check fails with the
        // given message, so bind code must never mutate the model.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", epoxyControllerPosition);
    }

    @Override
    public final void unbind(AdCarouselModel.AdCarouselHolder holder) {
        // The base unbind releases the ad (destroyed when destroyOnUnbind is set).
        super.unbind(holder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, AdCarouselModel.AdCarouselHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleBefore, float percentVisibleAfter, int extraRequired, int currentVisibilityState, AdCarouselModel.AdCarouselHolder holder) {
        super.onVisibilityChanged(percentVisibleBefore, percentVisibleAfter, extraRequired, currentVisibilityState, holder);
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, AdCarouselModel.AdCarouselHolder holder, int epoxyControllerPosition) {
        // Catches edits made after addTo but before the view was bound, such as a setter called on
        // a model already handed to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", epoxyControllerPosition);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HomeCarouselItemEpoxyModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        HomeCarouselItemEpoxyModel that = (HomeCarouselItemEpoxyModel) o;
        // Listeners count only by whether they are set, so two models holding different non-null
        // lambdas still compare equal and a listener swap alone does not trigger a rebind.
        if ((onAdClick == null) != (that.onAdClick == null)) {
            return false;
        }
        if ((destroyOnUnbind != null) ? !destroyOnUnbind.equals(that.destroyOnUnbind) : that.destroyOnUnbind != null) {
            return false;
        }
        if (isSmall != that.isSmall) {
            return false;
        }
        if ((item != null) ? !item.equals(that.item) : that.item != null) {
            return false;
        }
        if ((position != null) ? !position.equals(that.position) : that.position != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // The four zero terms add nothing but still multiply the running value by 31 each, keeping
        // the field order fixed.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        // Matches equals: a set listener adds 1 and a null one adds 0, so equal models always hash
        // alike.
        result = 31 * result + (onAdClick != null ? 1 : 0);
        result = 31 * result + (destroyOnUnbind != null ? destroyOnUnbind.hashCode() : 0);
        result = 31 * result + (isSmall ? 1 : 0);
        result = 31 * result + (item != null ? item.hashCode() : 0);
        result = 31 * result + (position != null ? position.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // The labels printed here differ from the field names they show.
        return "HomeCarouselItemModel_{" +
                "showAds=" + destroyOnUnbind +
                ", useSmallHeight=" + isSmall +
                ", item=" + item +
                ", index=" + position +
                "}"
                + super.toString();
    }

    @Override
    public final AdCarouselModel.AdCarouselHolder createNewHolder(ViewParent parent) {
        // The parent is not used; a new empty holder is returned for each call.
        return new AdCarouselModel.AdCarouselHolder();
    }

    /**
     * Each id overload delegates and returns this for chaining, but the declared type is plain
     * EpoxyModel, so reaching the carousel setters needs a cast.
     */
    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final EpoxyModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public final EpoxyModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public final EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final EpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public final EpoxyModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public final EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public final EpoxyModel reset() {

        // Every field that equals checks goes back to its default before the base reset, so a
        // reused instance compares equal to a new one.
        this.onAdClick = null;
        this.destroyOnUnbind = null;
        isSmall = false;
        this.item = null;
        this.position = null;
        super.reset();
        return this;
    }
}
