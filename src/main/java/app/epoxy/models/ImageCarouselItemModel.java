/*
 * Epoxy model for one carousel image, whose equality and hash add a single field, imageUrl, to the
 * parent's state. It creates its own holder, runs the same add and bind checks as the other
 * models, and clears imageUrl on reset before the parent resets. The id, layout and visibility
 * overrides hand off to the parent.
 */
package app.epoxy.models;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;

/**
 * Bind callbacks receive the parent's nested ImageCarouselHolder rather than a plain View.
 */
public final class ImageCarouselItemModel extends app.epoxy.models.ImageCarouselModel implements com.airbnb.epoxy.GeneratedModel<ImageCarouselModel.ImageCarouselHolder> {

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state after it is added, for the checks in the bind hooks.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, ImageCarouselModel.ImageCarouselHolder holder, int position) {
      // Throws if imageUrl or the parent's state changed after addTo and before bind.
      validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(ImageCarouselModel.ImageCarouselHolder holder, int position) {
      // Checks again after bind, which catches changes made during binding.
      validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ImageCarouselItemModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ImageCarouselItemModel that = (ImageCarouselItemModel) o;
    // imageUrl is the only field compared here, and two nulls count as equal.
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(ImageCarouselModel.ImageCarouselHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ImageCarouselModel.ImageCarouselHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ImageCarouselModel.ImageCarouselHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // four slots that always hash as zero
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    // Example: with parent hash h and imageUrl null, the result is h times 31^5 in wrapping int
    // arithmetic.
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The output labels imageUrl as item.
    return "ImageCarouselItemModel_{"
        + "item=" + imageUrl
        + "}"
        + super.toString();
  }

  @Override
  public ImageCarouselModel.ImageCarouselHolder createNewHolder(ViewParent parent) {
    // Every call makes a new holder, and parent is not used.
    return new ImageCarouselModel.ImageCarouselHolder();
  }

  @Override
  public EpoxyModel reset() {
    // imageUrl is cleared before the parent resets.
    imageUrl = null;
    super.reset();
    return this;
  }

  /**
   * Unlike the other models, this method returns nothing, so it cannot be used in a chain.
   */
  public void withStringId(String id) {
    super.id(id);
  }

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

  /**
   * This overload alone returns ImageCarouselItemModel, so a chain that calls it keeps the
   * concrete type.
   */
  @Override
  public ImageCarouselItemModel id(CharSequence key) {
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
}
