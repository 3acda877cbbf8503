package app.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * "View more" row whose equality covers onToggle and state besides the parent's fields.
 */
public final class FeedViewMoreModel extends app.epoxy.models.ViewMoreModel implements com.airbnb.epoxy.GeneratedModel<android.view.View> {

  @Override
  public void addTo(EpoxyController controller) {
    // The parent's addTo runs first, and the debug validation step follows on the same controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, android.view.View view, int position) {
      validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(android.view.View view, int position) {
      validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FeedViewMoreModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FeedViewMoreModel that = (FeedViewMoreModel) o;
    // onToggle is compared by its own equals. An unequal onToggle makes the model differ even when
    // state is unchanged.
    if (onToggle != null ? !onToggle.equals(that.onToggle) : that.onToggle != null) {
      return false;
    }
    if (expanded != that.expanded) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(android.view.View view) {
    super.unbind(view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, android.view.View view) {
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, android.view.View view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public int hashCode() {
    // Example: with onToggle null and state false, the result is super.hashCode() times 31^6 in
    // wrapping int arithmetic. Setting state to true adds 1.
    int result = super.hashCode();
    // four slots that always hash as zero
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + (onToggle != null ? onToggle.hashCode() : 0);
    result = 31 * result + (expanded ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only state is printed. onToggle takes part in equals but not in this output.
    return "FeedViewMoreModel_{"
        + "state=" + expanded
        + "}"
        + super.toString();
  }

  @Override
  public EpoxyModel reset() {
    // Reset restores the defaults (no onToggle, state false) before the parent's own reset.
    onToggle = null;
    expanded = false;
    super.reset();
    return this;
  }

  public FeedViewMoreModel withStringId(String id) {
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

  public FeedViewMoreModel setListener(Function0<Unit> listener) {
    // onMutation runs first, so a throw leaves onToggle unchanged.
    onMutation();
    this.onToggle = listener;
    return this;
  }

  public FeedViewMoreModel setState(boolean state) {
    onMutation();
    this.expanded = state;
    return this;
  }
}
