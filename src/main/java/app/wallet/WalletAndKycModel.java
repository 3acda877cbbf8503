/*
 * Epoxy model subclass of WalletKycModel2. The constructor passes a Context to the base, and
 * chained setters fill five base fields under onMutation. The bind hooks compare the hash taken in
 * addTo with the current one. equals and hashCode cover the same five fields, but the token-copy
 * callback counts only by whether it is set, so passing a different non-null callback leaves the
 * model equal.
 */
package app.wallet;

import android.content.Context;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.dalveno.epoxy.controllers.WalletHideListener;

import app.data.WalletState;

/**
 * Epoxy model for the wallet and KYC row.
 */
public final class WalletAndKycModel extends WalletKycModel2 implements GeneratedModel<WalletKycModel2.WalletKycHolder> {

  /**
   * The context goes straight to the base constructor, and this class keeps no reference of its
   * own.
   */
  public WalletAndKycModel(Context context) {
    super(context);
  }

  @Override
  public final void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // Stores the add-time hash that handlePreBind and handlePostBind compare against.
    addWithDebugValidation(modelCollector);
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, WalletKycHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, WalletKycHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public final WalletKycHolder createNewHolder(ViewParent parent) {
    // The holder is created empty, and the parent view is ignored.
    return new WalletKycHolder();
  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, WalletKycHolder dataBindingHolder, int position) {
    // Fails under debug validation when a setter ran between addTo and binding, because the
    // current hash no longer matches the recorded one.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(WalletKycHolder dataBindingHolder, int position) {
    // Repeats the check after the bind so that changes made during binding are caught too.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void unbind(WalletKycHolder dataBindingHolder) {
    super.unbind(dataBindingHolder);
  }

  /**
   * The id, layout and span overloads only delegate and return this, so chained calls stay on this
   * instance.
   */
  @Override
  public final EpoxyModel<WalletKycHolder> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final EpoxyModel<WalletKycHolder> id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public final EpoxyModel<WalletKycHolder> id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final EpoxyModel<WalletKycHolder> id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public final EpoxyModel<WalletKycHolder> id(CharSequence key, CharSequence[] others) {
    super.id(key, others);
    return this;
  }

  @Override
  public final EpoxyModel<WalletKycHolder> id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public final EpoxyModel<WalletKycHolder> layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public final EpoxyModel<WalletKycHolder> spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Each setter calls onMutation first, so writing to a model already added to a controller is
   * rejected rather than silently shown.
   */
  public final WalletAndKycModel actionListener(WalletHideListener actionListener) {
    onMutation();
    listener = actionListener;
    return this;
  }

  /**
   * The Boolean is stored in the base field visible and may be null. equals treats null apart from
   * false, so null to false counts as a change.
   */
  public final WalletAndKycModel internationalUser(Boolean internationalUser) {
    onMutation();
    this.visible = internationalUser;
    return this;
  }

  /**
   * The row state object is stored by reference. Whether a new object counts as a change depends
   * on its equals.
   */
  public final WalletAndKycModel data(WalletState.WalletAndKYC data) {
    onMutation();
    this.walletData = data;
    return this;
  }

  /**
   * Only the callback's presence matters to equals and hashCode, so replacing one non-null
   * function with another does not alter the hash.
   */
  public final WalletAndKycModel onTokenCopied(kotlin.jvm.functions.Function1<String, kotlin.Unit> onTokenCopied) {
    onMutation();
    this.onTokenCopied = onTokenCopied;
    return this;
  }

  /**
   * Writes the primitive field expanded, so there is no null state for it.
   */
  public final WalletAndKycModel hideState(boolean hideState) {
    onMutation();
    this.expanded = hideState;
    return this;
  }

  /**
   * Fixed id: at most one such row per controller build avoids an id clash.
   */
  public final WalletAndKycModel withDefaultId() {
    super.id("walletAndKYC");
    return this;
  }

  @Override
  public final EpoxyModel<WalletKycHolder> show() {
    super.show();
    return this;
  }

  @Override
  public final EpoxyModel<WalletKycHolder> show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public final EpoxyModel<WalletKycHolder> hide() {
    super.hide();
    return this;
  }

  @Override
  public final EpoxyModel<WalletKycHolder> reset() {
    listener = null;
    visible = null;
    walletData = null;
    onTokenCopied = null;
    // expanded is primitive, so reset sets it to false rather than null.
    expanded = false;
    super.reset();
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof WalletAndKycModel)) return false;
    if (!super.equals(o)) return false;
    WalletAndKycModel that = (WalletAndKycModel) o;
    if ((listener != null) ? !listener.equals(that.listener) : that.listener != null) { return false;}
    if ((visible != null) ? !visible.equals(that.visible) : that.visible != null) { return false;}
    if ((walletData != null) ? !walletData.equals(that.walletData) : that.walletData != null) { return false;}
    // The callback is compared by null-ness only. For example, two different non-null callbacks
    // pass this step, while a null and a non-null one fail it.
    if ((onTokenCopied == null) != (that.onTokenCopied == null)) {
      return false;
    }
    if (expanded != that.expanded) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash mirrors equals field by field, so equal models always produce equal hashes.
    int result = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + ((listener != null) ? listener.hashCode() : 0);
    result = 31 * result + ((visible != null) ? visible.hashCode() : 0);
    result = 31 * result + ((walletData != null) ? walletData.hashCode() : 0);
    // A set callback adds 1 and a missing one adds 0, matching the presence-only rule in equals.
    result = 31 * result + (onTokenCopied != null ? 1 : 0);
    // With expanded true this term is 1, so calling hideState(true) after add changes the hash and
    // trips the bind check.
    result = 31 * result + (expanded ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    // Labels use setter names for the base fields. The callback is not printed.
    return "WalletAndKYCModel_{"
        + "actionListener=" + listener
        + ", internationalUser=" + visible
        + ", data=" + walletData
        + ", hideState=" + expanded
        + "}"
        + super.toString();
  }
}
