/*
 * Binds one Faq value and a click listener into the layout item_epoxy_refer_faq_item. setFaq
 * stores the value, and setOnClick wraps a model click listener in a
 * WrappedEpoxyModelClickListener; both run onMutation first. A full bind writes both as
 * data-binding variables. An incremental bind rewrites the Faq when equals reports a difference,
 * and rewrites the listener only when it appears or disappears. equals and hashCode compare the
 * Faq by value and the listener by presence alone, so the two methods agree on which models are
 * the same.
 */
package app.epoxy.models3;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.dalveno.network.model.tormeVan.Faq;
import com.fantvapp.R;

public final class ReferFaqItemBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder> {

  /**
   * Compared with Faq.equals and hashed with Faq.hashCode, so the item is rebound only when
   * Faq.equals reports a difference.
   */
  public Faq faq;
  /**
   * Holds the wrapper built by setOnClick, and that wrapper is what gets bound to the layout.
   */
  public WrappedEpoxyModelClickListener onClick;

  @Override
  public int getDefaultLayout() {
    return R.layout.item_epoxy_refer_faq_item;
  }

  // Fails if the model was changed after it was added to the controller.
  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The layout must declare both variables. A false from setVariable means one is missing, which
   * throws IllegalStateException.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(16, faq)) {
      throw new IllegalStateException("The attribute faq was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(36, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  // Fails if the model was changed while it was being bound.
  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  // Only rebinds the variables that differ from the previously bound model.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this type, everything is bound in full.
    if (!(previousModel instanceof ReferFaqItemBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ReferFaqItemBindingModel that = (ReferFaqItemBindingModel) previousModel;
    if (faq != null ? !faq.equals(that.faq) : that.faq != null) {
      binding.setVariable(16, this.faq);
    }
    // Only a change between null and non-null causes a rebind. If both models hold a wrapper, the
    // binding keeps the one set by the earlier bind.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(36, this.onClick);
    }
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
    // Clears both fields before the base reset, leaving no Faq and no listener.
    faq = null;
    onClick = null;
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

  /**
   * onMutation runs before the write so the base class can flag a change to a model that has
   * already been added.
   */
  public ReferFaqItemBindingModel setFaq(Faq faq) {
    onMutation();
    this.faq = faq;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ReferFaqItemBindingModel)) return false;
    if (!super.equals(o)) return false;

    ReferFaqItemBindingModel that = (ReferFaqItemBindingModel) o;

    // The Faq is compared by value with a null check: null equals null, and null differs from
    // non-null.
    if (faq != null ? !faq.equals(that.faq) : that.faq != null) return false;
    // Only listener presence is compared, so two different wrappers count as equal.
    if ((onClick == null) != (that.onClick == null)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // empty slots for the listeners this model doesn't have
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // The Faq hash and then a 1 or 0 for the listener follow the four zero slots. Each step
    // multiplies by 31 with int overflow wrapping, which stays consistent with equals.
    result = 31 * result + (faq != null ? faq.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReferFaqItemBindingModel_{" +
        "faq=" + faq +
        ", onClick=" + onClick +
        "}" + super.toString();
  }

  /**
   * Uses the string as the item's id through id(CharSequence).
   */
  public ReferFaqItemBindingModel setStringId(String id){
    super.id(id);
    return this;
  }

  /**
   * Takes the typed listener, so a click hands this model and its holder to the caller. The method
   * returns this for chaining.
   */
  public ReferFaqItemBindingModel setOnClick(OnModelClickListener<ReferFaqItemBindingModel, DataBindingHolder> listener) {
    onMutation();
    // A new wrapper is made on every call with a listener; a null listener leaves onClick null.
    this.onClick = listener == null ? null : new WrappedEpoxyModelClickListener(listener);
    return this;
  }
}
