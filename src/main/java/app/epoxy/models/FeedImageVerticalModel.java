/*
 * Epoxy model for an image card whose setters call onMutation before each write. Its pre-bind and
 * post-bind hooks check that nothing changed after the model was added to a controller. reset
 * clears this class's four fields before the parent's reset. The id, layout and visibility
 * overrides hand off to the parent and return this.
 */
package app.epoxy.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;

/**
 * Binds an image card. Equality and hash cover imageUrl, aspectRatio, cardWidth and clickAction on
 * top of the parent's state, so changing any of them makes the model differ from its previous
 * build.
 */
public final class FeedImageVerticalModel extends app.epoxy.models.RewardFeedVerticalImageModel
    implements com.airbnb.epoxy.GeneratedModel<android.view.View> {

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the parent has added the model, so Epoxy can record its state for the validate
    // calls in the bind hooks.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, android.view.View view, int position) {
      // Throws if a setter changed the model between addTo and binding; position goes into the
      // error report.
      validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(android.view.View view, int position) {
      // Runs the same check after bind, which catches changes made by the bind code itself.
      validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FeedImageVerticalModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FeedImageVerticalModel that = (FeedImageVerticalModel) o;
    // The comparison is null-safe: two null URLs count as equal, and a null URL never equals a
    // non-null one.
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      return false;
    }
    if (aspectRatio != null ? !aspectRatio.equals(that.aspectRatio) : that.aspectRatio != null) {
      return false;
    }
    // cardWidth is compared with != rather than equals.
    if (cardWidth != that.cardWidth) {
      return false;
    }
    // If a new click action object does not equal the old one, the model differs and Epoxy rebinds
    // it.
    if (onClick != null ? !onClick.equals(that.onClick) : that.onClick != null) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(android.view.View view) {
    super.unbind(view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, android.view.View view) {
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, android.view.View view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // four slots that always hash as zero
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    // Example: with parent hash h and all four fields null or 0, the result is h times 31^8,
    // wrapping in int arithmetic.
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    result = 31 * result + (aspectRatio != null ? aspectRatio.hashCode() : 0);
    // cardWidth is added directly, and one more multiplication follows it; for example, a
    // cardWidth of 2 adds 62 to the all-zero result.
    result = 31 * result + cardWidth;
    result = 31 * result + (onClick != null ? onClick.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // aspectRatio is printed here, but onClick is not, even though equals compares both.
    return "FeedImageVerticalModel_{"
        + "imageUrl=" + imageUrl
        + ", aspectRatio=" + aspectRatio
        + ", cardWidth=" + cardWidth
        + "}"
        + super.toString();
  }

  @Override
  public EpoxyModel reset() {
    // These fields are cleared before super.reset, so the parent resets last.
    imageUrl = null;
    aspectRatio = null;
    cardWidth = 0;
    onClick = null;
    super.reset();
    return this;
  }

  /**
   * The String argument resolves to the parent's id(CharSequence) and returns this class, so
   * setter chaining can continue.
   */
  public FeedImageVerticalModel withStringId(String id) {
    super.id(id);
    return this;
  }

  /**
   * These overrides return EpoxyModel, so a chain that calls one of them needs a cast to reach
   * this class's setters.
   */
  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EpoxyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public EpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public EpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpoxyModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpoxyModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EpoxyModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback widthProvider) {
    super.spanSizeOverride(widthProvider);
    return this;
  }

  public FeedImageVerticalModel setImageUrl(String imageUrl) {
    // onMutation runs before the write, so if it throws, imageUrl keeps its old value.
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  public FeedImageVerticalModel setCardWidth(int cardWidth) {
    // As with imageUrl, the check comes before cardWidth changes.
    onMutation();
    this.cardWidth = cardWidth;
    return this;
  }

  public FeedImageVerticalModel setClickAction(Function0<Unit> clickAction) {
    // onMutation is called before the click action is replaced.
    onMutation();
    this.onClick = clickAction;
    return this;
  }
}
