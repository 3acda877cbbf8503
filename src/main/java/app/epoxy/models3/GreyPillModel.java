/*
 * Epoxy data-binding model for a single text item drawn with the item_epoxy_grey_pill layout.
 * Callers set text through setText, add the model to an EpoxyController, and Epoxy then writes
 * text into the layout's binding. It writes it in full, or only when it differs from the model
 * bound before. equals, hashCode and the two validation hooks around binding all read the same
 * text field, so Epoxy's checks can see a change to text made after the model was added. The id,
 * show, hide, layout and span overloads only forward to the base class and return this for
 * chaining.
 */
package app.epoxy.models3;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.fantvapp.R;

public final class GreyPillModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>
{
  /**
   * Written to the layout under binding variable id 48, and the only field that takes part in
   * equals and hashCode here; null is allowed and reaches the binding as null.
   */
  public String text;
  
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position)
  {
    // Runs before the view is bound and compares against the state that addWithDebugValidation
    // recorded in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }
  
  public final void addTo(EpoxyController controller)
  {
    super.addTo(controller);
    // Runs after the base add, so the model is already in the controller when its state is
    // recorded for the bind-time checks.
    addWithDebugValidation(controller);
  }
  
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position)
  {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
  
  public final int getDefaultLayout()
  {
    return R.layout.item_epoxy_grey_pill;
  }
  
  public final boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    if (!(other instanceof GreyPillModel)) {
      return false;
    }
    if (!super.equals(other)) {
      return false;
    }
    GreyPillModel model = (GreyPillModel)other;
    String str = text;
    // Null-safe test: two null texts count as equal, while a null and a non-null text do not.
    if (str != null ? !str.equals(model.text) : model.text != null) {
      return false;
    }
    return true;
  }
  
  public final int hashCode()
  {
    // The text hash is added without a further multiplication. Worked case: with text null the
    // result is just i; with text "A" it is i + 65, because "A".hashCode() is 65.
    int i = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    String str = text;
    if (str != null) {
      return i + str.hashCode();
    }
    return i + 0;
  }
  
  public final EpoxyModel hide()
  {
    super.hide();
    return this;
  }
  
  public final EpoxyModel id(long id)
  {
    super.id(id);
    return this;
  }
  
  public final EpoxyModel layout(int layoutRes)
  {
    super.layout(layoutRes);
    return this;
  }
  
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder)
  {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }
  
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder)
  {
    super.onVisibilityStateChanged(visibilityState, holder);
  }
  
  public final void setDataBindingVariables(ViewDataBinding binding)
  {
    // setVariable returns false when the layout declares no variable with this id, and that turns
    // into an exception instead of a view left without its text.
    if (!binding.setVariable(48, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }
  
  // Rebinds only the variables that differ from the previously bound model.
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel)
  {
    // A previous model of another type gives nothing to diff against, so the full bind above runs,
    // including its missing-variable check.
    if (!(previouslyBoundModel instanceof GreyPillModel))
    {
      setDataBindingVariables(binding);
      return;
    }
    GreyPillModel model = (GreyPillModel)previouslyBoundModel;
    String str = text;
    // When the texts are equal or both null, the binding is left untouched; this path ignores
    // setVariable's return value.
    if (str != null ? !str.equals(model.text) : model.text != null) {
      binding.setVariable(48, text);
    }
  }
  
  public final EpoxyModel reset()
  {
    // Clears text before the base reset, so a reused instance starts with no text.
    text = null;
    super.reset();
    return this;
  }
  
  public final EpoxyModel show()
  {
    super.show();
    return this;
  }
  
  public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback)
  {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
  
  public final GreyPillModel withId(String id)
  {
    // Takes a String key and returns GreyPillModel, so setText can follow it in a chain; the id
    // overloads below return EpoxyModel instead.
    super.id(id);
    return this;
  }
  
  public final GreyPillModel setText(String text)
  {
    // onMutation comes before the write so that Epoxy can reject the change if the model has
    // already been added.
    onMutation();
    this.text = text;
    return this;
  }
  
  public final String toString()
  {
    return "GreyPillBindingModel_{text=" + text + "}" + super.toString();
  }
  
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder)
  {
    super.unbind(holder);
  }
  
  public final EpoxyModel id(Number[] ids)
  {
    super.id(ids);
    return this;
  }
  
  public final EpoxyModel show(boolean show)
  {
    super.show(show);
    return this;
  }
  
  public final EpoxyModel id(long id1, long id2)
  {
    super.id(id1, id2);
    return this;
  }
  
  public final EpoxyModel id(CharSequence key)
  {
    super.id(key);
    return this;
  }
  
  public final EpoxyModel id(CharSequence key, CharSequence[] otherKeys)
  {
    super.id(key, otherKeys);
    return this;
  }
  
  public final EpoxyModel id(CharSequence key, long id)
  {
    super.id(key, id);
    return this;
  }
}
