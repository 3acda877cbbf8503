/*
 * Describes the like-and-share header row for Epoxy. Its four fields come from the superclass;
 * here they are compared, hashed, printed, and cleared by reset(). Epoxy makes a
 * ShareHeaderHolder. validateStateHasNotChangedSinceAdded runs before and after each bind against
 * the state seen when the model was added to an EpoxyController.
 */
package app.epoxy.models2;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * A Model that represents a {@link SongLikeShareHeaderModel}.
 */
public final class SongLikeShareHeaderModel_ extends SongLikeShareHeaderModel
    implements GeneratedModel<SongLikeShareHeaderModel.ShareHeaderHolder> {

   @Override
   public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation follows super.addTo, so the validation state is prepared once the
    // model belongs to the controller.
    addWithDebugValidation(controller);
   }

   @Override
   public SongLikeShareHeaderModel.ShareHeaderHolder createNewHolder(ViewParent parent) {
     // parent is ignored, and each call builds a new, unbound holder.
     return new SongLikeShareHeaderModel.ShareHeaderHolder();
   }

  /**
   * Unlike the id overrides, this returns void and cannot be chained. It calls super.id without
   * onMutation().
   */
  public void setStringId(String id) {
    super.id(id);
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, SongLikeShareHeaderModel.ShareHeaderHolder boundObject, int boundViewPosition) {
    // The message names the window between addTo and bind, so a change made in that window is
    // reported here before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", boundViewPosition);
  }

  @Override
  public void handlePostBind(SongLikeShareHeaderModel.ShareHeaderHolder boundObject, int boundViewPosition) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", boundViewPosition);
  }

  @Override
  public void unbind(SongLikeShareHeaderModel.ShareHeaderHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, SongLikeShareHeaderModel.ShareHeaderHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SongLikeShareHeaderModel.ShareHeaderHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public EpoxyModel reset() {
    // All four fields go to null before super.reset(), leaving equals to compare superclass state
    // and nulls only.
    videoDetail = null;
    listener = null;
    likeFollowData = null;
    actionButton = null;
    super.reset();
    return this;
  }

  @Override
  public EpoxyModel id(long id) {
    // The return type is EpoxyModel, so chaining after these forwarding overrides needs a cast to
    // SongLikeShareHeaderModel_.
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
    if (!(o instanceof SongLikeShareHeaderModel_)) return false;
    if (!super.equals(o)) return false;
    SongLikeShareHeaderModel_ that = (SongLikeShareHeaderModel_) o;
    // Each field is compared null-safely: two nulls match, a null and a non-null differ, and
    // otherwise equals decides.
    if (videoDetail != null ? !videoDetail.equals(that.videoDetail) : that.videoDetail != null) return false;
    if (listener != null ? !listener.equals(that.listener) : that.listener != null) return false;
    if (likeFollowData != null ? !likeFollowData.equals(that.likeFollowData) : that.likeFollowData != null) return false;
    if (actionButton != null ? !actionButton.equals(that.actionButton) : that.actionButton != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Worked number: with super hash h and every field null, the eight steps give h*31^8, wrapping
    // on int overflow. The four constant steps only multiply.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (videoDetail != null ? videoDetail.hashCode() : 0);
    result = 31 * result + (listener != null ? listener.hashCode() : 0);
    result = 31 * result + (likeFollowData != null ? likeFollowData.hashCode() : 0);
    result = 31 * result + (actionButton != null ? actionButton.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Labels differ from the field names: videoDetail prints as data, listener as actionListener
    // and likeFollowData as followData.
    return "SongLikeShareHeaderModel_{"
        + "data=" + videoDetail
        + ", actionListener=" + listener
        + ", followData=" + likeFollowData
        + ", actionButton=" + actionButton
        + "}"
        + super.toString();
  }
}
