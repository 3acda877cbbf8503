/*
 * Epoxy model for a RoyaltyPayback row, adding change tracking to RoyaltyPaybackItem.
 * setPaybackData calls onMutation before writing payback, the pre- and post-bind hooks check that
 * the model's state still matches what it was when added, and equals and hashCode include payback
 * so controller diffing sees data changes. reset clears payback before the base reset so a reused
 * instance starts without data.
 */
package app.model.epoxy;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.dalveno.network.model.nftvideodetail.stream.RoyaltyPayback;

public final class PaybackModel extends RoyaltyPaybackItem implements GeneratedModel<View> {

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
    // Compares the current hash with the one captured when the model was added, catching a field
    // that binding itself changed.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, View object, int index) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
  }

  public final PaybackModel withStringId(String ids) {
    // Goes through the CharSequence id overload, so two models given equal strings get equal ids.
    super.id(ids);
    return this;
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base add comes first, then Epoxy's debug checks that catch later mutation of this
    // instance.
    addWithDebugValidation(controller);
  }

  public final PaybackModel setPaybackData(RoyaltyPayback royaltyPaybackData) {
    // Must come before the write: with validation on, Epoxy rejects changes to a model that is
    // already added to a controller.
    onMutation();
    this.payback = royaltyPaybackData;
    return this;
  }

  @Override
  public final void unbind(View object) {
    super.unbind(object);
  }

  @Override
  public final EpoxyModel reset() {
    payback = null;
    super.reset();
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PaybackModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PaybackModel that = (PaybackModel) o;
    // Null-safe comparison: two models whose payback is null are equal when their base fields
    // match.
    if (payback != null ? !payback.equals(that.payback) : that.payback != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // Worked example: with fold result r and payback hash p the value is r + p, and just r when
    // payback is null.
    return result + (payback != null ? payback.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return android.support.v4.media.ToStringBuilders.startingWith("RoyaltyPayback_{paybackData=").append(payback).append("}")
        .append(super.toString()).toString();
  }

  /**
   * These id, layout and show/hide overrides only forward to the base and return this; their
   * declared type is EpoxyModel, so chaining into setPaybackData afterwards needs a cast.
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
