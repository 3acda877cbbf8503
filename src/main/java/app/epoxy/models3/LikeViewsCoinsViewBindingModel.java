/*
 * Holds three text counts for one list item and pushes them into the data-binding layout
 * item_epoxy_like_views_coins_view. Callers set the values through the chained setters, which run
 * onMutation first, and then add the model to an EpoxyController. On a full bind,
 * setDataBindingVariables writes all three values. The two-argument version writes only the values
 * that differ from the previously bound model. equals and hashCode cover the three strings, so two
 * models with the same counts compare as equal, while handlePreBind and handlePostBind check that
 * nothing changed the model between adding it and the end of binding.
 */
package app.epoxy.models3;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.fantvapp.R;

public final class LikeViewsCoinsViewBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder> {

  /**
   * Text that is bound as it is, and null is allowed. The field is public, so a direct write skips
   * the onMutation call that setCoinsCount makes.
   */
  public String coinsCount;
  public String likesCount;
  public String viewsCount;

  @Override
  public int getDefaultLayout() {
    return R.layout.item_epoxy_like_views_coins_view;
  }

  // Fails if the model was changed after it was added to the controller.
  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Writes each field under its own variable id. setVariable returns false when the layout has no
   * such variable, and that becomes an IllegalStateException, so a layout mismatch shows up on the
   * first full bind. These ids must match the ones used in the incremental bind below.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(6, coinsCount)) {
      throw new IllegalStateException("The attribute coinsCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(32, likesCount)) {
      throw new IllegalStateException("The attribute likesCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(56, viewsCount)) {
      throw new IllegalStateException("The attribute viewsCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * super.addTo puts the model into the controller. addWithDebugValidation then registers it for
   * the change checks that handlePreBind and handlePostBind run.
   */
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
    // A previous model of another type gives nothing to compare against, so every variable is
    // bound fresh, along with the missing-variable checks.
    if (!(previousModel instanceof LikeViewsCoinsViewBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    LikeViewsCoinsViewBindingModel that = (LikeViewsCoinsViewBindingModel) previousModel;
    // Null-safe comparison. For example, a previous coinsCount of "5" and a current null differ,
    // so null is bound, while two equal strings skip the call. Return values are not checked here,
    // so a missing variable is reported only by the full bind.
    if (coinsCount != null ? !coinsCount.equals(that.coinsCount) : that.coinsCount != null) {
      binding.setVariable(6, this.coinsCount);
    }
    if (likesCount != null ? !likesCount.equals(that.likesCount) : that.likesCount != null) {
      binding.setVariable(32, this.likesCount);
    }
    if (viewsCount != null ? !viewsCount.equals(that.viewsCount) : that.viewsCount != null) {
      binding.setVariable(56, this.viewsCount);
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

  /**
   * Each id overload hands the value to the base class and returns this so calls can chain.
   */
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

  /**
   * Clears the three counts before the base reset, so no earlier value remains on the model
   * afterwards.
   */
  @Override
  public EpoxyModel reset() {
    coinsCount = null;
    likesCount = null;
    viewsCount = null;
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
   * already been added. The setter returns this for chaining.
   */
  public LikeViewsCoinsViewBindingModel setCoinsCount(String coinsCount) {
    onMutation();
    this.coinsCount = coinsCount;
    return this;
  }

  public LikeViewsCoinsViewBindingModel setLikesCount(String likesCount) {
    onMutation();
    this.likesCount = likesCount;
    return this;
  }

  public LikeViewsCoinsViewBindingModel setViewsCount(String viewsCount) {
    onMutation();
    this.viewsCount = viewsCount;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public boolean equals(Object o) {
    // Two models are equal only when the base fields and all three strings match, and null equals
    // null. Epoxy diffing uses this to decide whether an item needs rebinding.
    if (this == o) return true;
    if (!(o instanceof LikeViewsCoinsViewBindingModel)) return false;
    if (!super.equals(o)) return false;

    LikeViewsCoinsViewBindingModel that = (LikeViewsCoinsViewBindingModel) o;

    if (coinsCount != null ? !coinsCount.equals(that.coinsCount) : that.coinsCount != null) return false;
    if (likesCount != null ? !likesCount.equals(that.likesCount) : that.likesCount != null) return false;
    if (viewsCount != null ? !viewsCount.equals(that.viewsCount) : that.viewsCount != null) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the base hash with four zero slots and the three string hashes, multiplying by 31 at
    // each step with int overflow wrapping. With all counts null, the result is the base hash
    // multiplied by 31 seven times.
    int result = super.hashCode();
    // empty slots for the listeners this model doesn't have
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (coinsCount != null ? coinsCount.hashCode() : 0);
    result = 31 * result + (likesCount != null ? likesCount.hashCode() : 0);
    result = 31 * result + (viewsCount != null ? viewsCount.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LikeViewsCoinsViewBindingModel_{" +
        "coinsCount=" + coinsCount +
        ", likesCount=" + likesCount +
        ", viewsCount=" + viewsCount +
        "}" + super.toString();
  }

  /**
   * Sets the fixed string id like_views_coins_view, so any two models given this id share it.
   */
  public LikeViewsCoinsViewBindingModel useDefaultId(){
    super.id("like_views_coins_view");
    return this;
  }

}
