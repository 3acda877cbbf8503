package app.epoxy.models;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;

/**
 * Quest card whose equality covers item, cardWidth, onSelected, state, onAction and onResult
 * besides the parent's fields.
 */
public final class QuestSequentialItemModel extends app.epoxy.models.SequentialQuestModel implements com.airbnb.epoxy.GeneratedModel<app.epoxy.models.SequentialQuestModel.SequentialQuestHolder> {

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void a(app.epoxy.models.SequentialQuestModel.SequentialQuestHolder holder, int position) {
      g(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public void b(int position, app.epoxy.models.SequentialQuestModel.SequentialQuestHolder holder) {
      g(position, "The model was changed during the bind call.");
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof QuestSequentialItemModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    QuestSequentialItemModel that = (QuestSequentialItemModel) o;
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if (cardWidth != that.cardWidth) {
      return false;
    }
    // The three callbacks are compared with their own equals. Swapping in unequal callbacks
    // changes the model even when item, cardWidth and state stay the same.
    if (onSelected != null ? !onSelected.equals(that.onSelected) : that.onSelected != null) {
      return false;
    }
    if (state != that.state) {
      return false;
    }
    if (onAction != null ? !onAction.equals(that.onAction) : that.onAction != null) {
      return false;
    }
    if (onResult != null ? !onResult.equals(that.onResult) : that.onResult != null) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(app.epoxy.models.SequentialQuestModel.SequentialQuestHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      app.epoxy.models.SequentialQuestModel.SequentialQuestHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, app.epoxy.models.SequentialQuestModel.SequentialQuestHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public int hashCode() {
    // Example: with all references null and both ints 0, the result is super.hashCode() times
    // 31^10, wrapping on overflow. State 2 alone then adds 2 × 31^2 = 1922.
    int result = super.hashCode();
    // four slots that always hash as zero
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + cardWidth;
    result = 31 * result + (onSelected != null ? onSelected.hashCode() : 0);
    // state is an int and is added directly, like cardWidth.
    result = 31 * result + state;
    result = 31 * result + (onAction != null ? onAction.hashCode() : 0);
    result = 31 * result + (onResult != null ? onResult.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The callbacks are left out, so unequal models can print the same.
    return "QuestSequentialItemModel_{"
        + "item=" + item
        + ", cardWidth=" + cardWidth
        + ", state=" + state
        + "}"
        + super.toString();
  }

  @Override
  public app.epoxy.models.SequentialQuestModel.SequentialQuestHolder createNewHolder(ViewParent parent) {
    // parent is ignored, and each call returns a new holder.
    return new app.epoxy.models.SequentialQuestModel.SequentialQuestHolder();
  }

  @Override
  public EpoxyModel reset() {
    // All six fields return to null or 0 before the parent resets, matching the defaults compared
    // in equals.
    item = null;
    cardWidth = 0;
    onSelected = null;
    state = 0;
    onAction = null;
    onResult = null;
    super.reset();
    return this;
  }

  public QuestSequentialItemModel withStringId(String id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EpoxyModel hide() {
    super.hide();
    return this;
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
  public EpoxyModel id(Number... ids) {
    super.id(ids);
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
  public EpoxyModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EpoxyModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback widthProvider) {
    super.spanSizeOverride(widthProvider);
    return this;
  }
}
