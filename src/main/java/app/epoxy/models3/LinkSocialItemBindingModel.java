/*
 * Describes a list item with no data-binding variables, shown with the layout
 * item_epoxy_link_social_item. Its only state beyond the base model is an optional listener set
 * through onBind, which handlePostBind calls after each bind and before the change check. Both
 * setDataBindingVariables versions write nothing, so the item's content comes from the layout and
 * from whatever the listener does with the holder. equals and hashCode look only at whether a
 * listener is present, not at which one it is.
 */
package app.epoxy.models3;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.fantvapp.R;

public final class LinkSocialItemBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder> {

  /**
   * Called with this model, its holder and the adapter position after each bind. Null means there
   * is no callback.
   */
  public OnModelBoundListener<LinkSocialItemBindingModel, DataBindingHolder> onBindListener_EpoxyGeneratedModel;

  @Override
  public int getDefaultLayout() {
    return R.layout.item_epoxy_link_social_item;
  }

  // Fails if the model was changed after it was added to the controller.
  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Empty because the layout takes no variables from this model.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  // Notifies the bound listener, then fails if the model was changed while it was being bound.
  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    // The listener runs before validation, so any change it makes to the model is caught by the
    // check that follows.
    if (onBindListener_EpoxyGeneratedModel != null) {
      onBindListener_EpoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Nothing is bound in either case. An early return for another model type still leaves the
    // binding untouched.
    if (!(previousModel instanceof LinkSocialItemBindingModel)) {
      return;
    }
    LinkSocialItemBindingModel that = (LinkSocialItemBindingModel) previousModel;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public EpoxyModel hide() {
    super.hide();
    return this;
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
  public EpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpoxyModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyModel id(CharSequence key, CharSequence[] otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EpoxyModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EpoxyModel reset() {
    // Drops the listener before the base reset.
    onBindListener_EpoxyGeneratedModel = null;
    super.reset();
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

  @SuppressWarnings({"unchecked", "varargs"})
  @Override
  public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LinkSocialItemBindingModel)) return false;
    if (!super.equals(o)) return false;

    LinkSocialItemBindingModel that = (LinkSocialItemBindingModel) o;

    // Only presence matters. Two models that each hold a different listener compare as equal,
    // while one with a listener and one without do not.
    return (onBindListener_EpoxyGeneratedModel == null) == (that.onBindListener_EpoxyGeneratedModel == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Adds 1 for a present listener and 0 otherwise, matching the presence rule in equals, then
    // adds three zero slots.
    result = 31 * result + (onBindListener_EpoxyGeneratedModel != null ? 1 : 0);
    // empty slots for the listeners this model doesn't have
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    return result;
  }

  @Override
  public String toString() {
    // Prints no fields of its own; the listener is left out and the base description follows the
    // closing brace.
    return "LinkSocialItemBindingModel_{" +
        "}" + super.toString();
  }

  /**
   * Passes the string to id(CharSequence), so it becomes the item's id.
   */
  public LinkSocialItemBindingModel setStringId(String id){
    super.id(id);
    return this;
  }

  /**
   * Goes through onMutation like the other setters, and passing null removes the callback.
   */
  public LinkSocialItemBindingModel onBind(OnModelBoundListener<LinkSocialItemBindingModel, DataBindingHolder> listener) {
    onMutation();
    this.onBindListener_EpoxyGeneratedModel = listener;
    return this;
  }
}
