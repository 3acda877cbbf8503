/*
 * Epoxy model bound directly to a View, adding an image URL, a card width and a no-argument click
 * callback to fields of EarnCoinRulesTableHeaderModelBase. The three chaining setters call
 * onMutation and return this. The id, show, hide, layout and spanSizeOverride overrides only
 * delegate to the base and return this. equals and hashCode cover all three attributes, and the
 * pre- and post-bind hooks rely on them to detect changes made after the model was added to a
 * controller.
 */
package app.epoxy.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FeedImageGridModel_ extends EarnCoinRulesTableHeaderModelBase implements GeneratedModel<View> {
  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, View object, int position) {
    // Passes only while the current hash matches the one recorded at addTo, so every setter must
    // run before the model is added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final void handlePostBind(View object, int position) {
    // The same check runs after binding, catching writes made during the bind itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FeedImageGridModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FeedImageGridModel_ that = (FeedImageGridModel_) o;
    String imageUrl = this.imageUrl;
    // Null-safe string comparison: an unset URL equals only another unset URL.
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      return false;
    }
    // The width is compared as a raw int, so the 0 left by reset differs from any width that was
    // set.
    if (cardWidth != that.cardWidth) {
      return false;
    }
    Function0<Unit> clickListener = this.clickListener;
    // The callback is compared with its own equals, so a new callback instance matches only if its
    // type defines equality that way.
    if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
      return false;
    }
    return true;
  }

  public final FeedImageGridModel_ id(String key) {
    super.id(key);
    return this;
  }

  public final FeedImageGridModel_ imageUrl(String imageUrl) {
    // onMutation comes before each write so Epoxy can reject a change once the model has been
    // added.
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  public final FeedImageGridModel_ cardWidth(int cardWidth) {
    onMutation();
    this.cardWidth = cardWidth;
    return this;
  }

  public final FeedImageGridModel_ clickListener(Function0<Unit> clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public final int hashCode() {
    // Four constant zero terms are mixed in ahead of the attribute hashes.
    int result = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
    String imageUrl = this.imageUrl;
    // With a base hash of 0, a null URL, cardWidth 2 and no callback: (0 + 0) * 31 + 2 = 2, times
    // 31 gives 62, and 62 + 0 is returned.
    int i = ((result + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31 + cardWidth) * 31;
    Function0<Unit> clickListener = this.clickListener;
    return i + (clickListener != null ? clickListener.hashCode() : 0);
  }

  @Override
  public final EpoxyModel<View> hide() {
    super.hide();
    return this;
  }

  @Override
  public final EpoxyModel<View> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final EpoxyModel<View> layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, View object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, View object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public final EpoxyModel<View> reset() {
    // All three attributes are cleared before the base reset, leaving a model that equals any
    // other reset instance with the same base state.
    imageUrl = null;
    cardWidth = 0;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public final EpoxyModel<View> show() {
    super.show();
    return this;
  }

  @Override
  public final EpoxyModel<View> spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public final String toString() {
    // The click callback is not printed, only the URL and the width.
    return "FeedImageGridModel_{"
        + "imageUrl=" + imageUrl
        + ", cardWidth=" + cardWidth
        + "}"
        + super.toString();
  }

  @Override
  public final void unbind(View object) {
    super.unbind(object);
  }

  @Override
  public final EpoxyModel<View> id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public final EpoxyModel<View> show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public final EpoxyModel<View> id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public final EpoxyModel<View> id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final EpoxyModel<View> id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public final EpoxyModel<View> id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
