/*
 * Binds the earned-coin row into an Epoxy list and checks, once addTo has run, that the model is
 * not altered before or during binding. equals and hashCode rest on item and on whether onClick is
 * set, so the controller rebinds the row only when the data changes or a listener appears or
 * disappears. withDefaultId gives every instance one shared key, so two of them added in one
 * controller build would carry the same id.
 */
package app.home.models;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public final class HomeEarnedCoinEpoxyModel extends EarnedCoinModel implements GeneratedModel<EarnedCoinModel.EarnedCoinHolder> {

  @Override
  public final void addTo(EpoxyController controller) {
    // The model joins the controller before its state is recorded, and the bind-time checks
    // compare against that recorded state.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  // Every earned-coin model shares one fixed id
  public final void withDefaultId() {
    super.id("EarnedCoinData");
  }

  @Override
  public final void handlePostBind(EarnedCoinModel.EarnedCoinHolder holder, int epoxyControllerPosition) {
    // Fails if bind changed item or the presence of onClick, so the base bind must leave the model
    // untouched.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", epoxyControllerPosition);
  }

  @Override
  public final void unbind(EarnedCoinModel.EarnedCoinHolder holder) {
    super.unbind(holder);
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, EarnedCoinModel.EarnedCoinHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleBefore, float percentVisibleAfter,
      int extraRequired, int currentVisibilityState, EarnedCoinModel.EarnedCoinHolder holder) {
    super.onVisibilityChanged(percentVisibleBefore, percentVisibleAfter, extraRequired, currentVisibilityState, holder);
  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, EarnedCoinModel.EarnedCoinHolder holder,
      int epoxyControllerPosition) {
    // Fires when the model was edited after addTo but before its view was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added "
        + "to the controller and being bound.", epoxyControllerPosition);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HomeEarnedCoinEpoxyModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HomeEarnedCoinEpoxyModel that = (HomeEarnedCoinEpoxyModel) o;
    if ((item != null) ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    // Only presence is compared, so replacing one non-null click lambda with another leaves the
    // model equal and the row is not rebound.
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // These zero terms only scale the running value by 31 and add nothing from the fields.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (item != null ? item.hashCode() : 0);
    // Mirrors the presence check in equals, contributing 1 or 0.
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    // Only item is printed; the listener is left out.
    return "HomeEarnedCoinViewModel_{"
        + "data=" + item
        + "}"
        + super.toString();
  }

  @Override
  public final EarnedCoinModel.EarnedCoinHolder createNewHolder(ViewParent parent) {
    // The parent is not used; each call returns a new empty holder.
    return new EarnedCoinModel.EarnedCoinHolder();
  }

  /**
   * Delegates and returns this for chaining, typed as plain EpoxyModel, so subclass setters need a
   * cast.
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
  public final EpoxyModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public final EpoxyModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * Sets which layout resource Epoxy inflates for this row and returns this for chaining.
   */
  @Override
  public final EpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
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

  /**
   * Span callbacks matter only under a grid layout manager; the callback is passed straight to the
   * base.
   */
  @Override
  public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public final EpoxyModel reset() {
    // Both fields that equals checks are cleared before the base reset so a recycled instance
    // starts with no data and no listener.
    this.item = null;
    onClick = null;

    super.reset();
    return this;
  }
}
