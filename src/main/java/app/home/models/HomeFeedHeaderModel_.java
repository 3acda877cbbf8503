/*
 * Epoxy model over HomeFeedHeaderModel that carries a title, a Data value and a view-all click
 * callback. Callers fill it through the chained setters, each of which calls onMutation before
 * writing, and then add it to a controller. addTo records its hashCode, and the bind hooks compare
 * against that record. equals and hashCode use title and data by value and the callback by
 * presence only, on top of the superclass state. reset sets all three fields to null before the
 * superclass reset.
 */
package app.home.models;

import android.view.ViewParent;

import com.dalveno.network.model.homefeed.Data;

public final class HomeFeedHeaderModel_ extends HomeFeedHeaderModel implements com.airbnb.epoxy.GeneratedModel<HomeFeedHeaderModel.HomeFeedHeaderHolder> {

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public HomeFeedHeaderModel.HomeFeedHeaderHolder createNewHolder(ViewParent parent) {
    return new HomeFeedHeaderModel.HomeFeedHeaderHolder();
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, HomeFeedHeaderModel.HomeFeedHeaderHolder holder, int position) {
    // Throws with this message once hashCode() differs from the value recorded in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(HomeFeedHeaderModel.HomeFeedHeaderHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(HomeFeedHeaderModel.HomeFeedHeaderHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, HomeFeedHeaderModel.HomeFeedHeaderHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, HomeFeedHeaderModel.HomeFeedHeaderHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The class is final, so only HomeFeedHeaderModel_ instances can pass, and null fails.
    if (!(o instanceof HomeFeedHeaderModel_)) return false;
    if (!super.equals(o)) return false;
    HomeFeedHeaderModel_ that = (HomeFeedHeaderModel_) o;
    // Null-safe comparison: both null counts as equal, and exactly one null fails.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    // The callback only counts by whether it is set.
    if ((onViewAllClick == null) != (that.onViewAllClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // Seeded from super.hashCode through HashCodes.fold. title is added directly, and each later
    // field multiplies by 31 first. For example, with seed s, a null title, null data and a
    // callback set, the value goes s, then 31*s, then 961*s+1, in wrapping int arithmetic.
    result = result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (onViewAllClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints title under the label headerText, then the superclass's string; the callback is not
    // printed.
    return "HomeFeedHeaderModel_{" +
        "headerText=" + title +
        ", data=" + data +
        "}" + super.toString();
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel id(Number... otherIds) {
    super.id(otherIds);
    return this;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel hide() {
    super.hide();
    return this;
  }

  public HomeFeedHeaderModel_ setHeaderText(String headerText) {
    // onMutation comes before the write so Epoxy can reject a change to a model that has already
    // been added to a controller. New setters must keep that order.
    onMutation();
    this.title = headerText;
    return this;
  }

  public HomeFeedHeaderModel_ setData(Data data) {
    onMutation();
    this.data = data;
    return this;
  }

  /**
   * Stores onViewAllClick. A null callback makes this model unequal to one that holds any
   * callback, while two different non-null callbacks compare equal.
   */
  public HomeFeedHeaderModel_ setHeaderState(kotlin.jvm.functions.Function0<kotlin.Unit> onViewAllClick) {
    onMutation();
    this.onViewAllClick = onViewAllClick;
    return this;
  }

  public HomeFeedHeaderModel_ idFromString(String id) {
    // Uses the CharSequence id overload and returns this, so it can be chained as a
    // HomeFeedHeaderModel_.
    super.id(id);
    return this;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel reset() {
    // Returns the three fields that equals compares to null before the base reset runs.
    this.title = null;
    this.data = null;
    this.onViewAllClick = null;
    super.reset();
    return this;
  }
}
