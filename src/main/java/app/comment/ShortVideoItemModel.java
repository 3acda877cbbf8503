/*
 * Epoxy model for one short-video list item. It adds chainable setters, equality, hashing and bind
 * hooks on top of the fields it inherits from TalrodorEpoxyModel. Each field setter calls
 * onMutation before writing, and addTo records the model's state when the model joins a
 * controller. Both bind hooks then compare the current hashCode with that record, so equals and
 * hashCode decide what the diff treats as changed and what counts as an illegal mutation.
 */
package app.comment;

import android.view.ViewParent;

import app.comment.TalrodorEpoxyModel.TalrodorHolder;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.dalveno.roomdb.shortiesdb.VideoEntity;

public final class ShortVideoItemModel extends TalrodorEpoxyModel implements GeneratedModel<TalrodorHolder> {
  /**
   * Optional callback run after each bind, before the post-bind check; it is only counted as set
   * or unset in equals and hashCode.
   */
  public OnModelBoundListener<ShortVideoItemModel, TalrodorHolder> boundListener;

  public final ShortVideoItemModel setScreenWidth(int screenWidth) {
    // onMutation comes before the write so Epoxy's debug validation can reject a change to a model
    // already added to a controller; every setter below keeps this order.
    this.onMutation();
    this.screenWidth = screenWidth;
    return this;
  }

  public final ShortVideoItemModel setShortItem(VideoEntity shortItem) {
    this.onMutation();
    this.shortItem = shortItem;
    return this;
  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, TalrodorHolder holder, int position) {
    // Runs before binding and fails if the model's hash no longer matches the value recorded when
    // it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state that both bind-time checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public final void handlePostBind(TalrodorHolder holder, int position) {
    // Read into a local once so the null check and the call use the same listener.
    OnModelBoundListener<ShortVideoItemModel, TalrodorHolder> listener = this.boundListener;
    if (listener != null) {
      listener.onModelBound(this, holder, position);
    }
    // Checked after the listener runs, so a listener that changes this model during bind makes
    // this check fail.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  // Listener and callback fields are compared by presence only.
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ShortVideoItemModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ShortVideoItemModel that = (ShortVideoItemModel) o;
    // Swapping one non-null listener for another keeps the models equal, so the diff sees no
    // change and does not rebind for that reason alone.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if (screenWidth != that.screenWidth) {
      return false;
    }
    // shortItem, index and nativeAd use their own equals, and two nulls count as equal.
    if (shortItem != null ? !shortItem.equals(that.shortItem) : that.shortItem != null) {
      return false;
    }
    if (index != null ? !index.equals(that.index) : that.index != null) {
      return false;
    }
    if ((caption == null) != (that.caption == null)) {
      return false;
    }
    if ((action == null) != (that.action == null)) {
      return false;
    }
    if ((stats == null) != (that.stats == null)) {
      return false;
    }
    if ((tag == null) != (that.tag == null)) {
      return false;
    }
    if ((thumbnail == null) != (that.thumbnail == null)) {
      return false;
    }
    if (hasLoggedIn != that.hasLoggedIn) {
      return false;
    }
    if (nativeAd != null ? !nativeAd.equals(that.nativeAd) : that.nativeAd != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // Mirrors equals field by field so equal models hash alike; presence-only fields add 1 or 0.
    // For example, setting caption while everything else stays the same changes the result by 31^6
    // = 887,503,681, modulo int overflow.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (screenWidth);
    result = 31 * result + (shortItem != null ? shortItem.hashCode() : 0);
    result = 31 * result + (index != null ? index.hashCode() : 0);
    result = 31 * result + (caption != null ? 1 : 0);
    result = 31 * result + (action != null ? 1 : 0);
    result = 31 * result + (stats != null ? 1 : 0);
    result = 31 * result + (tag != null ? 1 : 0);
    result = 31 * result + (thumbnail != null ? 1 : 0);
    result = 31 * result + (hasLoggedIn ? 1 : 0);
    result = 31 * result + (nativeAd != null ? nativeAd.hashCode() : 0);
    return result;
  }

  @Override
  public final EpoxyModel hide() {
    // This override and the show, layout, id and spanSizeOverride overrides below only delegate to
    // the base and return this, so calls stay chainable.
    super.hide();
    return this;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final TalrodorHolder createNewHolder(ViewParent parent) {
    // The parent is not used; a fresh holder is returned for Epoxy to bind its views into.
    return new TalrodorHolder();
  }

  @Override
  public final EpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, TalrodorHolder holder) {
    // Visibility and unbind callbacks pass straight to the base model.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, holder);
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, TalrodorHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public final void unbind(TalrodorHolder holder) {
    super.unbind(holder);
  }

  public final ShortVideoItemModel setHasLoggedIn(boolean hasLoggedIn) {
    this.onMutation();
    this.hasLoggedIn = hasLoggedIn;
    return this;
  }

  @Override
  public final EpoxyModel reset() {
    // Resets every field this class compares to its default of null, 0 or false before the base
    // reset runs.
    this.boundListener = null;
    this.screenWidth = 0;
    this.shortItem = null;
    this.index = null;
    this.caption = null;
    this.action = null;
    this.stats = null;
    this.tag = null;
    this.thumbnail = null;
    this.hasLoggedIn = false;
    this.nativeAd = null;
    super.reset();
    return this;
  }

  public final ShortVideoItemModel setModelId(String modelId) {
    // Uses the base string-key id, so two models built with the same string get the same id.
    super.id(modelId);
    return this;
  }

  @Override
  public final EpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public final ShortVideoItemModel setIndex(Integer index) {
    this.onMutation();
    this.index = index;
    return this;
  }

  @Override
  public final String toString() {
    // Lists only the value fields; listener and callback-like fields are left out, and the base
    // model's text is appended.
    return "ShortVideoItemModel_{"
        + "screenWidth=" + screenWidth
        + ", shortItem=" + shortItem
        + ", index=" + index
        + ", hasLoggedIn=" + hasLoggedIn
        + ", nativeAd=" + nativeAd
        + "}" + super.toString();
  }

  @Override
  public final EpoxyModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  public final ShortVideoItemModel setBoundListener(OnModelBoundListener<ShortVideoItemModel, TalrodorHolder> boundListener) {
    this.onMutation();
    this.boundListener = boundListener;
    return this;
  }

  public final ShortVideoItemModel setStats(ShortVideoStats stats) {
    this.onMutation();
    this.stats = stats;
    return this;
  }

  public final ShortVideoItemModel setAction(ShortVideoAction action) {
    this.onMutation();
    this.action = action;
    return this;
  }

  public final ShortVideoItemModel setCaption(ShortVideoCaption caption) {
    this.onMutation();
    this.caption = caption;
    return this;
  }

  @Override
  public final EpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  public final ShortVideoItemModel setTag(ShortVideoTag tag) {
    this.onMutation();
    this.tag = tag;
    return this;
  }

  public final ShortVideoItemModel setThumbnail(ShortVideoThumbnail thumbnail) {
    this.onMutation();
    this.thumbnail = thumbnail;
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
  public final EpoxyModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
