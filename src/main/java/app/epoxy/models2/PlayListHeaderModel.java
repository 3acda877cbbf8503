/*
 * Epoxy model for a playlist header with a title and a play-all callback, extending
 * PlaylistHeaderModel. setName and setExtra call onMutation and then write the base fields title
 * and onPlayAllClick, and setPlaylistHeaderId gives the header a fixed key. equals and hashCode
 * use the title's value but only whether the callback is set. As a result, replacing one non-null
 * callback with another leaves the models equal, and the diff sees no change.
 */
package app.epoxy.models2;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public final class PlayListHeaderModel extends PlaylistHeaderModel
  implements GeneratedModel<PlaylistHeaderModel.PlaylistHeaderHolder> {

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, PlaylistHeaderModel.PlaylistHeaderHolder object, int index) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
  }

  /**
   * Delegates and returns this typed as EpoxyModel, so setName and setExtra need a cast after a
   * chained id call.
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

  public PlayListHeaderModel setName(String name) {
    // onMutation comes before the write so Epoxy can reject edits to a model that is already added
    // to a controller.
    onMutation();
    super.title = name;
    return this;
  }

  public PlayListHeaderModel setExtra(kotlin.jvm.functions.Function0<kotlin.Unit> extra) {
    onMutation();
    super.onPlayAllClick = extra;
    return this;
  }

  /**
   * The constant key "playlist-header" keeps the header's identity stable across rebuilds.
   */
  public PlayListHeaderModel setPlaylistHeaderId() {
    super.id("playlist-header");
    return this;
  }

  @Override
  public void handlePostBind(PlaylistHeaderModel.PlaylistHeaderHolder object, int position) {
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
    // The model is added before debug validation, so the recorded state reflects the model as it
    // was added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public PlaylistHeaderModel.PlaylistHeaderHolder createNewHolder(ViewParent parent) {
    return new PlaylistHeaderModel.PlaylistHeaderHolder();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PlaylistHeaderModel.PlaylistHeaderHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PlaylistHeaderModel.PlaylistHeaderHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PlayListHeaderModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PlaylistHeaderModel that = (PlayListHeaderModel) o;
    // Titles compare by value, and a null title equals only another null title.
    String title = super.title;
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    // the click handler only takes part through its presence
    return (super.onPlayAllClick == null) == (that.onPlayAllClick == null);
  }

  @Override
  public int hashCode() {
    // base hash folded with four constant zero slots
    int result = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
    // For example, with a base hash of 0, a null title and the callback set, the result is (0 + 0)
    // * 31 + 1 = 1. With no callback it is 0, which matches the presence-only check in equals.
    String title = super.title;
    return (result + (title != null ? title.hashCode() : 0)) * 31 + (super.onPlayAllClick != null ? 1 : 0);
  }

  @Override
  public EpoxyModel reset() {
    // Both fields are cleared before the base reset, so a reused model starts with no title and no
    // callback.
    super.title = null;
    super.onPlayAllClick = null;
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    // Prints the title under the label name; the callback is left out.
    return "PlayListHeaderModel_{name="
        + super.title
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(PlaylistHeaderModel.PlaylistHeaderHolder holder) {
    super.unbind(holder);
  }
}
