/*
 * Epoxy model for a chat header row that holds a user name and two click callbacks. Each setter
 * calls onMutation before it writes a field declared on ChatHeaderModel. addTo records the model
 * with debug validation, and handlePreBind and handlePostBind then check that its state did not
 * change after it was added or during bind. equals and hashCode cover the base model plus all
 * three fields, so Epoxy's diffing rebinds the row whenever any of them differs.
 */
package app.epoxy.models2;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public final class ChatHeaderModel_ extends ChatHeaderModel
  implements GeneratedModel<ChatHeaderModel.ChatHeaderHolder> {

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, ChatHeaderModel.ChatHeaderHolder object, int index) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
  }

  /**
   * Each id, layout, show and hide override returns this typed as EpoxyModel, so a chained call
   * after id(...) no longer sees setUserName or the other ChatHeaderModel_ setters without a cast.
   */
  @Override
  public EpoxyModel id(long id) {
    super.id(id);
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
  public EpoxyModel id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public EpoxyModel id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public EpoxyModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  public ChatHeaderModel_ setUserName(String userName) {
    // onMutation runs before the write so Epoxy can reject changes to a model that is already
    // added to a controller.
    onMutation();
    super.userName = userName;
    return this;
  }

  public ChatHeaderModel_ setLeftAction(kotlin.jvm.functions.Function0<kotlin.Unit> onUserClick) {
    onMutation();
    this.onUserClick = onUserClick;
    return this;
  }

  public ChatHeaderModel_ setRightAction(kotlin.jvm.functions.Function0<kotlin.Unit> onLoginClick) {
    onMutation();
    this.onLoginClick = onLoginClick;
    return this;
  }

  /**
   * Uses the constant key "chatHeader", so the header keeps one stable identity across controller
   * rebuilds.
   */
  public ChatHeaderModel_ setChatHeaderId() {
    super.id("chatHeader");
    return this;
  }

  @Override
  public void handlePostBind(ChatHeaderModel.ChatHeaderHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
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

  @Override
  public EpoxyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Order matters here. The model is added first, and only then is its state recorded, so the
    // pre-bind and post-bind checks have a value to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ChatHeaderModel.ChatHeaderHolder createNewHolder(ViewParent parent) {
    // parent is not used; each call returns a fresh, empty holder.
    return new ChatHeaderModel.ChatHeaderHolder();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ChatHeaderModel.ChatHeaderHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ChatHeaderModel.ChatHeaderHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ChatHeaderModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    // Callbacks are compared with equals rather than only by whether they are set, so a new
    // callback object that is not equal to the old one makes the models unequal.
    ChatHeaderModel that = (ChatHeaderModel_) o;
    kotlin.jvm.functions.Function0<kotlin.Unit> onUserClick = this.onUserClick;
    if (onUserClick != null ? !onUserClick.equals(that.onUserClick) : that.onUserClick != null) {
      return false;
    }
    kotlin.jvm.functions.Function0<kotlin.Unit> onLoginClick = this.onLoginClick;
    if (onLoginClick != null ? !onLoginClick.equals(that.onLoginClick) : that.onLoginClick != null) {
      return false;
    }
    String userName = super.userName;
    if (userName != null ? !userName.equals(that.userName) : that.userName != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // base hash folded with four constant zero slots
    int result = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
    // Each field is added and the total multiplied by 31 before the next field. For example, with
    // a base hash of 0, both callbacks null and userName "a", the result is 97, which is the
    // String hash of "a".
    kotlin.jvm.functions.Function0<kotlin.Unit> onUserClick = this.onUserClick;
    result = (result + (onUserClick != null ? onUserClick.hashCode() : 0)) * 31;
    kotlin.jvm.functions.Function0<kotlin.Unit> onLoginClick = this.onLoginClick;
    result = (result + (onLoginClick != null ? onLoginClick.hashCode() : 0)) * 31;
    String userName = super.userName;
    return result + (userName != null ? userName.hashCode() : 0);
  }

  @Override
  public EpoxyModel reset() {
    // All three fields are cleared before the base reset, so a reused model carries no earlier
    // user name or callbacks.
    this.onUserClick = null;
    this.onLoginClick = null;
    super.userName = null;
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    // Only userName is printed; the callbacks are left out.
    return "ChatHeaderModel_{userName="
        + super.userName
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(ChatHeaderModel.ChatHeaderHolder holder) {
    super.unbind(holder);
  }
}
