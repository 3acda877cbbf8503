/*
 * Carries an image URL and a Kotlin click callback for an info banner that is bound straight to a
 * View, with chainable setters for both and for the id. Each setter calls onMutation before
 * writing, so the base model can reject changes made after it was added to a controller, and the
 * pre- and post-bind checks catch any change that gets past. equals and hashCode compare imageUrl
 * by value and the callback only by presence, and reset clears both before the base state.
 */
package app.home.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public final class InfoBannerEpoxyModel extends InfoBannerModel implements GeneratedModel<View> {
    @Override
    public final void addTo(EpoxyController controller) {
        // The model joins the controller before its state is recorded, and the bind-time checks
        // compare against that recorded state.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Unlike the other model classes' withId, this returns the concrete type, so it chains
     * straight into clickListener and imageUrl.
     */
    public final InfoBannerEpoxyModel withId(String s) {
        super.id(s);
        return this;
    }

    public final InfoBannerEpoxyModel clickListener(kotlin.jvm.functions.Function0<kotlin.Unit> clickListener) {
        // onMutation runs before the field write, so a model already added to a controller is
        // checked before any change lands.
        onMutation();
        this.onBannerClick = clickListener;
        return this;
    }

    /**
     * A null URL is stored as is, and equals and hashCode treat it as its own value.
     */
    public final InfoBannerEpoxyModel imageUrl(String imageUrl) {
        onMutation();
        this.imageUrl = imageUrl;
        return this;
    }

    @Override
    public final void handlePostBind(View view, int epoxyControllerPosition) {
        // Fails if binding changed imageUrl or whether a callback is set.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", epoxyControllerPosition);
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, View view, int epoxyControllerPosition) {
        // Fires when a setter was called after addTo but before the banner view was bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", epoxyControllerPosition);
    }

    @Override
    public final void unbind(View view) {
        super.unbind(view);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, View view) {
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleBefore, float percentVisibleAfter, int extraRequired, int currentVisibilityState, View view) {
        super.onVisibilityChanged(percentVisibleBefore, percentVisibleAfter, extraRequired, currentVisibilityState, view);
    }

    @Override
    public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof InfoBannerEpoxyModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    InfoBannerEpoxyModel that = (InfoBannerEpoxyModel) o;
      // A null-safe string comparison: two null URLs count as equal, while a null and a non-null
      // one do not.
      if ((imageUrl != null) ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
          return false;
      }
    // Only presence is compared, so a new non-null callback alone does not make the model unequal
    // or force a rebind.
    if ((onBannerClick == null) != (that.onBannerClick == null)) {
      return false;
    }
    return true;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // These zero terms only scale the running value by 31 and add nothing from the fields.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        // Contributes 1 or 0, matching the presence-only check in equals.
        result = 31 * result + (onBannerClick != null ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Only the URL is printed; the callback is left out.
        return "InfoBannerModel_{" +
                "imageUrl=" + imageUrl+
                "}"
                + super.toString();
    }

    /**
     * Delegates and returns this, typed as plain EpoxyModel, so the banner setters need a cast
     * after it.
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
        // Both fields that equals checks are cleared before the base reset, so a reused model has
        // no image and no callback.
        this.imageUrl = null;
        onBannerClick = null;
        super.reset();
        return this;
    }
}
