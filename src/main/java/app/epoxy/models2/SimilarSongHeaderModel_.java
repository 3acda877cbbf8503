/*
 * Describes one header row for an EpoxyController. Callers set the header text and an optional
 * bound callback through chained setters, then add the model to the controller. Epoxy then creates
 * a SimilarSongHeaderHolder and binds it. Before and after each bind,
 * validateStateHasNotChangedSinceAdded checks that the model's state, as seen through equals and
 * hashCode, is still what it was when added. reset() returns both fields to null so the instance
 * can be reused.
 */
package app.epoxy.models2;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * A Model that represents a {@link SimilarSongHeaderModel}.
 */
public final class SimilarSongHeaderModel_ extends SimilarSongHeaderModel
    implements GeneratedModel<SimilarSongHeaderModel.SimilarSongHeaderHolder> {
   /**
    * Called after each bind with this model, the holder and the position. It takes part in equals
    * and hashCode only as null or non-null.
    */
   public OnModelBoundListener<SimilarSongHeaderModel_, SimilarSongHeaderModel.SimilarSongHeaderHolder> boundListener;

   @Override
   public void addTo(EpoxyController controller) {
    // The model is handed to the controller first, and addWithDebugValidation then prepares the
    // later validateStateHasNotChangedSinceAdded checks against that controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
   }

   @Override
   public SimilarSongHeaderModel.SimilarSongHeaderHolder createNewHolder(ViewParent parent) {
     // A fresh holder is made on each call. parent is not used, so the holder does not depend on
     // the container it is created for.
     return new SimilarSongHeaderModel.SimilarSongHeaderHolder();
   }

   /**
    * onMutation() runs before the field write, as in every setter but setStringId; keep that order in new
    * setters.
    */
   public SimilarSongHeaderModel_ headerText(String setHeaderText) {
    onMutation();
    this.title = setHeaderText;
    return this;
  }

  /**
   * This setter does not call onMutation(). It only forwards the string to super.id and returns this for
   * chaining.
   */
  public SimilarSongHeaderModel_ setStringId(String id) {
    super.id(id);
    return this;
  }

  public SimilarSongHeaderModel_ boundListener(OnModelBoundListener<SimilarSongHeaderModel_, SimilarSongHeaderModel.SimilarSongHeaderHolder> setBoundListener) {
    onMutation();
    this.boundListener = setBoundListener;
    return this;
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, SimilarSongHeaderModel.SimilarSongHeaderHolder holder, int boundViewPosition) {
    // Runs before the bind. Its message names the window between addTo and bind, so a setter call
    // made in that window is reported here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", boundViewPosition);
  }

  @Override
  public void handlePostBind(SimilarSongHeaderModel.SimilarSongHeaderHolder holder, int boundViewPosition) {
    // A null listener is skipped. The listener runs before the validation call that carries the during-bind
    // message.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, boundViewPosition);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", boundViewPosition);
  }

  @Override
  public void unbind(SimilarSongHeaderModel.SimilarSongHeaderHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, SimilarSongHeaderModel.SimilarSongHeaderHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SimilarSongHeaderModel.SimilarSongHeaderHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public EpoxyModel reset() {
    // Own fields are cleared before super.reset(), so after reset the model hashes as if no title
    // and no listener were ever set.
    boundListener = null;
    title = null;
    super.reset();
    return this;
  }

  /**
   * These overrides only forward to the superclass and return this. Except for id(CharSequence),
   * the static type is EpoxyModel, so a SimilarSongHeaderModel_ setter after them needs a cast.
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
  public SimilarSongHeaderModel_ id(CharSequence key) {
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
    if (!(o instanceof SimilarSongHeaderModel_)) return false;
    if (!super.equals(o)) return false;
    SimilarSongHeaderModel_ that = (SimilarSongHeaderModel_) o;
    // Only the nullness of boundListener is compared. Two models with different non-null listeners
    // are therefore equal when their titles match.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if (title != null ? !title.equals(that.title) : that.title != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Worked number: with super hash h, a listener set and a null title, the result is (h*31 +
    // 1)*31^4, wrapping on int overflow. The three constant steps only multiply by 31. Swapping
    // one non-null listener for another leaves the hash unchanged.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The label reads headerText although the value printed is the title field. The superclass
    // text follows the closing brace.
    return "SimilarSongHeaderModel_{"
        + "headerText=" + title
        + "}"
        + super.toString();
  }
}
