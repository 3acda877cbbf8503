/*
 * Wraps CashoutVoucherSelectionModel as an Epoxy model for one cash-out voucher row, holding a
 * Subtype, a selected flag and a selection callback through the parent's getters and setters. The
 * builder methods data, selectedBackAccount and listener each call onMutation before writing and
 * return this for chaining. Epoxy diffs rows through equals and hashCode. The pre- and post-bind
 * hooks compare the model's state with the state recorded when addTo registered it, so attributes
 * must be set before the model is added and left alone while it binds.
 */
package app.epoxy.models;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.dalveno.network.model.reward.dashboard.Subtype;

public final class CashOutVoucherModel_ extends CashoutVoucherSelectionModel implements GeneratedModel<CashoutVoucherSelectionModel.CashoutVoucherHolder> {
  @Override
  public final void handlePreBind(EpoxyViewHolder holder, CashoutVoucherSelectionModel.CashoutVoucherHolder object, int position) {
    // Runs before the holder is bound and fails if a setter changed the model after addTo, because
    // the hash recorded at add time would no longer match.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    // super.addTo attaches the model to the controller first, and addWithDebugValidation then
    // records the model's state for the later bind checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final void handlePostBind(CashoutVoucherSelectionModel.CashoutVoucherHolder object, int position) {
    // Repeats the same check once binding is over, so a write made from inside the bind call
    // itself is caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CashOutVoucherModel_)) {
      return false;
    }
    // Base-class attributes such as id and layout are compared first, so two models with different
    // ids are never equal even when their Subtype matches.
    if (!super.equals(o)) {
      return false;
    }
    CashOutVoucherModel_ that = (CashOutVoucherModel_) o;
    Subtype data = getSubtype();
    // Null-safe Subtype comparison: two null subtypes match, and a null against a non-null one
    // does not.
    if (data != null ? !data.equals(that.getSubtype()) : that.getSubtype() != null) {
      return false;
    }
    if (getSelected() != that.getSelected()) {
      return false;
    }
    // Only the presence of the listener takes part in equality.
    return (getOnSelected() == null) == (that.getOnSelected() == null);
  }

  @Override
  public final int hashCode() {
    // Four constant zero terms are mixed in ahead of the attribute hashes.
    int result = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
    // With a base hash of 0, a null Subtype, selected true and a listener set, result is 0, then
    // (0 + 0) * 31 + 1 = 1, then 1 * 31 = 31, plus 1 gives 32. Without the listener the result is
    // 31, so only the presence of the callback moves the hash, as in equals.
    Subtype data = getSubtype();
    return ((result + (data != null ? data.hashCode() : 0)) * 31 + (getSelected() ? 1 : 0)) * 31
        + (getOnSelected() != null ? 1 : 0);
  }

  @Override
  public final EpoxyModel<CashoutVoucherSelectionModel.CashoutVoucherHolder> hide() {
    super.hide();
    return this;
  }

  @Override
  public final EpoxyModel<CashoutVoucherSelectionModel.CashoutVoucherHolder> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final CashoutVoucherSelectionModel.CashoutVoucherHolder createNewHolder(ViewParent parent) {
    // The parent view is ignored, and a new empty holder is returned on each call.
    return new CashoutVoucherSelectionModel.CashoutVoucherHolder();
  }

  @Override
  public final EpoxyModel<CashoutVoucherSelectionModel.CashoutVoucherHolder> layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CashoutVoucherSelectionModel.CashoutVoucherHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState,
      CashoutVoucherSelectionModel.CashoutVoucherHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public final void unbind(CashoutVoucherSelectionModel.CashoutVoucherHolder object) {
    super.unbind(object);
  }

  public final CashOutVoucherModel_ data(Subtype data) {
    // onMutation is called before the write so Epoxy can reject a change to a model it has already
    // taken in.
    onMutation();
    setSubtype(data);
    return this;
  }

  @Override
  public final EpoxyModel<CashoutVoucherSelectionModel.CashoutVoucherHolder> reset() {
    // Attributes go back to their defaults before super.reset runs, so afterwards equals and
    // hashCode see a null subtype, no selection and no listener.
    setSubtype(null);
    setSelected(false);
    setOnSelected(null);
    super.reset();
    return this;
  }

  public final CashOutVoucherModel_ id(String key) {
    super.id(key);
    return this;
  }

  @Override
  public final EpoxyModel<CashoutVoucherSelectionModel.CashoutVoucherHolder> show() {
    super.show();
    return this;
  }

  @Override
  public final EpoxyModel<CashoutVoucherSelectionModel.CashoutVoucherHolder> spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Passing null removes the callback, which changes both equals and hashCode because they track
   * only whether a callback is set.
   */
  public final CashOutVoucherModel_ listener(kotlin.jvm.functions.Function1<? super Subtype, kotlin.Unit> arg0) {
    onMutation();
    setOnSelected(arg0);
    return this;
  }

  @Override
  public final String toString() {
    // The callback is left out of the text, and the selected flag is printed under the label
    // selectedBackAccount.
    return "CashOutVoucherModel_{"
        + "data=" + getSubtype()
        + ", selectedBackAccount=" + getSelected()
        + "}"
        + super.toString();
  }

  /**
   * Writes the flag read by getSelected, which equals and hashCode both include, so toggling it
   * makes Epoxy treat the row as changed.
   */
  public final CashOutVoucherModel_ selectedBackAccount(boolean arg0) {
    onMutation();
    setSelected(arg0);
    return this;
  }

  @Override
  public final EpoxyModel<CashoutVoucherSelectionModel.CashoutVoucherHolder> id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public final EpoxyModel<CashoutVoucherSelectionModel.CashoutVoucherHolder> show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public final EpoxyModel<CashoutVoucherSelectionModel.CashoutVoucherHolder> id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public final CashOutVoucherModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final EpoxyModel<CashoutVoucherSelectionModel.CashoutVoucherHolder> id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public final EpoxyModel<CashoutVoucherSelectionModel.CashoutVoucherHolder> id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
