/*
 * Epoxy model for one playlist song row, extending PlaylistSongModel. Setters store the video, the
 * playing flag, a nullable list index and a click callback that accepts a Video, each after
 * calling onMutation; setIdString sets the item id. equals and hashCode cover the base model, the
 * video, the playing flag and the index by value, but the callback only by whether it is set. So a
 * row rebinds when its playing flag changes, but not when only its callback object changes.
 */
package app.epoxy.models2;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.dalveno.network.model.playlist.Video;

public final class PlayListItemModel extends PlaylistSongModel
  implements GeneratedModel<PlaylistSongModel.PlaylistSongHolder> {

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, PlaylistSongModel.PlaylistSongHolder object, int index) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
  }

  /**
   * Delegates and returns this typed as EpoxyModel, so setVideo and the other setters need a cast
   * after a chained id call.
   */
  @Override
  public EpoxyModel id(long id) {
    super.id(id);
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
  public EpoxyModel id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public EpoxyModel id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public EpoxyModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  public PlayListItemModel setVideo(Video video) {
    onMutation();
    super.video = video;
    return this;
  }

  public PlayListItemModel setPlaying(boolean playing) {
    onMutation();
    super.playing = playing;
    return this;
  }

  /**
   * index may be null; equals and hashCode treat a null index as a value of its own.
   */
  public PlayListItemModel setIndex(Integer index) {
    onMutation();
    super.position = index;
    return this;
  }

  /**
   * The callback accepts a Video, and equality sees only whether the callback is non-null.
   */
  public PlayListItemModel setActions(kotlin.jvm.functions.Function1<? super Video, kotlin.Unit> actions) {
    onMutation();
    this.onSongClick = actions;
    return this;
  }

  /**
   * Sets the id from a string without calling onMutation.
   */
  public PlayListItemModel setIdString(String id) {
    super.id(id);
    return this;
  }

  @Override
  public void handlePostBind(PlaylistSongModel.PlaylistSongHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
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
  public EpoxyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // State is recorded after the add, so the bind-time checks compare against the model as it was
    // added.
    addWithDebugValidation(controller);
  }

  @Override
  public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public PlaylistSongModel.PlaylistSongHolder createNewHolder(ViewParent parent) {
    // parent is not used; each call returns a new holder.
    return new PlaylistSongModel.PlaylistSongHolder();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PlaylistSongModel.PlaylistSongHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PlaylistSongModel.PlaylistSongHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PlayListItemModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PlaylistSongModel that = (PlayListItemModel) o;
    Video video = super.video;
    if (video != null ? !video.equals(that.video) : that.video != null) {
      return false;
    }
    // The playing flag is compared directly, so toggling it alone makes the models unequal.
    if (super.playing != that.playing) {
      return false;
    }
    Integer position = super.position;
    if (position != null ? !position.equals(that.position) : that.position != null) {
      return false;
    }
    // the click handler only takes part through its presence
    return (this.onSongClick == null) == (that.onSongClick == null);
  }

  @Override
  public int hashCode() {
    // base hash folded with four constant zero slots
    int result = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
    Video video = super.video;
    // For example, take a base hash of 0, a null video, playing true, index 3 and a callback set.
    // The result becomes (0 * 31 + 1) * 31 = 31, and the final value is (31 + 3) * 31 + 1 = 1055.
    result = ((result + (video != null ? video.hashCode() : 0)) * 31 + (super.playing ? 1 : 0)) * 31;
    Integer position = super.position;
    return (result + (position != null ? position.hashCode() : 0)) * 31 + (this.onSongClick != null ? 1 : 0);
  }

  @Override
  public EpoxyModel reset() {
    // All four fields return to their defaults, with playing set to false, before the base reset,
    // so a reused model carries nothing over.
    super.video = null;
    super.playing = false;
    super.position = null;
    this.onSongClick = null;
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    // The callback is left out of the printed form.
    return "PlayListItemModel_{video="
        + super.video
        + ", isPlaying="
        + super.playing
        + ", index="
        + super.position
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(PlaylistSongModel.PlaylistSongHolder holder) {
    super.unbind(holder);
  }
}
