/*
 * Epoxy model for ChatLinkReplyModel that carries a reply's Result, a sender flag and an onSeen
 * callback, and creates its ChatLinkReplyHolder. Each setter calls onMutation before writing.
 * addTo registers the model with debug validation and the bind hooks then check that the state is
 * unchanged, so all values must be set before the model is added. equals and hashCode count onSeen
 * only as present or absent.
 */
package app.chat.model;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.dalveno.network.model.community.chats.Result;

/**
 * Model for ChatLinkReplyModel.
 */
public final class LinkPreviewReplyModel extends ChatLinkReplyModel implements
    GeneratedModel<ChatLinkReplyModel.ChatLinkReplyHolder> {

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state that handlePreBind and handlePostBind later validate against.
    addWithDebugValidation(controller);
  }

  @Override
  public ChatLinkReplyModel.ChatLinkReplyHolder createNewHolder(ViewParent parent) {
    return new ChatLinkReplyModel.ChatLinkReplyHolder();
  }

  @Override
  public void handlePostBind(ChatLinkReplyModel.ChatLinkReplyHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, ChatLinkReplyModel.ChatLinkReplyHolder object, int position) {
    // Compares the current state with the one recorded at addTo, so a setter run in between makes
    // this fail.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public EpoxyModel<ChatLinkReplyModel.ChatLinkReplyHolder> reset() {
    // All three fields are cleared before super.reset, which returns a reused instance to an empty
    // state.
    result = null;
    isSender = null;
    onSeen = null;
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ChatLinkReplyModel.ChatLinkReplyHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ChatLinkReplyModel.ChatLinkReplyHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  public LinkPreviewReplyModel setResult(Result result) {
    // onMutation runs before the write, which lets Epoxy flag a change made after the model was
    // added.
    onMutation();
    this.result = result;
    return this;
  }

  public LinkPreviewReplyModel setIsSender(Boolean isSender) {
    onMutation();
    this.isSender = isSender;
    return this;
  }

  public LinkPreviewReplyModel setClickHandler(
      kotlin.jvm.functions.Function1<Result, kotlin.Unit> clickHandler) {
    onMutation();
    // setClickHandler and callback both write onSeen, so whichever is called last wins.
    this.onSeen = clickHandler;
    return this;
  }

  public LinkPreviewReplyModel result(Result result) {
    return setResult(result);
  }

  public LinkPreviewReplyModel isSender(Boolean isSender) {
    return setIsSender(isSender);
  }

  /**
   * The chat list's name for onSeen, called once an unread reply is fully shown.
   */
  public LinkPreviewReplyModel callback(kotlin.jvm.functions.Function1<Result, kotlin.Unit> onSeen) {
    // Does its own onMutation and write instead of delegating to setClickHandler, with the same
    // effect on onSeen.
    onMutation();
    this.onSeen = onSeen;
    return this;
  }

  @Override
  public void unbind(ChatLinkReplyModel.ChatLinkReplyHolder holder) {
    super.unbind(holder);
  }

  @Override
  public EpoxyModel<ChatLinkReplyModel.ChatLinkReplyHolder> show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpoxyModel<ChatLinkReplyModel.ChatLinkReplyHolder> show() {
    super.show();
    return this;
  }

  @Override
  public EpoxyModel<ChatLinkReplyModel.ChatLinkReplyHolder> hide() {
    super.hide();
    return this;
  }

  @Override
  public EpoxyModel<ChatLinkReplyModel.ChatLinkReplyHolder> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyModel<ChatLinkReplyModel.ChatLinkReplyHolder> layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EpoxyModel<ChatLinkReplyModel.ChatLinkReplyHolder> spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Unlike the id overrides, this returns the concrete type, so result and isSender can follow it
   * in a chain.
   */
  public LinkPreviewReplyModel withId(String key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyModel<ChatLinkReplyModel.ChatLinkReplyHolder> id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EpoxyModel<ChatLinkReplyModel.ChatLinkReplyHolder> id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpoxyModel<ChatLinkReplyModel.ChatLinkReplyHolder> id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyModel<ChatLinkReplyModel.ChatLinkReplyHolder> id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EpoxyModel<ChatLinkReplyModel.ChatLinkReplyHolder> id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public String toString() {
    // onSeen is left out of the string.
    return "LinkPreviewReplyModel_{"
        + "result=" + result
        + ", isSender=" + isSender
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LinkPreviewReplyModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LinkPreviewReplyModel that = (LinkPreviewReplyModel) o;
    if (result != null ? !result.equals(that.result) : that.result != null) {
      return false;
    }
    if (isSender != null ? !isSender.equals(that.isSender) : that.isSender != null) {
      return false;
    }
    // Two different non-null callbacks compare equal here, so swapping onSeen alone is not seen as
    // a change.
    if ((onSeen == null) != (that.onSeen == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result1 = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result1 = 31 * (result1 + (result != null ? result.hashCode() : 0));
    // Adds 1 for a present onSeen rather than its hash, in line with equals. For example, with
    // result and isSender null the value is 961 times the value from HashCodes.fold, plus 1 when
    // onSeen is set.
    result1 = 31 * (result1 + (isSender != null ? isSender.hashCode() : 0)) + (onSeen != null ? 1 : 0);
    return result1;
  }
}
