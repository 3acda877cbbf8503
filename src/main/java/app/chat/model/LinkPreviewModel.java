/*
 * Epoxy model that holds a link preview's Result, a sender flag and a click handler for
 * LinkPreviewItem, and builds its LinkPreviewHolder. Each setter calls onMutation before writing.
 * addTo registers the model with debug validation, and the pre- and post-bind hooks then check
 * that the state has not changed, so all setters must run before the model is added. equals and
 * hashCode count the click handler only as present or absent, so a new lambda alone does not make
 * the model differ.
 */
package app.chat.model;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.dalveno.network.model.community.chats.Result;

/**
 * Model for LinkPreviewItem.
 */
public final class LinkPreviewModel extends LinkPreviewItem implements GeneratedModel<LinkPreviewItem.LinkPreviewHolder> {

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state that handlePreBind and handlePostBind later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public LinkPreviewItem.LinkPreviewHolder createNewHolder(ViewParent parent) {
    return new LinkPreviewItem.LinkPreviewHolder();
  }

  @Override
  public void handlePostBind(LinkPreviewItem.LinkPreviewHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, LinkPreviewItem.LinkPreviewHolder object, int position) {
    // Compares the current state with the one recorded at addTo, so a setter run in between makes
    // this fail.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public EpoxyModel<LinkPreviewItem.LinkPreviewHolder> reset() {
    // The fields are cleared before super.reset so that a reused instance starts with no result,
    // sender flag or handler.
    result = null;
    isSender = null;
    onResultClick = null;
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, LinkPreviewItem.LinkPreviewHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, LinkPreviewItem.LinkPreviewHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  public LinkPreviewModel setResult(Result result) {
    // onMutation comes before the write so Epoxy can flag a change to a model that has already
    // been added.
    onMutation();
    this.result = result;
    return this;
  }

  public LinkPreviewModel setIsSender(Boolean isSender) {
    onMutation();
    this.isSender = isSender;
    return this;
  }

  public LinkPreviewModel setClickHandler(
      kotlin.jvm.functions.Function1<Result, kotlin.Unit> clickHandler) {
    onMutation();
    this.onResultClick = clickHandler;
    return this;
  }

  public LinkPreviewModel result(Result result) {
    return setResult(result);
  }

  public LinkPreviewModel isSender(Boolean isSender) {
    return setIsSender(isSender);
  }

  /**
   * The chat list's name for the handler set by setClickHandler, which the item calls once an
   * unread message is shown.
   */
  public LinkPreviewModel callback(kotlin.jvm.functions.Function1<Result, kotlin.Unit> clickHandler) {
    // Delegates to setClickHandler, so it shares the onMutation check and writes the same
    // onResultClick field.
    return setClickHandler(clickHandler);
  }

  @Override
  public void unbind(LinkPreviewItem.LinkPreviewHolder holder) {
    super.unbind(holder);
  }

  @Override
  public EpoxyModel<LinkPreviewItem.LinkPreviewHolder> show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpoxyModel<LinkPreviewItem.LinkPreviewHolder> show() {
    super.show();
    return this;
  }

  @Override
  public EpoxyModel<LinkPreviewItem.LinkPreviewHolder> hide() {
    super.hide();
    return this;
  }

  @Override
  public EpoxyModel<LinkPreviewItem.LinkPreviewHolder> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyModel<LinkPreviewItem.LinkPreviewHolder> layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EpoxyModel<LinkPreviewItem.LinkPreviewHolder> spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * The id overrides return EpoxyModel, but this returns LinkPreviewModel, so setters such as
   * result and isSender can still be chained after it.
   */
  public LinkPreviewModel withId(String key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyModel<LinkPreviewItem.LinkPreviewHolder> id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EpoxyModel<LinkPreviewItem.LinkPreviewHolder> id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpoxyModel<LinkPreviewItem.LinkPreviewHolder> id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyModel<LinkPreviewItem.LinkPreviewHolder> id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EpoxyModel<LinkPreviewItem.LinkPreviewHolder> id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public String toString() {
    // The click handler is left out of the string.
    return "LinkPreviewModel_{"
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
    if (!(o instanceof LinkPreviewModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LinkPreviewModel that = (LinkPreviewModel) o;
    if (result != null ? !result.equals(that.result) : that.result != null) {
      return false;
    }
    if (isSender != null ? !isSender.equals(that.isSender) : that.isSender != null) {
      return false;
    }
    // Only the handler's null-ness is compared, so two different non-null handlers count as equal
    // and replacing one callback with another is not seen as a change.
    if ((onResultClick == null) != (that.onResultClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result1 = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result1 = 31 * (result1 + (result != null ? result.hashCode() : 0));
    // Adds 1 for a present handler instead of its hash, in line with equals. For example, with
    // result and isSender null the value is 961 times the value from HashCodes.fold, plus 1 when a
    // handler is set.
    result1 = 31 * (result1 + (isSender != null ? isSender.hashCode() : 0)) + (onResultClick != null ? 1 : 0);
    return result1;
  }
}
