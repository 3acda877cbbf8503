/*
 * Epoxy model for PollOptionModel that holds one PollOption and a selection handler taking a
 * String, and creates its PollOptionHolder. CheckChangeHandler with type 0 reads these same two
 * fields and passes the option's id to the handler. Setters call onMutation before writing. addTo
 * registers debug validation and the bind hooks check that the state is unchanged, so both values
 * must be set before adding. equals and hashCode count the handler only as present or absent.
 */
package app.chat.model;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.dalveno.network.model.community.chats.PollOption;

/**
 * Model for PollOptionModel.
 */
public final class PollChatItemModel extends PollOptionModel implements GeneratedModel<PollOptionModel.PollOptionHolder> {

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state that handlePreBind and handlePostBind later validate against.
    addWithDebugValidation(controller);
  }

  @Override
  public PollOptionModel.PollOptionHolder createNewHolder(ViewParent parent) {
    return new PollOptionModel.PollOptionHolder();
  }

  @Override
  public void handlePostBind(PollOptionModel.PollOptionHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, PollOptionModel.PollOptionHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public EpoxyModel<PollOptionModel.PollOptionHolder> reset() {
    // Both fields are cleared before super.reset. A reused instance then has no option or handler,
    // and a CheckChangeHandler bound to it does nothing.
    pollOption = null;
    onOptionSelected = null;
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PollOptionModel.PollOptionHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PollOptionModel.PollOptionHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * Returns PollChatItemModel so setPollOption and setClickHandler can be chained after it, unlike
   * the id overrides.
   */
  public PollChatItemModel withId(String key) {
    super.id(key);
    return this;
  }

  public PollChatItemModel setPollOption(PollOption pollOption) {
    // onMutation before the write lets Epoxy flag a change to a model that has already been added.
    onMutation();
    this.pollOption = pollOption;
    return this;
  }

  public PollChatItemModel setClickHandler(kotlin.jvm.functions.Function1<String, kotlin.Unit> clickHandler) {
    // A null handler is accepted, and CheckChangeHandler then ignores the check change.
    onMutation();
    this.onOptionSelected = clickHandler;
    return this;
  }

  @Override
  public void unbind(PollOptionModel.PollOptionHolder holder) {
    super.unbind(holder);
  }

  @Override
  public EpoxyModel<PollOptionModel.PollOptionHolder> show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpoxyModel<PollOptionModel.PollOptionHolder> show() {
    super.show();
    return this;
  }

  @Override
  public EpoxyModel<PollOptionModel.PollOptionHolder> hide() {
    super.hide();
    return this;
  }

  @Override
  public EpoxyModel<PollOptionModel.PollOptionHolder> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyModel<PollOptionModel.PollOptionHolder> layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EpoxyModel<PollOptionModel.PollOptionHolder> spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public EpoxyModel<PollOptionModel.PollOptionHolder> id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EpoxyModel<PollOptionModel.PollOptionHolder> id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpoxyModel<PollOptionModel.PollOptionHolder> id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyModel<PollOptionModel.PollOptionHolder> id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EpoxyModel<PollOptionModel.PollOptionHolder> id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public String toString() {
    // The field is labelled pollOptionData and the handler is left out.
    return "PollChatItemModel_{"
        + "pollOptionData=" + pollOption
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PollChatItemModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PollChatItemModel that = (PollChatItemModel) o;
    if (pollOption != null ? !pollOption.equals(that.pollOption) : that.pollOption != null) {
      return false;
    }
    // Different non-null handlers compare equal, so replacing only the handler is not seen as a
    // change.
    if ((onOptionSelected == null) != (that.onOptionSelected == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // Adds 1 for a present handler rather than its hash, in line with equals. For example, with
    // pollOption null this is 31 times the value from HashCodes.fold, plus 1 when a handler is
    // set.
    result = 31 * (result + (pollOption != null ? pollOption.hashCode() : 0)) + (onOptionSelected != null ? 1 : 0);
    return result;
  }
}
