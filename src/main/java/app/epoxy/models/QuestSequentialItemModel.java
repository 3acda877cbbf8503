/*
 * Epoxy model for a sequential quest card. Like the other models, it records its state when added
 * and throws if any field changes between addTo and the end of bind. It creates its holder as an
 * inner instance of itself. reset zeroes all six of its fields before the parent resets, and the
 * id, layout and visibility overrides hand off to the parent.
 */
package app.epoxy.models;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;

/**
 * Quest card whose equality covers item, imageSize, onActionClick, state, onRedirect and onValidate
 * besides the parent's fields.
 */
public final class QuestSequentialItemModel extends app.epoxy.models.SequentialQuestModel implements com.airbnb.epoxy.GeneratedModel<app.epoxy.models.SequentialQuestModel.SequentialQuestHolder> {

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state once the parent has added the model, for the checks in the bind hooks.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, app.epoxy.models.SequentialQuestModel.SequentialQuestHolder holder, int position) {
      // Throws if any of the six fields, or the parent's state, changed after addTo.
      validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(app.epoxy.models.SequentialQuestModel.SequentialQuestHolder holder, int position) {
      // Checks again after bind, which catches changes made during binding.
      validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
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
    // The comparison is null-safe: a null item equals only another null item.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    // imageSize is compared with !=, since its hash adds it directly as a number.
    if (imageSize != that.imageSize) {
      return false;
    }
    // The three callbacks are compared with their own equals. Swapping in unequal callbacks
    // changes the model even when item, imageSize and state stay the same.
    if (onActionClick != null ? !onActionClick.equals(that.onActionClick) : that.onActionClick != null) {
      return false;
    }
    // state is also compared by value, between the callback checks.
    if (state != that.state) {
      return false;
    }
    if (onRedirect != null ? !onRedirect.equals(that.onRedirect) : that.onRedirect != null) {
      return false;
    }
    if (onValidate != null ? !onValidate.equals(that.onValidate) : that.onValidate != null) {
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
    int result = super.hashCode();
    // four slots that always hash as zero
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    // Example: with parent hash h and every field null or 0, the result is h times 31^10, wrapping
    // in int arithmetic.
    result = 31 * result + (item != null ? item.hashCode() : 0);
    // Four multiplications follow imageSize, so an imageSize of 3 with everything else zero adds 3
    // times 923521, which is 2770563.
    result = 31 * result + imageSize;
    result = 31 * result + (onActionClick != null ? onActionClick.hashCode() : 0);
    // state is an int and is added directly, like imageSize.
    result = 31 * result + state;
    result = 31 * result + (onRedirect != null ? onRedirect.hashCode() : 0);
    result = 31 * result + (onValidate != null ? onValidate.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The three callbacks are not printed here, even though equals and hashCode use them.
    return "QuestSequentialItemModel_{"
        + "item=" + item
        + ", imageSize=" + imageSize
        + ", state=" + state
        + "}"
        + super.toString();
  }

  @Override
  public app.epoxy.models.SequentialQuestModel.SequentialQuestHolder createNewHolder(ViewParent parent) {
    // this.new creates the holder as an inner instance tied to this model, so
    // SequentialQuestHolder has to stay a non-static inner class for this line to compile; parent
    // is not used.
    return this.new SequentialQuestHolder();
  }

  @Override
  public EpoxyModel reset() {
    // Every field goes back to null or 0 before the parent's reset.
    item = null;
    imageSize = 0;
    onActionClick = null;
    state = 0;
    onRedirect = null;
    onValidate = null;
    super.reset();
    return this;
  }

  /**
   * The String argument goes to the parent's id(CharSequence), and this method returns the
   * concrete type for chaining.
   */
  public QuestSequentialItemModel withStringId(String id) {
    super.id(id);
    return this;
  }

  /**
   * The overrides from here down return EpoxyModel, so a cast is needed to chain onward to this
   * class's methods.
   */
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
