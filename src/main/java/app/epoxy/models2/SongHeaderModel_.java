/*
 * Describes the song header row for Epoxy. Callers fill in the video detail data, follow data, a
 * listener and the hideActions flag with chained setters. They give it the fixed id "song_header"
 * and add it to an EpoxyController. Epoxy makes a SongHeaderHolder, and
 * validateStateHasNotChangedSinceAdded runs before and after each bind to catch state changed
 * since addTo. equals, hashCode and toString cover all four fields, and reset() clears them for
 * reuse.
 */
package app.epoxy.models2;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.dalveno.network.model.videodetail.Data;

/**
 * A Model that represents a {@link SongHeaderModel}.
 */
public final class SongHeaderModel_ extends SongHeaderModel
    implements GeneratedModel<SongHeaderModel.SongHeaderHolder> {

   @Override
   public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
   }

   @Override
   public SongHeaderModel.SongHeaderHolder createNewHolder(ViewParent parent) {
     return new SongHeaderModel.SongHeaderHolder();
   }

  /**
   * Every model built through this method gets the same id, so two of them in one build would
   * share it. No onMutation() call is made here.
   */
  public SongHeaderModel_ setSongHeaderId() {
    super.id("song_header");
    return this;
  }

   public SongHeaderModel_ setData(Data setData) {
    // Each setter calls onMutation() before writing its field. A setter used after the model was
    // added to a controller is therefore caught at the call rather than at bind.
    onMutation();
    this.data = setData;
    return this;
  }

   public SongHeaderModel_ setActionListener(SongHeaderModel.SongHeaderListener setActionListener) {
    onMutation();
    this.listener = setActionListener;
    return this;
  }

   public SongHeaderModel_ setFollowData(com.dalveno.network.model.follow.likeandfollow.Data setFollowData) {
    onMutation();
    this.followData = setFollowData;
    return this;
  }

   public SongHeaderModel_ setSelfProfile(boolean setSelfProfile) {
    onMutation();
    // The argument is stored in hideActions, and toString prints it under isSelfProfile.
    this.hideActions = setSelfProfile;
    return this;
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, SongHeaderModel.SongHeaderHolder boundObject, int boundViewPosition) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", boundViewPosition);
  }

  @Override
  public void handlePostBind(SongHeaderModel.SongHeaderHolder boundObject, int boundViewPosition) {
    // Runs after the bind, so a state change made by the bind itself is reported with this
    // message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", boundViewPosition);
  }

  @Override
  public void unbind(SongHeaderModel.SongHeaderHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, SongHeaderModel.SongHeaderHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SongHeaderModel.SongHeaderHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public EpoxyModel reset() {
    // All four fields return to defaults before super.reset(). hideActions goes back to false, its
    // primitive default.
    data = null;
    listener = null;
    followData = null;
    hideActions = false;
    super.reset();
    return this;
  }

  @Override
  public EpoxyModel id(long id) {
    // The return type is EpoxyModel, so chaining a SongHeaderModel_ setter after any of these
    // forwarding overrides needs a cast.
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
  public EpoxyModel id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public EpoxyModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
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
  public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SongHeaderModel_)) return false;
    if (!super.equals(o)) return false;
    SongHeaderModel_ that = (SongHeaderModel_) o;
    if (data != null ? !data.equals(that.data) : that.data != null) return false;
    // listener is compared with equals, so a different listener object makes the model unequal
    // unless the two listeners are equal to each other.
    if (listener != null ? !listener.equals(that.listener) : that.listener != null) return false;
    if (followData != null ? !followData.equals(that.followData) : that.followData != null) return false;
    if (hideActions != that.hideActions) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // These four steps add nothing and only multiply by 31. With super hash h and all fields null
    // or false, the result is h*31^8, wrapping on int overflow.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (listener != null ? listener.hashCode() : 0);
    result = 31 * result + (followData != null ? followData.hashCode() : 0);
    result = 31 * result + (hideActions ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Labels follow the setter names rather than the field names: listener prints as
    // actionListener and hideActions as isSelfProfile.
    return "SongHeaderModel_{"
        + "data=" + data
        + ", actionListener=" + listener
        + ", followData=" + followData
        + ", isSelfProfile=" + hideActions
        + "}"
        + super.toString();
  }
}
