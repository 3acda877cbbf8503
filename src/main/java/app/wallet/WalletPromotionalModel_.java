/*
 * Epoxy model for a wallet promotional row on top of WalletPromotionalModel, carrying a
 * promotional response and a listener. Its setters call onMutation before storing, and
 * setPromotionalId applies one fixed id. After addTo registers the model, the pre-bind and
 * post-bind hooks check that nothing changed since it was added. equals and hashCode compare the
 * response and the listener with their own equals, and reset clears both before the superclass
 * reset. The remaining overrides forward to the superclass and return this.
 */
package app.wallet;

import android.support.v4.media.HashCodes;
import android.view.ViewParent;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.dalveno.epoxy.controllers.WalletController;
import com.dalveno.network.model.wallet.promotional.PromotionalResponse;

public final class WalletPromotionalModel_ extends WalletPromotionalModel
    implements GeneratedModel<WalletPromotionalModel.PromotionalHolder> {

  @Override
  public void addTo(EpoxyController modelCollector) {
    // The superclass add runs first, then debug validation runs against the same controller.
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, PromotionalHolder holder, int position) {
    // Compares against the state recorded at add time; this message marks a change made before
    // bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(
      PromotionalHolder holder, int position) {
    // Same check after bind, for changes made during it.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public EpoxyModel reset() {
    // Both fields return to null before the superclass resets its own state.
    promotionalResponse = null;
    listener = null;
    super.reset();
    return this;
  }

  public WalletPromotionalModel_ setPromotionalListener(WalletPromotionalModel.PromotionalListener listener) {
    // onMutation runs before the field changes, while the model still holds its old state.
    onMutation();
    this.listener = listener;
    return this;
  }

  public WalletPromotionalModel_ setPromotionalId() {
    // Every instance uses this key, so two such models in one controller would share an id.
    super.id("walletPromotional");
    return this;
  }

  public WalletPromotionalModel_ setPromotionalResponse(PromotionalResponse promotionalResponse) {
    onMutation();
    this.promotionalResponse = promotionalResponse;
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
  public void onVisibilityStateChanged(int visibilityState, PromotionalHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PromotionalHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void unbind(PromotionalHolder holder) {
    super.unbind(holder);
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
    // Prints both fields, then appends the superclass string.
    return "WalletPromotionalModel_{"
        + "promotionalResponse=" + promotionalResponse
        + ", actionListener=" + listener
        + "}"
        + super.toString();
  }

  @Override
  public WalletPromotionalModel.PromotionalHolder createNewHolder(ViewParent parent) {
    // The parent is not used, and each call returns a new holder.
    return new PromotionalHolder();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof WalletPromotionalModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    WalletPromotionalModel_ that = (WalletPromotionalModel_) o;
    // A null response matches only null; otherwise PromotionalResponse.equals decides.
    if (promotionalResponse != null ? !promotionalResponse.equals(that.promotionalResponse) : that.promotionalResponse != null) {
      return false;
    }
    if (listener != null ? !listener.equals(that.listener) : that.listener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = (result + (promotionalResponse != null ? promotionalResponse.hashCode() : 0)) * 31;
    // With fold result r, response hash p and a null listener, the hash is (r + p) * 31, wrapping
    // on int overflow.
    return result + (listener != null ? listener.hashCode() : 0);
  }
}
