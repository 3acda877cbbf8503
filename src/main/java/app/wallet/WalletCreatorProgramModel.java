/*
 * Epoxy model subclass of CreatorProgramModel. creatorProgramResponse and actionListener fill the
 * base's response and listener under onMutation. The id, layout, span and visibility overrides
 * delegate and return the instance. addTo records the hash that the pre- and post-bind hooks
 * compare against, and equals and hashCode over the two fields decide for Epoxy's diff whether the
 * row changed.
 */
package app.wallet;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.dalveno.epoxy.controllers.WalletController;
import com.dalveno.network.model.wallet.creatorProgram.CreatorProgramResponse;

/**
 * Epoxy model for the creator program row of the wallet screen.
 */
public final class WalletCreatorProgramModel extends CreatorProgramModel implements GeneratedModel<CreatorProgramModel.CreatorProgramHolder> {

  @Override
  public final void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // Records the add-time hash used by both bind hooks.
    addWithDebugValidation(modelCollector);
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState,
      CreatorProgramHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
    CreatorProgramHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public final CreatorProgramHolder createNewHolder(ViewParent parent) {
    // Returns an empty holder, and the parent view is not consulted.
    return new CreatorProgramHolder();
  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, CreatorProgramHolder dataBindingHolder, int position) {
    // A setter called after addTo changes the hash, and this check then fails under debug
    // validation.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(CreatorProgramHolder dataBindingHolder, int position) {
    // Same comparison after binding, so bind code that writes to the model is caught as well.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void unbind(CreatorProgramHolder dataBindingHolder) {
    super.unbind(dataBindingHolder);
  }

  /**
   * Each id overload delegates and returns this so that builder chains keep the same instance.
   */
  @Override
  public final EpoxyModel<CreatorProgramHolder> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final EpoxyModel<CreatorProgramHolder> id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public final EpoxyModel<CreatorProgramHolder> id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final EpoxyModel<CreatorProgramHolder> id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public final EpoxyModel<CreatorProgramHolder> id(CharSequence key, CharSequence[] others) {
    super.id(key, others);
    return this;
  }

  @Override
  public final EpoxyModel<CreatorProgramHolder> id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public final EpoxyModel<CreatorProgramHolder> layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * The span callback is passed to the base unchanged. Epoxy consults it only when the list uses a
   * grid layout.
   */
  @Override
  public final EpoxyModel<CreatorProgramHolder> spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * An incoming response that equals the current one leaves the model equal, so the response
   * type's equals decides whether Epoxy rebinds this row.
   */
  public final WalletCreatorProgramModel creatorProgramResponse(
      CreatorProgramResponse creatorProgramResponse) {
    onMutation();
    this.response = creatorProgramResponse;
    return this;
  }

  /**
   * Stored in the base listener field. A listener without its own equals makes every new instance
   * count as a change.
   */
  public final WalletCreatorProgramModel actionListener(
      CreatorProgramModel.CreatorProgramListener actionListener) {
    onMutation();
    listener = actionListener;
    return this;
  }

  /**
   * Constant id, so only one creator-program row fits in one controller build.
   */
  public final WalletCreatorProgramModel withDefaultId() {
    super.id("walletCreatorProgram");
    return this;
  }

  @Override
  public final EpoxyModel<CreatorProgramHolder> show() {
    super.show();
    return this;
  }

  @Override
  public final EpoxyModel<CreatorProgramHolder> show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public final EpoxyModel<CreatorProgramHolder> hide() {
    super.hide();
    return this;
  }

  @Override
  public final EpoxyModel<CreatorProgramHolder> reset() {
    // Both fields go back to null before the base reset runs.
    response = null;
    listener = null;
    super.reset();
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof WalletCreatorProgramModel)) return false;
    if (!super.equals(o)) return false;
    WalletCreatorProgramModel that = (WalletCreatorProgramModel) o;
    // Null-safe: two null responses are equal, and null against non-null is a change.
    if ((response != null) ? !response.equals(that.response) : that.response != null) { return false;}
    if ((listener != null) ? !listener.equals(that.listener) : that.listener != null) { return false;}
    return true;
  }

  @Override
  public final int hashCode() {
    int result = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // response is added to the base hash directly, and listener after multiplying the running
    // value by 31. Int overflow simply wraps.
    result = result + ((response != null) ? response.hashCode() : 0);
    result = 31 * result + ((listener != null) ? listener.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    // Labels use the setter names and are followed by the base description.
    return "WalletCreatorProgramModel_{"
        + "creatorProgramResponse=" + response
        + ", actionListener=" + listener
        + "}"
        + super.toString();
  }
}
