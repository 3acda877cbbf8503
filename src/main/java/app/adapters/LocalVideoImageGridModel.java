/*
 * Concrete Epoxy model for one grid cell backed by a LocalVideoItem, adding chaining setters,
 * value equality and change checks to LocalVideoGridItem. Callers chain withId, setItem and
 * setOnUriSelected, then add the model to an EpoxyController. addTo records the controller and the
 * current hash, and handlePreBind and handlePostBind compare later state against that record.
 * equals and hashCode cover the item and the click callback on top of the base model, so the
 * controller's diffing sees a change when either differs. reset sets both fields back to null for
 * reuse.
 */
package app.adapters;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

import app.upload.LocalVideoItem;

public final class LocalVideoImageGridModel extends LocalVideoGridItem
        implements GeneratedModel<LocalVideoGridItem.LocalVideoGridViewHolder> {

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, LocalVideoGridItem.LocalVideoGridViewHolder holder, int position) {
    // Fails with this message if the hash no longer matches the one recorded in addTo, meaning a
    // setter ran after the model was given to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(LocalVideoGridItem.LocalVideoGridViewHolder holder, int position) {
    // The same check runs again after binding, so a bind that changes the model is also reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add and records this controller and the hash at this moment, which both
    // bind checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public LocalVideoGridViewHolder createNewHolder(ViewParent parent) {
    // The parent is not used; the holder starts empty.
    return new LocalVideoGridItem.LocalVideoGridViewHolder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LocalVideoImageGridModel)) return false;
    // Base-model state must match first, then each own field is compared with a null-safe equals.
    if (!super.equals(o)) return false;
    LocalVideoImageGridModel that = (LocalVideoImageGridModel) o;
    if (localVideo != null ? !localVideo.equals(that.localVideo) : that.localVideo != null) {
      return false;
    }
    // The callback counts toward equality by value, so a callback that is not equal to the earlier
    // one makes the diff treat the cell as changed.
    if (onItemClick != null ? !onItemClick.equals(that.onItemClick) : that.onItemClick != null) {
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
    // For example, with a base hash of 1 and both fields null, the four empty slots give 923521,
    // the item step gives 28629151 and the callback step gives 887503681; larger values wrap
    // silently in int arithmetic.
    result = 31 * result + (localVideo != null ? localVideo.hashCode() : 0);
    result = 31 * result + (onItemClick != null ? onItemClick.hashCode() : 0);
    return result;
  }

  /**
   * This and the overrides below only delegate and return this, but their return type stays
   * EpoxyModel, so chaining into setItem needs withId rather than id.
   */
  @Override
  public EpoxyModel<LocalVideoGridViewHolder> hide() {
    super.hide();
    return this;
  }

  @Override
  public EpoxyModel<LocalVideoGridViewHolder> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyModel<LocalVideoGridViewHolder> id(Number[] ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EpoxyModel<LocalVideoGridViewHolder> id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpoxyModel<LocalVideoGridViewHolder> id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyModel<LocalVideoGridViewHolder> id(CharSequence key, CharSequence[] otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EpoxyModel<LocalVideoGridViewHolder> id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EpoxyModel<LocalVideoGridViewHolder> layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EpoxyModel<LocalVideoGridViewHolder> reset() {
    // Both own fields become null before the base reset, so a reused model carries neither an old
    // item nor an old callback.
    localVideo = null;
    onItemClick = null;
    super.reset();
    return this;
  }

  @Override
  public EpoxyModel<LocalVideoGridViewHolder> show() {
    super.show();
    return this;
  }

  @Override
  public EpoxyModel<LocalVideoGridViewHolder> show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpoxyModel<LocalVideoGridViewHolder> spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      LocalVideoGridViewHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, LocalVideoGridViewHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void unbind(LocalVideoGridViewHolder object) {
    super.unbind(object);
  }

  /**
   * Returns the concrete type, so a call such as withId(key).setItem(item) chains; the String goes
   * to the CharSequence id overload.
   */
  public LocalVideoImageGridModel withId(String id) {
    super.id(id);
    return this;
  }

  public LocalVideoImageGridModel setItem(final LocalVideoItem localVideo) {
    // onMutation runs before the write so Epoxy's validation can reject a change to a model
    // already added to a controller.
    onMutation();
    this.localVideo = localVideo;
    return this;
  }

  /**
   * The callback receives a Uri; passing null clears it, and such a model equals another model
   * that has no callback.
   */
  public LocalVideoImageGridModel setOnUriSelected(final kotlin.jvm.functions.Function1<? super android.net.Uri, kotlin.Unit> onItemClick) {
    onMutation();
    this.onItemClick = onItemClick;
    return this;
  }

  @Override
  public String toString() {
    // Only the item is printed, not the callback, and the base model's description follows the
    // closing brace.
    return "LocalVideoImageGridModel_{item=" + localVideo
        + "}" + super.toString();
  }
}
