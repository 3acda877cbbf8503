/*
 * Describes one top collector row for Epoxy. It holds a single collector Result set through
 * result() and an id set through stringId(). After the model is added to an EpoxyController, Epoxy
 * makes a TopCollectorHolder. It checks before and after each bind that the model's state, as seen
 * through equals and hashCode, has not changed since addTo. reset() clears the Result so the
 * instance can be reused.
 */
package app.epoxy.models2;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * A Model that represents a {@link TopCollectorModel}.
 */
public final class TopCollectorItemModel extends TopCollectorModel
    implements GeneratedModel<TopCollectorModel.TopCollectorHolder> {

   @Override
   public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The model is given to the controller before addWithDebugValidation prepares the state checks
    // used around bind.
    addWithDebugValidation(controller);
   }

   @Override
   public TopCollectorModel.TopCollectorHolder createNewHolder(ViewParent parent) {
     return new TopCollectorModel.TopCollectorHolder();
   }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, TopCollectorModel.TopCollectorHolder boundObject, int boundViewPosition) {
    // Reports a change made between addTo and this bind. A change made during the bind is reported
    // by handlePostBind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", boundViewPosition);
  }

  @Override
  public void handlePostBind(TopCollectorModel.TopCollectorHolder boundObject, int boundViewPosition) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", boundViewPosition);
  }

  @Override
  public void unbind(TopCollectorModel.TopCollectorHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, TopCollectorModel.TopCollectorHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TopCollectorModel.TopCollectorHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * Returns this model, so it can sit inside a builder chain.
   */
  public TopCollectorItemModel stringId(String id) {
    // Forwards to super.id without onMutation(), unlike result().
    super.id(id);
    return this;
  }

  public TopCollectorItemModel result(com.dalveno.network.model.nftvideodetail.topcollector.Result result) {
    // onMutation() comes before the write, so a change after the model was added is caught at this
    // call rather than at bind.
    onMutation();
    this.collectorResult = result;
    return this;
  }

  @Override
  public EpoxyModel reset() {
    // Clearing collectorResult before super.reset() leaves the hash depending on superclass state
    // only.
    collectorResult = null;
    super.reset();
    return this;
  }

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
  public EpoxyModel id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public EpoxyModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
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
  public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TopCollectorItemModel)) return false;
    if (!super.equals(o)) return false;
    TopCollectorItemModel that = (TopCollectorItemModel) o;
    // Null-safe: two null results are equal, and otherwise Result.equals decides.
    if (collectorResult != null ? !collectorResult.equals(that.collectorResult) : that.collectorResult != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // These four steps add 0. With super hash h and a null result, the value is h*31^5, wrapping
    // on int overflow.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (collectorResult != null ? collectorResult.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The printed prefix is TopCollectorItemModel_ with a trailing underscore, and the
    // superclass's own string follows the closing brace.
    return "TopCollectorItemModel_{"
        + "result=" + collectorResult
        + "}"
        + super.toString();
  }
}
