/*
 * Epoxy data-binding model for a row of four interaction figures (like, comment, followers,
 * share), each with a title string and a count string, plus an optional OnModelBoundListener.
 * Values arrive through either of two setter families, such as setLikeTitle and likeTitle, and
 * both call onMutation before writing. When the row is bound, setDataBindingVariables writes all
 * eight strings to the layout's binding variables, or only the changed ones when the previous
 * model was of this type. After binding, handlePostBind hands the model to the listener before
 * Epoxy's validation runs. equals and hashCode cover the eight strings but only whether a listener
 * is set, and reset clears all nine fields.
 */
package app.epoxy.models3;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.fantvapp.R;

public final class InteractionActionsCountModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>
{
  /**
   * Each string is paired with one binding variable id in setDataBindingVariables: likeTitle 31,
   * commentTitle 8, followersTitle 18, shareTitle 44, likeCount 30, commentCount 7, followersCount
   * 17, sharesCount 45. The counts are strings and reach the binding exactly as given.
   */
  public String likeTitle;
  public String commentTitle;
  public String followersTitle;
  public String shareTitle;
  public String likeCount;
  public String commentCount;
  public String followersCount;
  public String sharesCount;
  /**
   * Not written to any layout variable. It is called only from handlePostBind and is left out of
   * toString.
   */
  public OnModelBoundListener<InteractionActionsCountModel, DataBindingEpoxyModel.DataBindingHolder> callback;


  /**
   * All nine fields start null, so a model bound without any setters passes null for every
   * variable.
   */
  public InteractionActionsCountModel(){}


  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position)
  {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }
  
  public final void addTo(EpoxyController controller)
  {
    super.addTo(controller);
    // The base add comes first, then debug validation records the model's state, which
    // handlePreBind and handlePostBind check later.
    addWithDebugValidation(controller);
  }
  
  // Notifies the bound listener, then checks that the model was not mutated during binding.
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position)
  {
    OnModelBoundListener<InteractionActionsCountModel, DataBindingEpoxyModel.DataBindingHolder> listener = callback;
    if (listener != null) {
      // The listener receives this model, the bound holder and the adapter position, once for each
      // bind.
      listener.onModelBound(this, holder, position);
    }
    // Because this check runs after the listener, any change the listener makes to the model's
    // fields is also covered by it.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
  
  public final int getDefaultLayout()
  {
    return R.layout.item_epoxy_interaction_actions_count;
  }
  
  public final boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    if (!(other instanceof InteractionActionsCountModel)) {
      return false;
    }
    if (!super.equals(other)) {
      return false;
    }
    InteractionActionsCountModel model = (InteractionActionsCountModel)other;
    if ((callback == null) != (model.callback == null)) {
      return false;
    }
    // The eight strings are compared null-safely in declaration order, and the first mismatch
    // returns false.
    if (likeTitle != null ? !likeTitle.equals(model.likeTitle) : model.likeTitle != null) {
      return false;
    }
    if (commentTitle != null ? !commentTitle.equals(model.commentTitle) : model.commentTitle != null) {
      return false;
    }
    if (followersTitle != null ? !followersTitle.equals(model.followersTitle) : model.followersTitle != null) {
      return false;
    }
    if (shareTitle != null ? !shareTitle.equals(model.shareTitle) : model.shareTitle != null) {
      return false;
    }
    if (likeCount != null ? !likeCount.equals(model.likeCount) : model.likeCount != null) {
      return false;
    }
    if (commentCount != null ? !commentCount.equals(model.commentCount) : model.commentCount != null) {
      return false;
    }
    if (followersCount != null ? !followersCount.equals(model.followersCount) : model.followersCount != null) {
      return false;
    }
    if (sharesCount != null ? !sharesCount.equals(model.sharesCount) : model.sharesCount != null) {
      return false;
    }
    return true;
  }
  
  public final int hashCode()
  {
    // Worked trace: j is (s * 31 + c) * 31^4, where s is super.hashCode() and c is 1 with a
    // listener and 0 without. Seven more multiplications by 31 follow as the strings are folded
    // in, so with every string null the result is s * 31^12 + c * 31^11, wrapping on int overflow.
    int i = super.hashCode() * 31;
    int j = ((((i + (callback != null ? 1 : 0)) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
    // Each string adds its hash, or 0 for null, before the next multiplication by 31, so the same
    // text in two different fields moves the result by different amounts.
    int k = (j + (likeTitle != null ? likeTitle.hashCode() : 0)) * 31;
    int m = (k + (commentTitle != null ? commentTitle.hashCode() : 0)) * 31;
    int n1 = (m + (followersTitle != null ? followersTitle.hashCode() : 0)) * 31;
    int n2 = (n1 + (shareTitle != null ? shareTitle.hashCode() : 0)) * 31;
    int n3 = (n2 + (likeCount != null ? likeCount.hashCode() : 0)) * 31;
    int n4 = (n3 + (commentCount != null ? commentCount.hashCode() : 0)) * 31;
    int n5 = (n4 + (followersCount != null ? followersCount.hashCode() : 0)) * 31;
    return n5 + (sharesCount != null ? sharesCount.hashCode() : 0);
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
    // The variables are set in this fixed order, and the first one the layout does not declare
    // throws, which leaves the later ones unset for that call.
    if (!binding.setVariable(31, likeTitle)) {
      throw new IllegalStateException("The attribute likeTitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(8, commentTitle)) {
      throw new IllegalStateException("The attribute commentTitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(18, followersTitle)) {
      throw new IllegalStateException("The attribute followersTitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(44, shareTitle)) {
      throw new IllegalStateException("The attribute shareTitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(30, likeCount)) {
      throw new IllegalStateException("The attribute likeCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(7, commentCount)) {
      throw new IllegalStateException("The attribute commentCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(17, followersCount)) {
      throw new IllegalStateException("The attribute followersCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(45, sharesCount)) {
      throw new IllegalStateException("The attribute sharesCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }
  
  // Rebinds only the variables that differ from the previously bound model.
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel)
  {
    // Only a previous InteractionActionsCountModel can be diffed; any other model gets the full
    // bind with its missing-variable checks.
    if (!(previouslyBoundModel instanceof InteractionActionsCountModel))
    {
      setDataBindingVariables(binding);
      return;
    }
    InteractionActionsCountModel model = (InteractionActionsCountModel)previouslyBoundModel;
    // The eight checks are independent and ignore setVariable's return value. The listener is not
    // compared here, so a model that differs only in its listener rebinds nothing.
    if (likeTitle != null ? !likeTitle.equals(model.likeTitle) : model.likeTitle != null) {
      binding.setVariable(31, likeTitle);
    }
    if (commentTitle != null ? !commentTitle.equals(model.commentTitle) : model.commentTitle != null) {
      binding.setVariable(8, commentTitle);
    }
    if (followersTitle != null ? !followersTitle.equals(model.followersTitle) : model.followersTitle != null) {
      binding.setVariable(18, followersTitle);
    }
    if (shareTitle != null ? !shareTitle.equals(model.shareTitle) : model.shareTitle != null) {
      binding.setVariable(44, shareTitle);
    }
    if (likeCount != null ? !likeCount.equals(model.likeCount) : model.likeCount != null) {
      binding.setVariable(30, likeCount);
    }
    if (commentCount != null ? !commentCount.equals(model.commentCount) : model.commentCount != null) {
      binding.setVariable(7, commentCount);
    }
    if (followersCount != null ? !followersCount.equals(model.followersCount) : model.followersCount != null) {
      binding.setVariable(17, followersCount);
    }
    if (sharesCount != null ? !sharesCount.equals(model.sharesCount) : model.sharesCount != null) {
      binding.setVariable(45, sharesCount);
    }
  }
  
  public final EpoxyModel reset()
  {
    // The listener is cleared along with the eight strings before the base reset, so a reused
    // model no longer calls it after a bind.
    callback = null;
    likeTitle = null;
    commentTitle = null;
    followersTitle = null;
    shareTitle = null;
    likeCount = null;
    commentCount = null;
    followersCount = null;
    sharesCount = null;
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
  
  /**
   * The listener goes through onMutation like the field setters, yet equals only notices the
   * switch between set and unset.
   */
  public final InteractionActionsCountModel setCallback(OnModelBoundListener<InteractionActionsCountModel, DataBindingHolder> titleClickListener)
  {
    // onMutation comes first, as in the string setters, so Epoxy can reject a listener change on a
    // model that has already been added.
    onMutation();
    callback = titleClickListener;
    return this;
  }

  public final InteractionActionsCountModel setShareTitle(String shareTitle)
  {
    // Each setX method in this class and the plain-named method for the same field do the same
    // thing: onMutation, then the write, then return this.
    onMutation();
    this.shareTitle = shareTitle;
    return this;
  }

  public final InteractionActionsCountModel setSharesCount(String sharesCount)
  {
    onMutation();
    this.sharesCount = sharesCount;
    return this;
  }

  public final InteractionActionsCountModel setCommentCount(String commentCount)
  {
    onMutation();
    this.commentCount = commentCount;
    return this;
  }
  
  public final String toString()
  {
    // Prints the eight strings followed by the base description; the listener is left out.
    return "InteractionActionsCountBindingModel_{likeTitle=" + likeTitle + ", commentTitle=" + commentTitle + ", followersTitle=" + followersTitle + ", shareTitle=" + shareTitle + ", likeCount=" + likeCount + ", commentCount=" + commentCount + ", followersCount=" + followersCount + ", sharesCount=" + sharesCount + "}" + super.toString();
  }
  
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder)
  {
    super.unbind(holder);
  }

  public final InteractionActionsCountModel interactionActionCount(){
    // Uses the fixed string key interaction_action_count as the id and returns the subtype, so the
    // setters can be chained after it.
    super.id("interaction_action_count");
    return this;
  }
  public final InteractionActionsCountModel setCommentTitle(String commentTitle)
  {
    onMutation();
    this.commentTitle = commentTitle;
    return this;
  }

  public final InteractionActionsCountModel setFollowersCount(String followersCount)
  {
    onMutation();
    this.followersCount = followersCount;
    return this;
  }

  public final InteractionActionsCountModel setFollowersTitle(String followersTitle)
  {
    onMutation();
    this.followersTitle = followersTitle;
    return this;
  }
  public final InteractionActionsCountModel setLikeCount(String likeCount)
  {
    onMutation();
    this.likeCount = likeCount;
    return this;
  }

  public final InteractionActionsCountModel setLikeTitle(String likeTitle)
  {
    onMutation();
    this.likeTitle = likeTitle;
    return this;
  }
  
  public final EpoxyModel id(Number[] ids)
  {
    // Returns EpoxyModel rather than this subtype, so a setter chained after it needs a cast,
    // unlike interactionActionCount.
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

    // The generated setters under their attribute names.

    public final InteractionActionsCountModel likeTitle(String likeTitle) {
        // Same effect as setLikeTitle: onMutation, then the write; either name can be used.
        onMutation();
        this.likeTitle = likeTitle;
        return this;
    }

    public final InteractionActionsCountModel commentTitle(String commentTitle) {
        onMutation();
        this.commentTitle = commentTitle;
        return this;
    }

    public final InteractionActionsCountModel followersTitle(String followersTitle) {
        onMutation();
        this.followersTitle = followersTitle;
        return this;
    }

    public final InteractionActionsCountModel shareTitle(String shareTitle) {
        onMutation();
        this.shareTitle = shareTitle;
        return this;
    }

    public final InteractionActionsCountModel likeCount(String likeCount) {
        onMutation();
        this.likeCount = likeCount;
        return this;
    }

    public final InteractionActionsCountModel commentCount(String commentCount) {
        onMutation();
        this.commentCount = commentCount;
        return this;
    }

    public final InteractionActionsCountModel followersCount(String followersCount) {
        onMutation();
        this.followersCount = followersCount;
        return this;
    }

    public final InteractionActionsCountModel sharesCount(String sharesCount) {
        onMutation();
        this.sharesCount = sharesCount;
        return this;
    }

    public final InteractionActionsCountModel callback(OnModelBoundListener<InteractionActionsCountModel, DataBindingHolder> callback) {
        // Same effect as setCallback; passing null removes the listener, so handlePostBind skips
        // the call.
        onMutation();
        this.callback = callback;
        return this;
    }
}
