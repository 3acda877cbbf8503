/*
 * Concrete Epoxy model for one grid cell showing an image given by a URL string, built on
 * StoryImageGridItem. Callers chain withId, setItem and setOnClick, then add the model to an
 * EpoxyController. addTo stores the controller and the hash, and the pre- and post-bind hooks fail
 * if the model changed after that. equals and hashCode include the URL and the click callback by
 * value on top of the base model. Diffing uses these to decide whether a cell must be rebound.
 * reset returns both fields to null.
 */
package app.adapters;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.dalveno.epoxy.controllers.StoryImagesController;

public final class StoryImageGridModel extends StoryImageGridItem
        implements GeneratedModel<StoryImageGridItem.StoryImageGridViewHolder> {

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, StoryImageGridItem.StoryImageGridViewHolder holder, int position) {
    // Fails with this message if the hash differs from the one taken in addTo, meaning the URL or
    // callback was set after adding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(StoryImageGridItem.StoryImageGridViewHolder holder, int position) {
    // The same check after bind catches changes made while binding.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add and records the controller and the current hash as the baseline for
    // both bind checks.
    addWithDebugValidation(controller);
  }

  @Override
  public StoryImageGridViewHolder createNewHolder(ViewParent parent) {
    // The parent is ignored and a new, empty nested holder is returned.
    return new StoryImageGridViewHolder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof StoryImageGridModel)) return false;
    if (!super.equals(o)) return false;
    StoryImageGridModel that = (StoryImageGridModel) o;
    // The URL is compared as a string with a null-safe equals.
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      return false;
    }
    // The callback is compared by value, so a callback that is not equal to the earlier one marks
    // the cell as changed.
    if (onImageClick != null ? !onImageClick.equals(that.onImageClick) : that.onImageClick != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // four empty slots precede the model's own fields in the hash
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    // For example, with a base hash of 1, the URL "a" (hash 97) and no callback, the empty slots
    // give 923521, the URL step gives 28629248 and the callback step gives 887506688.
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    result = 31 * result + (onImageClick != null ? onImageClick.hashCode() : 0);
    return result;
  }

  /**
   * This and the overrides below only delegate and return this, typed as EpoxyModel, so chaining
   * into the setters needs withId.
   */
  @Override
  public EpoxyModel<StoryImageGridViewHolder> hide() {
    super.hide();
    return this;
  }

  @Override
  public EpoxyModel<StoryImageGridViewHolder> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyModel<StoryImageGridViewHolder> id(Number[] ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EpoxyModel<StoryImageGridViewHolder> id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpoxyModel<StoryImageGridViewHolder> id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyModel<StoryImageGridViewHolder> id(CharSequence key, CharSequence[] otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EpoxyModel<StoryImageGridViewHolder> id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EpoxyModel<StoryImageGridViewHolder> layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EpoxyModel<StoryImageGridViewHolder> reset() {
    // Both own fields become null before the base reset, so a reused model keeps neither an old
    // URL nor an old click handler.
    imageUrl = null;
    onImageClick = null;
    super.reset();
    return this;
  }

  @Override
  public EpoxyModel<StoryImageGridViewHolder> show() {
    super.show();
    return this;
  }

  @Override
  public EpoxyModel<StoryImageGridViewHolder> show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpoxyModel<StoryImageGridViewHolder> spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
                                       StoryImageGridViewHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                  int visibleHeight, int visibleWidth, StoryImageGridViewHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void unbind(StoryImageGridViewHolder object) {
    super.unbind(object);
  }

  /**
   * Keeps the concrete return type for chaining into setItem and setOnClick; the String goes to
   * the CharSequence id overload.
   */
  public StoryImageGridModel withId(String id) {
    super.id(id);
    return this;
  }

  public StoryImageGridModel setItem(final String imageUrl) {
    // onMutation precedes the write so Epoxy's validation can reject a change after the model was
    // added to a controller.
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  /**
   * The click callback takes no argument; a null callback compares equal to another model without
   * one.
   */
  public StoryImageGridModel setOnClick(final kotlin.jvm.functions.Function0<kotlin.Unit> onImageClick) {
    onMutation();
    this.onImageClick = onImageClick;
    return this;
  }

  @Override
  public String toString() {
    // Prints only the URL, not the callback, followed by the base model's description.
    return "StoryImageGridModel_{item=" + imageUrl
            + "}" + super.toString();
  }
}
