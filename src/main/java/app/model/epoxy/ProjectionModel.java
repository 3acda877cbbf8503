/*
 * Epoxy model for a RoyaltyProjection row built on RoyaltyProjectionItem, holding the projection
 * data and a no-argument callback kept in onPriceChanged. Both setters call onMutation before
 * writing, the bind hooks verify the model did not change after it was added, and equals and
 * hashCode cover both fields so controller diffing treats a change in either as a different model.
 * reset clears both before handing off to the base reset.
 */
package app.model.epoxy;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.dalveno.network.model.nftvideodetail.stream.RoyaltyProjection;

public final class ProjectionModel extends RoyaltyProjectionItem implements GeneratedModel<View> {

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, View view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, View view) {
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public final void handlePostBind(View object, int position) {
    // Reports a field changed during binding, using the hash taken when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, View object, int index) {
    // Catches a change made after the model was added to the controller but before it was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
  }

  public final ProjectionModel withStringId(String ids) {
    super.id(ids);
    return this;
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Debug validation is attached after the base add, so later setter calls on this instance are
    // caught.
    addWithDebugValidation(controller);
  }

  public final ProjectionModel setActionListener(kotlin.jvm.functions.Function0<kotlin.Unit> actionListener) {
    onMutation();
    // The listener is stored in onPriceChanged; this is the only setter for that field in this
    // class.
    this.onPriceChanged = actionListener;
    return this;
  }

  public final ProjectionModel setProjectionData(RoyaltyProjection royaltyProjectionData) {
    onMutation();
    this.projection = royaltyProjectionData;
    return this;
  }

  @Override
  public final void unbind(View object) {
    super.unbind(object);
  }

  @Override
  public final EpoxyModel reset() {
    // Both fields are cleared so a reused instance carries neither stale data nor an old callback.
    projection = null;
    this.onPriceChanged = null;
    super.reset();
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProjectionModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ProjectionModel that = (ProjectionModel) o;
    if (projection != null ? !projection.equals(that.projection) : that.projection != null) {
      return false;
    }
    // The callback counts toward equality: unless its equals says otherwise, a new callback object
    // on each build makes this model unequal to the previous one and it is rebound.
    if (onPriceChanged != null ? !onPriceChanged.equals(that.onPriceChanged) : that.onPriceChanged != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // Worked example: with fold result r, projection hash p and callback hash c the value is (r +
    // p) * 31 + c; with both fields null it is r * 31.
    result = (result + (projection != null ? projection.hashCode() : 0)) * 31;
    return result + (onPriceChanged != null ? onPriceChanged.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // Only the projection is printed; the callback is left out even though it affects equals.
    return android.support.v4.media.ToStringBuilders.startingWith("RoyaltyProjection_{projectionData=").append(projection).append("}")
        .append(super.toString()).toString();
  }

  /**
   * Forwarding overrides that return this typed as EpoxyModel; a cast is needed to chain into
   * setProjectionData or setActionListener.
   */
  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final EpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence id, CharSequence[] idSuffix) {
    super.id(id, idSuffix);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence id, long idSuffix) {
    super.id(id, idSuffix);
    return this;
  }

  @Override
  public final EpoxyModel id(Number[] ids) {
    super.id(ids);
    return this;
  }

  @Override
  public final EpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public final EpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public final EpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public final EpoxyModel hide() {
    super.hide();
    return this;
  }
}
