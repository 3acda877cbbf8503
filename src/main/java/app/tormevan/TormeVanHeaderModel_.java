/*
 * Epoxy model for a header row whose only own state is one data object. setData writes it through
 * onMutation, and equals and hashCode compare and hash it on top of the superclass state. The bind
 * hooks check that it did not change after the model was added. tormeVanHeader gives every header
 * the same fixed string id, so headers built on separate rebuilds are matched as the same item.
 */
package app.tormevan;

import android.support.v4.media.ToStringBuilders;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.dalveno.network.model.tormeVan.Data;

@SuppressWarnings("unchecked")
public final class TormeVanHeaderModel_ extends TormeVanHeaderModel
    implements GeneratedModel<TormeVanHeaderModel.Holder> {

  public final TormeVanHeaderModel_ tormeVanHeader() {
    // A constant key means two headers added to one controller would share an id.
    super.id("tormeVanHeader");
    return this;
  }

  public final TormeVanHeaderModel_ setData(Data data) {
    this.onMutation();
    this.data = data;
    return this;
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Called after super.addTo, so the recorded state belongs to a model already in the
    // controller.
    addWithDebugValidation(controller);
  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, final TormeVanHeaderModel.Holder object, final int position) {
    // Fails if hashCode, and so data, differs from the value recorded when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(final TormeVanHeaderModel.Holder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void onVisibilityStateChanged(int newState, TormeVanHeaderModel.Holder holder) {
    super.onVisibilityStateChanged(newState, holder);
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, TormeVanHeaderModel.Holder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public final void unbind(TormeVanHeaderModel.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public final EpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The class is final, so instanceof works as an exact class check.
    if (!(o instanceof TormeVanHeaderModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }

    TormeVanHeaderModel_ that = (TormeVanHeaderModel_) o;

    // Null-safe: two null data objects are equal, while a null and a non-null differ.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // data is the only attribute, so its hash, or 0 for null, is added once to the folded
    // superclass hash. For example, seed 100 and data hash 7 give 107.
    result = result + (data != null ? data.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    // This prints as TormeVanHeaderModel_, not the class name, so search logs for that text.
    return ToStringBuilders.startingWith("TormeVanHeaderModel_{data=").append(data).append("}").append(super.toString()).toString();
  }

  @Override
  public final EpoxyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final TormeVanHeaderModel.Holder createNewHolder(ViewParent parent) {
    // Each call returns a new, unbound holder, and the parent is not read.
    return new TormeVanHeaderModel.Holder();
  }

  @Override
  public final EpoxyModel reset() {
    // Once data is null, equals and hashCode match any other reset header with equal superclass
    // state.
    data = null;
    super.reset();
    return this;
  }

  @Override
  public final EpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public final EpoxyModel id(Number[] ids) {
    super.id(ids);
    return this;
  }

  @Override
  public final EpoxyModel show(boolean show) {
    super.show(show);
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
  public final EpoxyModel id(CharSequence key, CharSequence[] otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
