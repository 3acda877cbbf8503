/*
 * Epoxy model for a tipping amount row that adds equality, hashing, reset and bind validation on
 * top of TippingAmountModel. The controller registers it through addTo. After that, handlePreBind
 * and handlePostBind check that its state still matches what was recorded when it was added.
 * equals and hashCode cover editing, both amount strings and only whether a listener is set, so
 * two models that differ only in listener instance compare equal. The many id, layout, show and
 * visibility overrides forward to the superclass and return this so calls can be chained.
 */
package app.tipping;

import android.support.v4.media.HashCodes;
import android.view.ViewParent;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.internal.Intrinsics;

public final class TippingAmountModel_ extends TippingAmountModel
    implements GeneratedModel<TippingAmountModel.TippingAmountHolder> {

  @Override
  public void addTo(EpoxyController modelCollector) {
    // The superclass add runs first, then the same controller is passed to addWithDebugValidation.
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, TippingAmountHolder holder, int position) {
    // Compares the current state against the state recorded when the model was added; the message
    // separates a change made before binding from one made during it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(
      TippingAmountHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Clears editing, the amounts and the listener, then resets the superclass state.
   */
  @Override
  public EpoxyModel reset() {
    // Subclass fields are cleared before super.reset, and the amounts go back to empty strings
    // rather than null.
    editing = false;
    selectedAmount = "";
    defaultAmount = "";
    amountChangeListener = null;
    super.reset();
    return this;
  }

  @Override
  public EpoxyModel hide() {
    super.hide();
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
  public void onVisibilityStateChanged(int visibilityState, TippingAmountHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TippingAmountHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void unbind(TippingAmountHolder holder) {
    super.unbind(holder);
  }

  /**
   * Sets a string id but returns nothing, unlike the id overloads, so it cannot be chained.
   */
  public void applyId(String key) {
    super.id(key);
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyModel id(Number[] ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EpoxyModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyModel id(CharSequence key,
      CharSequence[] otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EpoxyModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public String toString() {
    return "TippingAmountModel_{"
        + "setSelected=" + editing
        + ", tipAmount=" + defaultAmount
        + ", tipId=" + selectedAmount
        + "}"
        + super.toString();
  }

  @Override
  public TippingAmountModel.TippingAmountHolder createNewHolder(ViewParent parent) {
    return new TippingAmountHolder();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TippingAmountModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TippingAmountModel_ that = (TippingAmountModel_) o;
    if (editing != that.editing) {
      return false;
    }
    if (defaultAmount != null ? !defaultAmount.equals(that.defaultAmount) : that.defaultAmount != null) {
      return false;
    }
    if (selectedAmount != null ? !selectedAmount.equals(that.selectedAmount) : that.selectedAmount != null) {
      return false;
    }
    // The listener counts only by presence, so any two non-null listeners match.
    return (amountChangeListener == null) == (that.amountChangeListener == null);
  }

  @Override
  public int hashCode() {
    // Starts from the folded superclass hash, then mixes in each field with multiplier 31; with
    // fold result r, editing true and null amounts and listener, the value is (r + 1) * 29791,
    // wrapping on int overflow.
    int result = HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = (result + (editing ? 1 : 0)) * 31;
    result = (result + (defaultAmount != null ? defaultAmount.hashCode() : 0)) * 31;
    result = (result + (selectedAmount != null ? selectedAmount.hashCode() : 0)) * 31;
    // As in equals, only listener presence is hashed, which keeps equal models at equal hashes.
    return result + (amountChangeListener != null ? 1 : 0);
  }
}
