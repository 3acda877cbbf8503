/*
 * Epoxy model built on StreamsItem that carries the stream Data, the selected GraphType, a
 * callback taking a GraphType and a no-argument refresh callback. Each setter calls onMutation
 * before writing its field, the bind hooks check that nothing changed after the model was added,
 * and equals and hashCode cover all four fields, so any change, including a new callback object,
 * makes controller diffing rebind the model. reset clears all four fields before the base reset.
 */
package app.model.epoxy;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.dalveno.network.model.nftvideodetail.stream.Data;
import com.dalveno.network.model.tradingview.GraphType;

public final class StreamModel extends StreamsItem implements GeneratedModel<View> {

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, View view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, View view) {
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public final void handlePostBind(View object, int position) {
    // The hash taken when the model was added is compared again after binding; a field altered by
    // bind is reported with its position.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, View object, int index) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
  }

  public final StreamModel withStreamId() {
    // Fixed id: every model given it shares the same key, so two StreamModels added in one build
    // would get identical ids.
    super.id("stream_data");
    return this;
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public final StreamModel setOnGraphTypeSelected(kotlin.jvm.functions.Function1<GraphType, kotlin.Unit> onGraphTypeSelected) {
    onMutation();
    // The parameter onGraphTypeSelected is stored in the field onChartSelected.
    this.onChartSelected = onGraphTypeSelected;
    return this;
  }

  public final StreamModel setSelectedButton(GraphType selectedButtonNo) {
    onMutation();
    // Stored in graphType; the parameter name selectedButtonNo is also the label toString prints
    // for it.
    this.graphType = selectedButtonNo;
    return this;
  }

  public final StreamModel setOnRefresh(kotlin.jvm.functions.Function0<kotlin.Unit> onRefresh) {
    onMutation();
    // onRefresh is stored in onTapCallback.
    this.onTapCallback = onRefresh;
    return this;
  }

  public final StreamModel setStreamData(Data streamData) {
    onMutation();
    this.data = streamData;
    return this;
  }

  @Override
  public final void unbind(View object) {
    super.unbind(object);
  }

  @Override
  public final EpoxyModel reset() {
    // Every field this class adds is cleared, so a reused instance keeps no stale data or
    // callbacks.
    data = null;
    onChartSelected = null;
    graphType = null;
    onTapCallback = null;
    super.reset();
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof StreamModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    StreamModel that = (StreamModel) o;
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    // Both callbacks take part in equality, so passing a new callback object makes the model
    // differ unless that object's equals matches the old one.
    if (onChartSelected != null ? !onChartSelected.equals(that.onChartSelected) : that.onChartSelected != null) {
      return false;
    }
    if (graphType != null ? !graphType.equals(that.graphType) : that.graphType != null) {
      return false;
    }
    if (onTapCallback != null ? !onTapCallback.equals(that.onTapCallback) : that.onTapCallback != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // Worked example: with fold result r and field hashes d, s, g, t the value is (((r + d) * 31 +
    // s) * 31 + g) * 31 + t; with all fields null it is r * 29791.
    result = (result + (data != null ? data.hashCode() : 0)) * 31;
    result = (result + (onChartSelected != null ? onChartSelected.hashCode() : 0)) * 31;
    result = (result + (graphType != null ? graphType.hashCode() : 0)) * 31;
    return result + (onTapCallback != null ? onTapCallback.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // Only data and graphType are printed; both callbacks are left out.
    return android.support.v4.media.ToStringBuilders.startingWith("StreamModel_{streamData=").append(data).append(", selectedButtonNo=")
        .append(graphType).append("}").append(super.toString()).toString();
  }

  /**
   * Forwarding overrides that return this typed as EpoxyModel; chaining into the StreamModel
   * setters afterwards needs a cast.
   */
  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final EpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence id, CharSequence[] idSuffix) {
    super.id(id, idSuffix);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence id, long idSuffix) {
    super.id(id, idSuffix);
    return this;
  }

  @Override
  public final EpoxyModel id(Number[] ids) {
    super.id(ids);
    return this;
  }

  @Override
  public final EpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public final EpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public final EpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public final EpoxyModel hide() {
    super.hide();
    return this;
  }
}
