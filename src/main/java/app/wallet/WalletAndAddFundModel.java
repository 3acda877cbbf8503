/*
 * Subclass of the wallet add-and-withdraw model that plugs it into an Epoxy controller. Chained
 * setters fill the base's listener and amount, and the id, layout and visibility overrides
 * delegate upward and return the same instance. equals and hashCode over those two fields tell
 * Epoxy whether the row changed. Callers set every field before adding the model to a controller:
 * onMutation and the pre- and post-bind hash checks enforce that order while Epoxy's debug
 * validation is on.
 */
package app.wallet;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.dalveno.epoxy.controllers.WalletListener;

/**
 * Epoxy model for the wallet balance row with its add and withdraw actions.
 */
public final class WalletAndAddFundModel extends WalletAddWithdrawModel implements GeneratedModel<WalletAddWithdrawModel.WalletAddWithdrawHolder> {

  @Override
  public final void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // Records the model's hash at add time. Both bind hooks later compare the current hash with
    // this value, so a field changed in between is reported as an error under debug validation.
    addWithDebugValidation(modelCollector);
  }

  /**
   * Both visibility callbacks only forward to the base class, keeping its behaviour unchanged.
   */
  @Override
  public final void onVisibilityStateChanged(int visibilityState,
      WalletAddWithdrawHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
    WalletAddWithdrawHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * The layout the base's @EpoxyModelClass names (Epoxy's processor would generate this).
   */
  @Override
  protected int getDefaultLayout() {
    return com.fantvapp.R.layout.wallet_add_withdraw_section;
  }

  @Override
  public final WalletAddWithdrawHolder createNewHolder(ViewParent parent) {
    // The holder starts empty and the parent is not used. Epoxy hands the holder its views later
    // through bindView on the inflated layout.
    return new WalletAddWithdrawHolder();
  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, WalletAddWithdrawHolder dataBindingHolder, int position) {
    // A hash that differs from the one stored by addTo means a setter ran after the model was
    // added. For example, walletBalance(5.0) called on a model already in the controller fails
    // here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(WalletAddWithdrawHolder dataBindingHolder, int position) {
    // Same check after the bind, catching fields changed by the bind code itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void unbind(WalletAddWithdrawHolder dataBindingHolder) {
    super.unbind(dataBindingHolder);
  }

  /**
   * Every id overload delegates to the base and returns this, so calls such as id(...).layout(...)
   * keep working on one instance.
   */
  @Override
  public final EpoxyModel<WalletAddWithdrawHolder> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final EpoxyModel<WalletAddWithdrawHolder> id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public final EpoxyModel<WalletAddWithdrawHolder> id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final EpoxyModel<WalletAddWithdrawHolder> id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public final EpoxyModel<WalletAddWithdrawHolder> id(CharSequence key, CharSequence[] others) {
    super.id(key, others);
    return this;
  }

  @Override
  public final EpoxyModel<WalletAddWithdrawHolder> id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public final EpoxyModel<WalletAddWithdrawHolder> layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public final EpoxyModel<WalletAddWithdrawHolder> spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * onMutation runs before the write so Epoxy can reject a change to a model that is already
   * added. The value lands in the base listener field.
   */
  public final WalletAndAddFundModel actionListener(WalletListener actionListener) {
    onMutation();
    listener = actionListener;
    return this;
  }

  /**
   * A null balance is stored as is. equals treats null as its own value, so null and 0.0 compare
   * unequal and cause a rebind.
   */
  public final WalletAndAddFundModel walletBalance(Double walletBalance) {
    onMutation();
    this.amount = walletBalance;
    return this;
  }

  /**
   * A fixed string id means two of these models in one controller build would share an id. An id
   * overload gives each row its own.
   */
  public final WalletAndAddFundModel withDefaultId() {
    super.id("wallet_add_fun_model");
    return this;
  }

  @Override
  public final EpoxyModel<WalletAddWithdrawHolder> show() {
    // show(false) has the same effect as hide(). All three return this for chaining.
    super.show();
    return this;
  }

  @Override
  public final EpoxyModel<WalletAddWithdrawHolder> show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public final EpoxyModel<WalletAddWithdrawHolder> hide() {
    super.hide();
    return this;
  }

  @Override
  public final EpoxyModel<WalletAddWithdrawHolder> reset() {
    // Clears the two fields this class sets before the base reset. amount returns to null, not to
    // 0.0.
    listener = null;
    amount = null;
    super.reset();
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof WalletAndAddFundModel)) return false;
    // The base comparison runs first, so models that differ in Epoxy's own state are unequal
    // whatever their fields hold.
    if (!super.equals(o)) return false;
    WalletAndAddFundModel that = (WalletAndAddFundModel) o;
    // Null-safe comparisons: two null listeners are equal, and a null and a non-null listener are
    // not.
    if ((listener != null) ? !listener.equals(that.listener) : that.listener != null) { return false;}
    if ((amount != null) ? !amount.equals(that.amount) : that.amount != null) { return false;}
    return true;
  }

  @Override
  public final int hashCode() {
    int result = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // Every field that equals compares also feeds the hash, which is what lets the bind hooks
    // detect a late change.
    result = result + ((listener != null) ? listener.hashCode() : 0);
    // If amount goes from null to 5.0, this term goes from 0 to 1075052544 (the Double hash of
    // 5.0), so the stored and current hashes differ.
    result = 31 * result + ((amount != null) ? amount.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    // Labels use the setter names rather than the field names, then the base class's own
    // description is appended.
    return "WalletAndAddFundModel_{"
        + "actionListener=" + listener
        + ", walletBalance=" + amount
        + "}"
        + super.toString();
  }
}
