/*
 * Describes one chat poll row to Epoxy, adding chained setters, equality, hashing and reset to the
 * fields PollItemModel holds. Each setter calls onMutation before writing. addTo records the model
 * through addWithDebugValidation, so handlePreBind and handlePostBind can compare its current
 * hashCode with the one taken at that point. equals and hashCode read the poll result and sender
 * flag by value but the three callbacks only by whether each is set, and that decides when Epoxy's
 * diff treats the row as changed.
 */
package app.chat.model;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.dalveno.network.model.community.chats.Result;

public final class PollChatModel extends PollItemModel implements GeneratedModel<DualBindingModel.BindingHolder> {

  /**
   * Returns the concrete type, so a chain can go on to the poll setters. The id overrides further
   * down return plain EpoxyModel.
   */
  public PollChatModel withId(String id) {
    super.id(id);
    return this;
  }

  /**
   * A null sender is kept as null, and equals and hashCode treat it as a third state beside true
   * and false.
   */
  public PollChatModel setSender(Boolean sender) {
    onMutation();
    isSender = sender;
    return this;
  }

  /**
   * Writes the same field as onPollOptionChanged, so whichever of the two runs last wins.
   */
  public PollChatModel setPollOptions(kotlin.jvm.functions.Function1<String, kotlin.Unit> pollOptions) {
    onMutation();
    this.onOptionSelected = pollOptions;
    return this;
  }

  public PollChatModel setResult(Result result) {
    onMutation();
    this.result = result;
    return this;
  }

  public PollChatModel result(Result result) {
    return setResult(result);
  }

  public PollChatModel isSender(Boolean isSender) {
    return setSender(isSender);
  }

  /**
   * The chat list's name for onOptionSelected, given the chosen option.
   */
  public PollChatModel onPollOptionChanged(kotlin.jvm.functions.Function1<String, kotlin.Unit> onOptionSelected) {
    onMutation();
    this.onOptionSelected = onOptionSelected;
    return this;
  }

  /**
   * The chat list's name for the visibility callback (onVisible).
   */
  public PollChatModel callback(kotlin.jvm.functions.Function1<Result, kotlin.Unit> onVisible) {
    onMutation();
    this.onVisible = onVisible;
    return this;
  }

  /**
   * Before binding, compares the current hashCode with the one recorded in addTo. A field covered
   * by hashCode that was changed in between makes the check fail with this message.
   */
  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, DualBindingModel.BindingHolder boundObject, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Adds the model to the controller, then records it for the debug checks that the two bind hooks
   * run.
   */
  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final void handlePostBind(DualBindingModel.BindingHolder boundObject, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PollChatModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PollChatModel that = (PollChatModel) o;
    if (result != null ? !result.equals(that.result) : that.result != null) {
      return false;
    }
    if (isSender != null ? !isSender.equals(that.isSender) : that.isSender != null) {
      return false;
    }
    // Any two set callbacks compare equal, even different lambdas, so replacing one handler with
    // another is not reported as a change by equals.
    if ((onOptionSelected == null) != (that.onOptionSelected == null)) {
      return false;
    }
    if ((onVisible == null) != (that.onVisible == null)) {
      return false;
    }
    if ((onMentionClick == null) != (that.onMentionClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With a parent hash h, the four bare steps give h × 923521 (31^4), wrapping on int overflow,
    // before any field is mixed in.
    int result = super.hashCode();
    // four always-empty slots, each adding 0
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    // Fields enter in the same order equals checks them. A set sender adds Boolean's 1231 for true
    // or 1237 for false at its step, and null adds 0.
    result = 31 * result + (this.result != null ? this.result.hashCode() : 0);
    result = 31 * result + (isSender != null ? isSender.hashCode() : 0);
    // Callbacks add only 1 or 0, matching equals, so the hash the bind checks compare stays the
    // same when a set callback is swapped for another.
    result = 31 * result + (onOptionSelected != null ? 1 : 0);
    result = 31 * result + (onVisible != null ? 1 : 0);
    result = 31 * result + (onMentionClick != null ? 1 : 0);
    return result;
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
  public DualBindingModel.BindingHolder createNewHolder(ViewParent parent) {
    return new DualBindingModel.BindingHolder();
  }

  @Override
  public EpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DualBindingModel.BindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DualBindingModel.BindingHolder holder) {
    // Hands the state to the item class's reportVisibility instead of the base
    // onVisibilityStateChanged.
    super.reportVisibility(visibilityState, holder);
  }

  @Override
  public void unbind(DualBindingModel.BindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public EpoxyModel reset() {
    // Clears every field this class compares before the parent resets its own, leaving a model
    // with no result, sender flag or callbacks.
    this.result = null;
    this.isSender = null;
    this.onOptionSelected = null;
    this.onVisible = null;
    this.onMentionClick = null;
    super.reset();
    return this;
  }

  @Override
  public EpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public EpoxyModel spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public String toString() {
    return "PollChatModel_{"
        + "result=" + result
        + ", isSender=" + isSender
        + "}"
        + super.toString();
  }

  /**
   * Writes onVisible, the same field callback writes.
   */
  public PollChatModel setPollDetails(kotlin.jvm.functions.Function1<Result, kotlin.Unit> pollDetails) {
    onMutation();
    this.onVisible = pollDetails;
    return this;
  }

  @Override
  public EpoxyModel id(Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public EpoxyModel show(boolean show) {
    super.show(show);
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
  public EpoxyModel id(CharSequence arg0, CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public EpoxyModel id(CharSequence arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }
}
