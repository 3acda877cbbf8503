/*
 * Epoxy model for one live chat message row. setData calls onMutation and then stores the
 * ChatMessage in the base model's message field, while setIdString sets the item id from a string.
 * Equality and hashing depend on the base model and on the message's own equals and hashCode, so
 * two rows with equal messages diff as unchanged.
 */
package app.epoxy.models2;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.dalveno.network.model.livechat.ChatMessage;

public final class LiveChatModel_ extends LiveChatModel
  implements GeneratedModel<LiveChatModel.LiveChatHolder> {

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, LiveChatModel.LiveChatHolder object, int index) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
  }

  /**
   * The id, layout, show and hide overrides only delegate and return this typed as EpoxyModel, so
   * setData is not reachable on a chained result without a cast.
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

  public LiveChatModel_ setData(ChatMessage data) {
    onMutation();
    super.message = data;
    return this;
  }

  /**
   * This setter does not call onMutation; the id change goes straight to the base
   * id(CharSequence).
   */
  public LiveChatModel_ setIdString(String id) {
    super.id(id);
    return this;
  }

  @Override
  public void handlePostBind(LiveChatModel.LiveChatHolder object, int position) {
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
    // State is recorded after the add, so the later pre-bind and post-bind checks can detect any
    // change made from this point on.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public LiveChatModel.LiveChatHolder createNewHolder(ViewParent parent) {
    // parent is not used; each call returns a new holder.
    return new LiveChatModel.LiveChatHolder();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, LiveChatModel.LiveChatHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, LiveChatModel.LiveChatHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LiveChatModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LiveChatModel that = (LiveChatModel_) o;
    // A null message equals only another null message; otherwise ChatMessage.equals decides.
    ChatMessage message = super.message;
    if (message != null ? !message.equals(that.message) : that.message != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // base hash folded with four constant zero slots
    int result = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
    // For example, with a base hash of 1 and a null message, the result is 31 to the fifth power,
    // which is 28629151.
    ChatMessage message = super.message;
    return result + (message != null ? message.hashCode() : 0);
  }

  @Override
  public EpoxyModel reset() {
    // The message is cleared before the base reset, so a reused model holds no earlier chat
    // message.
    super.message = null;
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    // Prints the message under the label data, followed by the base model's string.
    return "LiveChatModel_{data="
        + super.message
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(LiveChatModel.LiveChatHolder holder) {
    super.unbind(holder);
  }
}
