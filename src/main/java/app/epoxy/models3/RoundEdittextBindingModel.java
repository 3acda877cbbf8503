/*
 * Drives a text-entry item in the layout item_epoxy_round_edittext, whose only bound value is a
 * hint text. Callers set the hint with useDefaultHintText, attach an optional bound listener with
 * setOnBindListener, and choose an id with setNumberIds or numberIds; the hint and listener
 * setters run onMutation first. On bind, the hint is written as a data-binding variable, either in
 * full or only when it differs from the previous model. After the bind, the listener is called
 * before the change check. equals and hashCode compare the hint by value and the listener by
 * presence.
 */
package app.epoxy.models3;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelBoundListener;
import com.fantvapp.R;

public final class RoundEdittextBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder> {

  /**
   * Called after each bind with the model, holder and position. It is compared only by presence.
   */
  public OnModelBoundListener<RoundEdittextBindingModel, DataBindingHolder> onBindListener_EpoxyGeneratedModel;
  /**
   * Null until set. useDefaultHintText is the only setter in this class, and reset clears the
   * field.
   */
  public String hintText;

  @Override
  public int getDefaultLayout() {
    return R.layout.item_epoxy_round_edittext;
  }

  // Fails if the model was changed after it was added to the controller.
  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * A false from setVariable means the layout declares no such variable, which throws so the
   * mismatch surfaces on the first bind.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(19, hintText)) {
      throw new IllegalStateException("The attribute hintText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  // Notifies the bound listener, then fails if the model was changed while it was being bound.
  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    // The listener runs before validation, so a change it makes to the model fails the check right
    // after it.
    if (onBindListener_EpoxyGeneratedModel != null) {
      onBindListener_EpoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  // Only rebinds the variables that differ from the previously bound model.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Another model type gives nothing to diff against, so the hint is bound in full.
    if (!(previousModel instanceof RoundEdittextBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    RoundEdittextBindingModel that = (RoundEdittextBindingModel) previousModel;
    // Rebinds when the hint changed by value or between null and non-null. The return value of
    // setVariable is not checked here.
    if (hintText != null ? !hintText.equals(that.hintText) : that.hintText != null) {
      binding.setVariable(19, this.hintText);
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
    // Clears the listener and the hint before the base reset.
    onBindListener_EpoxyGeneratedModel = null;
    hintText = null;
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
   * Replaces any hint with the fixed English text and returns this for chaining.
   */
  public RoundEdittextBindingModel useDefaultHintText() {
    onMutation();
    hintText = "Type your answer here";
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof RoundEdittextBindingModel)) return false;
    if (!super.equals(o)) return false;

    RoundEdittextBindingModel that = (RoundEdittextBindingModel) o;

    // Listener presence is compared first, then the hint by value.
    if ((onBindListener_EpoxyGeneratedModel == null) != (that.onBindListener_EpoxyGeneratedModel == null)) return false;
    if (hintText != null ? !hintText.equals(that.hintText) : that.hintText != null) return false;

    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The listener counts as 1 or 0, followed by three zero slots and then the hint hash. Each
    // step multiplies by 31 with int overflow wrapping.
    result = 31 * result + (onBindListener_EpoxyGeneratedModel != null ? 1 : 0);
    // empty slots for the listeners this model doesn't have
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (hintText != null ? hintText.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the hint and leaves out the listener.
    return "RoundEdittextBindingModel_{" +
        "hintText=" + hintText +
        "}" + super.toString();
  }

  /**
   * Has the same effect as numberIds but takes an explicit array.
   */
  public RoundEdittextBindingModel setNumberIds(Number[] id){
    super.id(id);
    return this;
  }

  public RoundEdittextBindingModel setOnBindListener(OnModelBoundListener<RoundEdittextBindingModel, DataBindingHolder> listener){
    onMutation();
    this.onBindListener_EpoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Varargs form of the same id call. For example, numberIds(1, 2) passes a two-element array to
   * id(Number[]).
   */
  public RoundEdittextBindingModel numberIds(Number... ids) {
    super.id(ids);
    return this;
  }
}
