/*
 * Epoxy model for MentionItemModel that holds a MentionUser and a click handler that receives that
 * user, and creates its MentionItemHolder. Setters call onMutation before writing. addTo registers
 * debug validation and the bind hooks check that the state is unchanged, so the user and handler
 * must be set before adding. Unlike the other chat models here, equals and hashCode use the
 * handler's own equals and hashCode rather than only whether it is set.
 */
package app.chat.model;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.dalveno.network.model.community.MentionUser;

/**
 * Model for MentionItemModel.
 */
public final class MentionListModel extends MentionItemModel implements
    GeneratedModel<MentionItemModel.MentionItemHolder> {

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state that the pre- and post-bind validation compares against.
    addWithDebugValidation(controller);
  }

  @Override
  public MentionItemModel.MentionItemHolder createNewHolder(ViewParent parent) {
    return new MentionItemModel.MentionItemHolder();
  }

  @Override
  public void handlePostBind(MentionItemModel.MentionItemHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, MentionItemModel.MentionItemHolder object, int position) {
    // Compares against the state recorded at addTo, so a setter run in between makes this fail.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public EpoxyModel<MentionItemModel.MentionItemHolder> reset() {
    // Both fields are cleared before super.reset so that a reused instance holds no user or
    // handler.
    mentionUser = null;
    onClick = null;
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MentionItemModel.MentionItemHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MentionItemModel.MentionItemHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * Returns MentionListModel so setUser and setClickHandler can be chained after it, which the id
   * overrides do not allow.
   */
  public MentionListModel withId(String key) {
    super.id(key);
    return this;
  }

  public MentionListModel setUser(MentionUser user) {
    // onMutation comes before the write so Epoxy can flag a change to a model that has already
    // been added.
    onMutation();
    this.mentionUser = user;
    return this;
  }

  public MentionListModel setClickHandler(kotlin.jvm.functions.Function1<MentionUser, kotlin.Unit> clickHandler) {
    onMutation();
    this.onClick = clickHandler;
    return this;
  }

  @Override
  public void unbind(MentionItemModel.MentionItemHolder holder) {
    super.unbind(holder);
  }

  @Override
  public EpoxyModel<MentionItemModel.MentionItemHolder> show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpoxyModel<MentionItemModel.MentionItemHolder> show() {
    super.show();
    return this;
  }

  @Override
  public EpoxyModel<MentionItemModel.MentionItemHolder> hide() {
    super.hide();
    return this;
  }

  @Override
  public EpoxyModel<MentionItemModel.MentionItemHolder> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyModel<MentionItemModel.MentionItemHolder> layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EpoxyModel<MentionItemModel.MentionItemHolder> spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public EpoxyModel<MentionItemModel.MentionItemHolder> id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EpoxyModel<MentionItemModel.MentionItemHolder> id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpoxyModel<MentionItemModel.MentionItemHolder> id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyModel<MentionItemModel.MentionItemHolder> id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EpoxyModel<MentionItemModel.MentionItemHolder> id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public String toString() {
    // The handler is left out of the string.
    return "MentionListModel_{"
        + "user=" + mentionUser
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MentionListModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MentionListModel that = (MentionListModel) o;
    if (mentionUser != null ? !mentionUser.equals(that.mentionUser) : that.mentionUser != null) {
      return false;
    }
    // The handler is compared with its own equals, so a different handler object makes the models
    // unequal unless that handler's equals says otherwise.
    if (onClick != null ? !onClick.equals(that.onClick) : that.onClick != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Multiplies the base hash by 31 five times, that is by 28629151, with int overflow wrapping.
    // A base of 1 gives 28629151.
    int result = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
    result = 31 * (result + (mentionUser != null ? mentionUser.hashCode() : 0));
    // The handler's hash is added without a further multiply, matching the equals check on
    // onClick.
    result = result + (onClick != null ? onClick.hashCode() : 0);
    return result;
  }
}
