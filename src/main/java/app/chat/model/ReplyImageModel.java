/*
 * Describes one image reply row to Epoxy, over ChatImageReplyItem. The chat list fills in the
 * message, the highlighted flag and the tap and visibility callbacks through setters that each
 * call onMutation first. addTo then records the state that handlePreBind and handlePostBind check
 * again around binding. equals and hashCode take the message and highlighted by value and the
 * three callbacks by presence only, and the diff relies on that.
 */
package app.chat.model;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.dalveno.network.model.community.chats.Result;

/**
 * Epoxy model over ChatImageReplyItem. Its fields are compared, hashed and cleared here, and
 * written by the setters the chat list calls.
 */
public final class ReplyImageModel extends ChatImageReplyItem implements GeneratedModel<DualBindingModel.BindingHolder> {
  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, DualBindingModel.BindingHolder boundObject, int position) {
    // Fails with this message when the current hashCode differs from the one recorded in addTo,
    // meaning a compared field changed before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model after it is added, so both bind hooks have a hash to compare against.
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
    if (!(o instanceof ReplyImageModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ReplyImageModel that = (ReplyImageModel) o;
    if ((onTextClick == null) != (that.onTextClick == null)) {
      return false;
    }
    if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
      return false;
    }
    // highlighted is compared by value, so true, false and null are three distinct states.
    if (highlighted != null ? !highlighted.equals(that.highlighted) : that.highlighted != null) {
      return false;
    }
    // Two different set callbacks compare equal, so replacing a handler alone does not make equals
    // report a change.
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
    // From parent hash h, the four bare steps reach h × 923521. At its step, highlighted adds 1231
    // for true, 1237 for false and 0 for null.
    int result = super.hashCode();
    // four always-empty slots, each adding 0
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + (onTextClick != null ? 1 : 0);
    result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
    result = 31 * result + (highlighted != null ? highlighted.hashCode() : 0);
    // Presence flags keep the hash consistent with equals, which ignores which callback is set.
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
    // Creates a fresh holder each time; the parent view is not read.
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
    // The state goes to reportVisibility of the item class, not to the base
    // onVisibilityStateChanged.
    super.reportVisibility(visibilityState, holder);
  }

  @Override
  public void unbind(DualBindingModel.BindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public EpoxyModel reset() {
    // Clears all five fields that equals compares before the parent resets its own state.
    this.onTextClick = null;
    setMessage(null);
    this.highlighted = null;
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
    // highlighted is printed under the label isSender, the name of its setter below.
    return "ReplyImageModel_{"
        + "result=" + getMessage()
        + ", isSender=" + highlighted
        + "}"
        + super.toString();
  }

  /**
   * Stores the Result through setMessage, the same path reset clears with null.
   */
  public ReplyImageModel result(Result result) {
    onMutation();
    setMessage(result);
    return this;
  }

  /**
   * Stored in highlighted, which picks the sender layout.
   */
  public ReplyImageModel isSender(Boolean isSender) {
    onMutation();
    this.highlighted = isSender;
    return this;
  }

  /**
   * The chat list's name for the row's tap callback (onTextClick).
   */
  public ReplyImageModel onItemClick(kotlin.jvm.functions.Function1<String, kotlin.Unit> onTextClick) {
    onMutation();
    this.onTextClick = onTextClick;
    return this;
  }

  /**
   * The chat list's name for the visibility callback (onVisible).
   */
  public ReplyImageModel callback(kotlin.jvm.functions.Function1<Result, kotlin.Unit> onVisible) {
    onMutation();
    this.onVisible = onVisible;
    return this;
  }

  /**
   * The typed return keeps a chain on this class; the id overloads below return EpoxyModel.
   */
  public ReplyImageModel withId(String id) {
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
