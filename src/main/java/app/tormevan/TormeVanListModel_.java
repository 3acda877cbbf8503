/*
 * Epoxy model for a list row that holds a faq object, a toggle listener stored in the field named
 * header, and an expanded flag. Three setters write these fields through onMutation. equals,
 * hashCode and toString cover all three, so Epoxy rebinds the row when, for example, expanded
 * flips between rebuilds. setIds builds the id from several numbers, the bind hooks check that
 * nothing changed after addTo, and reset clears all three fields.
 */
package app.tormevan;

import android.support.v4.media.ToStringBuilders;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.dalveno.network.model.tormeVan.Faq;

@SuppressWarnings("unchecked")
public final class TormeVanListModel_ extends TormeVanListModel
    implements GeneratedModel<TormeVanListModel.Holder> {

  public final TormeVanListModel_ setData(Faq faq) {
    this.onMutation();
    this.faq = faq;
    return this;
  }

  public final TormeVanListModel_ setActionListener(TormeVanListModel.OnToggleListener header) {
    this.onMutation();
    // The listener is stored in header, and equals compares it, so passing a new listener object
    // on each rebuild makes the rows unequal unless its type defines equals.
    this.header = header;
    return this;
  }

  public final TormeVanListModel_ setExpanded(boolean expanded) {
    this.onMutation();
    // expanded is part of equals and hashCode, so a rebuilt model with the flag flipped is diffed
    // as changed and the row is rebound.
    this.expanded = expanded;
    return this;
  }

  public final TormeVanListModel_ setIds(Number... ids) {
    // The varargs forward to id(Number[]). For example, setIds(3, 7) builds one id from both
    // numbers, so rows sharing the first number still get distinct ids.
    super.id(ids);
    return this;
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state after the superclass adds it, for the checks in handlePreBind and
    // handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, final TormeVanListModel.Holder object, final int position) {
    // Fails if hashCode differs from the value recorded when the model was added, so faq, header
    // and expanded must not change after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(final TormeVanListModel.Holder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void onVisibilityStateChanged(int newState, TormeVanListModel.Holder holder) {
    super.onVisibilityStateChanged(newState, holder);
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TormeVanListModel.Holder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public final void unbind(TormeVanListModel.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public final EpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public final EpoxyModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The class is final, so instanceof works as an exact class check.
    if (!(o instanceof TormeVanListModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }

    TormeVanListModel_ that = (TormeVanListModel_) o;

    // Both object fields are compared null-safely, so two nulls are equal.
    if (faq != null ? !faq.equals(that.faq) : that.faq != null) {
      return false;
    }
    if (header != null ? !header.equals(that.header) : that.header != null) {
      return false;
    }
    // The flag is compared by value as the last step.
    return expanded == that.expanded;
  }

  @Override
  public final int hashCode() {
    int result = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // faq is added directly to the folded superclass seed, and each later field multiplies by 31
    // first. For example, seed S, faq hash f, a null header and expanded true give
    // ((S+f)*31+0)*31+1.
    result = result + (faq != null ? faq.hashCode() : 0);
    result = 31 * result + (header != null ? header.hashCode() : 0);
    result = 31 * result + (expanded ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    // faq prints under the label data and header under actionListener, so search logs for those
    // labels.
    return ToStringBuilders.startingWith("TormeVanListModel_{data=").append(faq).append(", actionListener=").append(header).append(", isExpanded=")
        .append(expanded).append("}").append(super.toString()).toString();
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
  public final TormeVanListModel.Holder createNewHolder(ViewParent parent) {
    return new TormeVanListModel.Holder();
  }

  @Override
  public final EpoxyModel reset() {
    faq = null;
    header = null;
    // false matches the Java default for the flag, so a reset row is collapsed.
    expanded = false;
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
