/*
 * Concrete Epoxy model for one list entry holding a Video plus a play callback and a delete
 * callback, built on VideoMyContentItem. Callers chain withId, setData, setOnPlay and setOnDelete,
 * then add the model to an EpoxyController. addTo records the controller and the hash, and
 * handlePreBind and handlePostBind check that the model has not changed since. The video is
 * compared by value, but the two callbacks count in equals and hashCode only by whether they are
 * set. As a result, diffing treats a new callback instance as no change. reset clears all three
 * fields.
 */
package app.adapters;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.dalveno.network.model.uploadcontent.mycontent.Video;

public final class MyContentVideoItemModel extends VideoMyContentItem
    implements GeneratedModel<VideoMyContentItem.VideoMyContentViewHolder> {

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, VideoMyContentItem.VideoMyContentViewHolder holder, int position) {
    // Fails with this message if the hash differs from the one recorded in addTo, meaning a setter
    // ran between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(VideoMyContentItem.VideoMyContentViewHolder holder, int position) {
    // Repeats the check after binding, so a mutation made during bind is reported too.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add; the controller and hash recorded here are the baseline that both
    // bind checks use.
    addWithDebugValidation(controller);
  }

  @Override
  public VideoMyContentViewHolder createNewHolder(ViewParent parent) {
    return new VideoMyContentItem.VideoMyContentViewHolder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MyContentVideoItemModel)) return false;
    if (!super.equals(o)) return false;
    MyContentVideoItemModel that = (MyContentVideoItemModel) o;
    // The video is compared by value with a null-safe equals.
    if (video != null ? !video.equals(that.video) : that.video != null) {
      return false;
    }
    // Only presence is compared, so two models with different non-null play callbacks are equal
    // and the diff will not rebind for a new callback alone.
    if ((onPlay == null) != (that.onPlay == null)) {
      return false;
    }
    if ((onDelete == null) != (that.onDelete == null)) {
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
    result = 31 * result + (video != null ? video.hashCode() : 0);
    // Presence maps to 1 or 0, which keeps the hash consistent with the presence-only equals. For
    // example, a base hash of 1, a null video, onPlay set and onDelete null give 923521 after the
    // empty slots, 28629151 after the video and 887503682 after onPlay. The final step multiplies
    // by 31, wraps past the int range and ends at 1742810366.
    result = 31 * result + (onPlay != null ? 1 : 0);
    result = 31 * result + (onDelete != null ? 1 : 0);
    return result;
  }

  /**
   * This and the overrides below only delegate and return this; their EpoxyModel return type ends
   * any chain into the setters.
   */
  @Override
  public EpoxyModel<VideoMyContentViewHolder> hide() {
    super.hide();
    return this;
  }

  @Override
  public EpoxyModel<VideoMyContentViewHolder> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyModel<VideoMyContentViewHolder> id(Number[] ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EpoxyModel<VideoMyContentViewHolder> id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpoxyModel<VideoMyContentViewHolder> id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyModel<VideoMyContentViewHolder> id(CharSequence key, CharSequence[] otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EpoxyModel<VideoMyContentViewHolder> id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EpoxyModel<VideoMyContentViewHolder> layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EpoxyModel<VideoMyContentViewHolder> reset() {
    // All three own fields become null before the base reset, so a reused model starts with no
    // video and no callbacks.
    video = null;
    onPlay = null;
    onDelete = null;
    super.reset();
    return this;
  }

  @Override
  public EpoxyModel<VideoMyContentViewHolder> show() {
    super.show();
    return this;
  }

  @Override
  public EpoxyModel<VideoMyContentViewHolder> show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpoxyModel<VideoMyContentViewHolder> spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      VideoMyContentViewHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, VideoMyContentViewHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void unbind(VideoMyContentViewHolder object) {
    super.unbind(object);
  }

  /**
   * Returns the concrete type so setData and the callback setters can follow in one chain; the
   * String uses the CharSequence id overload.
   */
  public MyContentVideoItemModel withId(String id) {
    super.id(id);
    return this;
  }

  public MyContentVideoItemModel setData(final Video data) {
    // onMutation comes before the write so Epoxy's validation can reject changes to a model
    // already added to a controller.
    onMutation();
    this.video = data;
    return this;
  }

  public MyContentVideoItemModel setOnPlay(
      final kotlin.jvm.functions.Function1<? super Video, kotlin.Unit> onVideoClick) {
    onMutation();
    this.onPlay = onVideoClick;
    return this;
  }

  /**
   * The delete callback takes no argument and, like play, counts only by presence.
   */
  public MyContentVideoItemModel setOnDelete(final kotlin.jvm.functions.Function0<kotlin.Unit> onActionClick) {
    onMutation();
    this.onDelete = onActionClick;
    return this;
  }

  @Override
  public String toString() {
    // Prints only the video, leaving out both callbacks, followed by the base description.
    return "MyContentVideoItemModel_{data=" + video
        + "}" + super.toString();
  }
}
