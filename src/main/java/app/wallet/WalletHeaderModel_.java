/*
 * Epoxy model subclass of WalletHeaderModel with a single field, header, set through headerData
 * under onMutation. addTo records the model so the pre- and post-bind hooks can reject changes
 * made after it was added. equals and hashCode over header plus the base state let Epoxy's diff
 * skip rebinding when the header value is unchanged.
 */
package app.wallet;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;

import app.data.WalletState;

/**
 * Epoxy model for the header of the wallet screen.
 */
public final class WalletHeaderModel_ extends WalletHeaderModel implements GeneratedModel<WalletHeaderModel.WalletHeaderHolder> {

  @Override
  public final void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // Keeps the hash from this moment for the later bind checks.
    addWithDebugValidation(modelCollector);
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState,
      WalletHeaderHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
    WalletHeaderHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public final WalletHeaderHolder createNewHolder(ViewParent parent) {
    // The holder is created empty, and the parent argument is unused.
    return new WalletHeaderHolder();
  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, WalletHeaderModel.WalletHeaderHolder dataBindingHolder, int position) {
    // Under debug validation, a headerData call made after addTo changes the hash and fails here
    // before the view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(WalletHeaderModel.WalletHeaderHolder dataBindingHolder, int position) {
    // Catches writes to header made during the bind itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void unbind(WalletHeaderHolder dataBindingHolder) {
    super.unbind(dataBindingHolder);
  }

  /**
   * Every id, layout and span override delegates to the base and returns this for chaining.
   */
  @Override
  public final EpoxyModel<WalletHeaderHolder> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final EpoxyModel<WalletHeaderHolder> id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public final EpoxyModel<WalletHeaderHolder> id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final EpoxyModel<WalletHeaderHolder> id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public final EpoxyModel<WalletHeaderHolder> id(CharSequence key, CharSequence[] others) {
    super.id(key, others);
    return this;
  }

  @Override
  public final EpoxyModel<WalletHeaderHolder> id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public final EpoxyModel<WalletHeaderHolder> layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public final EpoxyModel<WalletHeaderHolder> spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Passing a WalletHeader equal to the current one keeps equals true, so Epoxy sees no change for
   * the row.
   */
  public final WalletHeaderModel_ headerData(WalletState.WalletHeader headerData) {
    onMutation();
    this.header = headerData;
    return this;
  }

  /**
   * Fixed id, so two header models in one build would share it.
   */
  public final WalletHeaderModel_ withDefaultId() {
    super.id("walletHeader");
    return this;
  }

  /**
   * show(false) has the same effect as hide(). Each returns this.
   */
  @Override
  public final EpoxyModel<WalletHeaderHolder> show() {
    super.show();
    return this;
  }

  @Override
  public final EpoxyModel<WalletHeaderHolder> show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public final EpoxyModel<WalletHeaderHolder> hide() {
    super.hide();
    return this;
  }

  @Override
  public final EpoxyModel<WalletHeaderHolder> reset() {
    // header goes back to null before the base reset.
    header = null;
    super.reset();
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof WalletHeaderModel_)) return false;
    if (!super.equals(o)) return false;
    WalletHeaderModel_ that = (WalletHeaderModel_) o;
    // Null-safe comparison: two null headers are equal.
    if ((header != null) ? !header.equals(that.header) : that.header != null) { return false;}
    return true;
  }

  @Override
  public final int hashCode() {
    int result = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // With header null this adds 0, so the result equals the folded base hash.
    result = result + ((header != null) ? header.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    // Prints the header field under the label data, followed by the base description.
    return "WalletHeaderModel_{"
        + "data=" + header
        + "}"
        + super.toString();
  }
}
