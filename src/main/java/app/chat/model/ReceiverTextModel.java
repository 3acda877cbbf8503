/*
 * Describes one received text message row to Epoxy, built on ChatTextReceiverItem. The message is
 * kept through setMessage and getMessage rather than a field of this class. Setters call
 * onMutation before writing, and addTo records the model so handlePreBind and handlePostBind can
 * detect changes made after it was added. equals and hashCode compare the message by value and the
 * click, visibility and mention callbacks only by whether each is set.
 */
package app.chat.model;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.dalveno.network.model.community.chats.Result;

public final class ReceiverTextModel extends ChatTextReceiverItem implements GeneratedModel<DualBindingModel.BindingHolder> {

  /**
   * Writes onMentionClick, the same field as mentionCallback, so the later call wins.
   */
  public ReceiverTextModel setPayload(kotlin.jvm.functions.Function2<String, String, kotlin.Unit> payload) {
    onMutation();
    this.onMentionClick = payload;
    return this;
  }

  /**
   * Stores through setMessage, the same path that result uses and that reset clears with null.
   */
  public ReceiverTextModel setResult(Result result) {
    onMutation();
    setMessage(result);
    return this;
  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, DualBindingModel.BindingHolder boundObject, int position) {
    // Before binding, the current hash must still match the one recorded in addTo. If it does not,
    // this message is raised.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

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
    if (!(o instanceof ReceiverTextModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ReceiverTextModel that = (ReceiverTextModel) o;
    // A click handler counts only by being set or not, so two models holding different set
    // handlers are equal here.
    if ((onTextClick == null) != (that.onTextClick == null)) {
      return false;
    }
    // The message is the only value compared in full, so a new but equal Result counts as no
    // change.
    if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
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
    // With parent hash h, the four bare steps give h × 923521. The message hash and a 0-or-1 flag
    // for each callback then follow, in the order equals checks them.
    int result = super.hashCode();
    // four always-empty slots, each adding 0
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + (onTextClick != null ? 1 : 0);
    result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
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
    // Hands the state to the item class's reportVisibility; the base onVisibilityStateChanged is
    // not called.
    super.reportVisibility(visibilityState, holder);
  }

  @Override
  public void unbind(DualBindingModel.BindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public EpoxyModel reset() {
    // Clears the message and all three callbacks before the parent's reset. Two reset models then
    // differ only in what the parent compares.
    this.onTextClick = null;
    setMessage(null);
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
    // Prints the message under the label result and leaves the callbacks out.
    return "ReceiverTextModel_{"
        + "result=" + getMessage()
        + "}"
        + super.toString();
  }

  /**
   * Another way to set onVisible, shared with callback.
   */
  public ReceiverTextModel setExtra(kotlin.jvm.functions.Function1<Result, kotlin.Unit> extra) {
    onMutation();
    this.onVisible = extra;
    return this;
  }

  public ReceiverTextModel result(Result result) {
    return setResult(result);
  }

  /**
   * The chat list's name for the visibility callback (onVisible).
   */
  public ReceiverTextModel callback(kotlin.jvm.functions.Function1<Result, kotlin.Unit> onVisible) {
    onMutation();
    this.onVisible = onVisible;
    return this;
  }

  /**
   * The chat list's name for the shown-mention callback (onMentionClick: user id, message uuid).
   */
  public ReceiverTextModel mentionCallback(kotlin.jvm.functions.Function2<String, String, kotlin.Unit> onMentionClick) {
    onMutation();
    this.onMentionClick = onMentionClick;
    return this;
  }

  /**
   * Keeps the chain typed as ReceiverTextModel so it can go on to result or callback. The id
   * overrides return plain EpoxyModel.
   */
  public ReceiverTextModel withId(String id) {
    super.id(id);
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
