/*
 * Epoxy data-binding model for an image item (layout item_epoxy_image) that holds two strings, an
 * image URL and a dimension ratio. Both fields take the same path: the setters call onMutation,
 * equals and hashCode include them, and setDataBindingVariables writes them to the layout's
 * binding. When the previous model was also an ImageModel, only the fields that changed are
 * rebound. headerImage gives the model a fixed string id and setDefaultRatio puts a fixed ratio in
 * place, so a caller can chain setImageUrl, setDefaultRatio and headerImage before adding the
 * model to a controller. The other overrides forward to the base class and return this.
 */
package app.epoxy.models3;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.fantvapp.R;

public final class ImageModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>
{
  /**
   * Bound under variable id 21 and written in this class only by setImageUrl and reset.
   */
  public String imageUrl;
  
  /**
   * Bound under variable id 15; setDefaultRatio is the only method here that gives it a value, so
   * without that call it stays null and reaches the binding as null.
   */
  public String dimensionRatio;

  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position)
  {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }
  
  public final void addTo(EpoxyController controller)
  {
    super.addTo(controller);
    // Adds the model first, then records its state for the checks in handlePreBind and
    // handlePostBind.
    addWithDebugValidation(controller);
  }
  
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position)
  {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
  
  public final int getDefaultLayout()
  {
    return R.layout.item_epoxy_image;
  }
  
  public final boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    if (!(other instanceof ImageModel)) {
      return false;
    }
    if (!super.equals(other)) {
      return false;
    }
    ImageModel model = (ImageModel)other;
    // Each field gets the same null-safe test, in the order the fields are declared; the first
    // mismatch ends the comparison.
    if (imageUrl != null ? !imageUrl.equals(model.imageUrl) : model.imageUrl != null) {
      return false;
    }
    if (dimensionRatio != null ? !dimensionRatio.equals(model.dimensionRatio) : model.dimensionRatio != null) {
      return false;
    }
    return true;
  }
  
  public final int hashCode()
  {
    int i = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // Worked case: with both fields null the result is i * 31; with only dimensionRatio set to "a"
    // it is i * 31 + 97. Int arithmetic wraps on overflow.
    int j = (i + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
    return j + (dimensionRatio != null ? dimensionRatio.hashCode() : 0);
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
    // The variables are set in order and the first missing one throws, so if the layout lacks
    // imageUrl's variable, dimensionRatio is never set on that call.
    if (!binding.setVariable(21, imageUrl)) {
      throw new IllegalStateException("The attribute imageUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(15, dimensionRatio)) {
      throw new IllegalStateException("The attribute dimensionRatio was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }
  
  // Rebinds only the variables that differ from the previously bound model.
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel)
  {
    // With no previous ImageModel there is nothing to compare, so both variables are bound and
    // checked.
    if (!(previouslyBoundModel instanceof ImageModel))
    {
      setDataBindingVariables(binding);
      return;
    }
    ImageModel model = (ImageModel)previouslyBoundModel;
    // Each field is diffed on its own, so a change only in dimensionRatio rebinds only id 15 and
    // leaves the loaded image URL as it was.
    if (imageUrl != null ? !imageUrl.equals(model.imageUrl) : model.imageUrl != null) {
      binding.setVariable(21, imageUrl);
    }
    if (dimensionRatio != null ? !dimensionRatio.equals(model.dimensionRatio) : model.dimensionRatio != null) {
      binding.setVariable(15, dimensionRatio);
    }
  }
  
  public final EpoxyModel reset()
  {
    // Both fields are cleared before the base reset runs.
    imageUrl = null;
    dimensionRatio = null;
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
  
  public final ImageModel setDefaultRatio()
  {
    onMutation();
    // Overwrites any earlier ratio with this fixed string and calls onMutation first, like the
    // setters. The string is written to the binding as given.
    dimensionRatio = "360:84";
    return this;
  }
  
  public final String toString()
  {
    return "ImageBindingModel_{imageUrl=" + imageUrl + ", dimensionRatio=" + dimensionRatio + "}" + super.toString();
  }
  
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder)
  {
    super.unbind(holder);
  }

  public final ImageModel headerImage(){
    // Uses the fixed string key header_image as the model id and returns ImageModel, so chained
    // setters keep the subtype.
    super.id("header_image");
    return this;
  }
  public final ImageModel setImageUrl(String imageUrl)
  {
    // onMutation runs before the write; a null URL is stored and bound as null.
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }
  
  /**
   * The id overloads from here down return EpoxyModel, so chaining a setter after them needs a
   * cast, unlike headerImage.
   */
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
