/*
 * Epoxy model over SearchListItemModel that holds an Item, an enabled flag and a click callback.
 * Callers set the item and the callback through chained setters before adding the model. addTo
 * records its hashCode, and the bind hooks fail if that value changes after adding or during
 * binding. equals and hashCode compare item by value, enabled directly and the callback by
 * presence only, on top of the superclass state.
 */
package app.home.models;

import android.view.ViewParent;

import com.dalveno.network.model.homefeed.Item;

public final class SearchItemModel extends SearchListItemModel implements com.airbnb.epoxy.GeneratedModel<SearchListItemModel.SearchListItemHolder> {

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public SearchListItemModel.SearchListItemHolder createNewHolder(ViewParent parent) {
    return new SearchListItemModel.SearchListItemHolder();
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, SearchListItemModel.SearchListItemHolder holder, int position) {
    // Throws with this message once hashCode() differs from the value recorded by
    // addWithDebugValidation in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(SearchListItemModel.SearchListItemHolder object, int position) {
    // Same check after bind, which catches a field changed by the bind code itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(SearchListItemModel.SearchListItemHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, SearchListItemModel.SearchListItemHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SearchListItemModel.SearchListItemHolder holder) {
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
    // The class is final, so only SearchItemModel instances pass, and a null o fails here.
    if (!(o instanceof SearchItemModel)) return false;
    if (!super.equals(o)) return false;
    SearchItemModel that = (SearchItemModel) o;
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    // enabled is a primitive flag, so it is compared directly and has no null case.
    if (enabled != that.enabled) {
      return false;
    }
    // The callback only counts by whether it is set.
    if ((onItemClick == null) != (that.onItemClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // Seeded from super.hashCode through HashCodes.fold, and each field after item multiplies by
    // 31 first. For example, with seed s, item null, enabled true and a callback set, the value
    // goes s, then 31*s+1, then 31*(31*s+1)+1 = 961*s+32.
    result = result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (enabled ? 1 : 0);
    result = 31 * result + (onItemClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints item under the label data and enabled under shouldShowMute, then super.toString().
    return "SearchItemModel_{" +
        "data=" + item +
        ", shouldShowMute=" + enabled +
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

  /**
   * Each setter calls onMutation() before writing its field, and new setters keep that order. No setter
   * writes enabled, and reset puts it back to false.
   */
  public SearchItemModel setItem(Item item) {
    onMutation();
    this.item = item;
    return this;
  }

  public SearchItemModel setSearchState(kotlin.jvm.functions.Function0<kotlin.Unit> onItemClick) {
    // Only whether onItemClick is null affects equals and hashCode, so replacing one non-null
    // callback with another does not count as a change.
    onMutation();
    this.onItemClick = onItemClick;
    return this;
  }

  public SearchItemModel idFromString(String id) {
    // Returns this typed as SearchItemModel, so a chain can go on with its setters.
    super.id(id);
    return this;
  }

  @Override
  public com.airbnb.epoxy.EpoxyModel reset() {
    this.item = null;
    this.enabled = false;
    this.onItemClick = null;
    // The base reset runs only after item, enabled and onItemClick are cleared.
    super.reset();
    return this;
  }
}
