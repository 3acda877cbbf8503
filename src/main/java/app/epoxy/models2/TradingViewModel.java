/*
 * Holds the display state of one trading row in an Epoxy list and exposes chained setters for it.
 * Each setter calls onMutation before writing a superclass property. equals, hashCode and toString
 * cover the same nine attributes, so Epoxy's diffing rebinds the row when any of them changes. The
 * pre- and post-bind hooks check that the model was not altered after addTo, and reset returns
 * every attribute to its default.
 */
package app.epoxy.models2;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.dalveno.network.model.tradingview.GraphType;
import com.dalveno.network.model.tradingview.PerformanceData;

import java.util.List;

@SuppressWarnings("unchecked")
public final class TradingViewModel extends TradingViewItem implements GeneratedModel<TradingViewItem.Holder> {

  /**
   * Like every setter here, onMutation runs before the write, so Epoxy can report a change made to
   * a model that was already added to a controller.
   */
  public final TradingViewModel setTradingGraphPerformanceData(List<PerformanceData> data) {
    onMutation();
    setPerformanceData((List) data);
    return this;
  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, TradingViewItem.Holder holder, int position) {
    // Fails the bind if hashCode now differs from the value recorded when the model was added,
    // which is why every attribute takes part in hashCode.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the superclass has added the model, and records the state that handlePreBind and
    // handlePostBind compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public final void handlePostBind(TradingViewItem.Holder holder, int position) {
    // Same check as before the bind, so an attribute changed during the bind itself is reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof decides the type, and because this class is final that is the same as an exact
    // class check.
    if (!(o instanceof TradingViewModel)) {
      return false;
    }
    // Superclass state is compared before any attribute of this class.
    if (!super.equals(o)) {
      return false;
    }

    TradingViewModel that = (TradingViewModel) o;

    // Attributes are compared in the order hashCode folds them. Object-valued ones are null-safe,
    // so two nulls count as equal while a null and a non-null differ.
    if (getSoldOut() != that.getSoldOut()) {
      return false;
    }
    if (getNftData() != null ? !getNftData().equals(that.getNftData()) : that.getNftData() != null) {
      return false;
    }
    if (getGraphType() != null ? !getGraphType().equals(that.getGraphType()) : that.getGraphType() != null) {
      return false;
    }
    // The listener counts too. A new listener instance on each rebuild makes two models unequal
    // unless the listener type defines equals.
    if (getListener() != null ? !getListener().equals(that.getListener()) : that.getListener() != null) {
      return false;
    }
    if (getTradingData() != null ? !getTradingData().equals(that.getTradingData()) : that.getTradingData() != null) {
      return false;
    }
    if (getPerformanceData() != null ? !getPerformanceData().equals(that.getPerformanceData()) : that.getPerformanceData() != null) {
      return false;
    }
    // graphVisible is a Boolean, so null, TRUE and FALSE are three distinct states here and in
    // hashCode.
    if (getGraphVisible() != null ? !getGraphVisible().equals(that.getGraphVisible()) : that.getGraphVisible() != null) {
      return false;
    }
    if (getBuyAndSellEnabled() != that.getBuyAndSellEnabled()) {
      return false;
    }
    return getShowPerformance() == that.getShowPerformance();
  }

  @Override
  public final int hashCode() {
    // The superclass hash is passed through HashCodes.fold with the constant arguments shown, and
    // the result seeds the running value.
    int result = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // soldOut is added directly. Each later attribute multiplies the running value by 31 first,
    // with null counting 0 and booleans 1 or 0. For example, seed S with soldOut true gives S+1,
    // and a null nftData then gives 31*(S+1).
    result = result + (getSoldOut() ? 1 : 0);
    result = 31 * result + (getNftData() != null ? getNftData().hashCode() : 0);
    result = 31 * result + (getGraphType() != null ? getGraphType().hashCode() : 0);
    result = 31 * result + (getListener() != null ? getListener().hashCode() : 0);
    result = 31 * result + (getTradingData() != null ? getTradingData().hashCode() : 0);
    result = 31 * result + (getPerformanceData() != null ? getPerformanceData().hashCode() : 0);
    result = 31 * result + (getGraphVisible() != null ? getGraphVisible().hashCode() : 0);
    result = 31 * result + (getBuyAndSellEnabled() ? 1 : 0);
    result = 31 * result + (getShowPerformance() ? 1 : 0);
    return result;
  }

  @Override
  public final EpoxyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final TradingViewItem.Holder createNewHolder(ViewParent parent) {
    // Each call returns a new, unbound holder, and the parent argument is not read.
    return new TradingViewItem.Holder();
  }

  @Override
  public final EpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, TradingViewItem.Holder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public final void onVisibilityStateChanged(int newState, TradingViewItem.Holder holder) {
    super.onVisibilityStateChanged(newState, holder);
  }

  @Override
  public final void unbind(TradingViewItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public final EpoxyModel reset() {
    // Every attribute goes back to its initial value (graphType to ONE_DAY: it is never null).
    setSoldOut(false);
    setNftData(null);
    setGraphType(GraphType.ONE_DAY);
    setListener(null);
    setTradingData(null);
    setPerformanceData(null);
    setGraphVisible(null);
    // buyAndSellEnabled defaults to true, and this is the only place in the class that sets it
    // back to true after hideBuySell.
    setBuyAndSellEnabled(true);
    setShowPerformance(false);
    super.reset();
    return this;
  }

  @Override
  public final EpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public final String toString() {
    // The labels are the generated attribute names: tradingPrice prints nftData, selectedButtonNo
    // graphType, actionListener listener, tradingGraphData tradingData, and so on.
    return android.support.v4.media.ToStringBuilders.startingWith("TradingViewModel_{isSoldOut=").append(getSoldOut()).append(", tradingPrice=")
        .append(getNftData()).append(", selectedButtonNo=").append(getGraphType()).append(", actionListener=").append(getListener())
        .append(", tradingGraphData=").append(getTradingData()).append(", tradingGraphPerformanceData=").append(getPerformanceData())
        .append(", isGraphVisibleByDefault=").append(getGraphVisible()).append(", isBuySellVisible=").append(getBuyAndSellEnabled())
        .append(", showPerformanceSection=").append(getShowPerformance()).append("}").append(super.toString()).toString();
  }

  /**
   * Takes a String and forwards to the CharSequence id overload, returning this class so the chain
   * can go on with its setters.
   */
  public final TradingViewModel withId(String id) {
    super.id(id);
    return this;
  }

  /**
   * This is one-way: no method in this class sets buyAndSellEnabled back to true, so a model that
   * should show buy and sell must not call this.
   */
  public final TradingViewModel hideBuySell() {
    onMutation();
    setBuyAndSellEnabled(false);
    return this;
  }

  public final TradingViewModel soldOut(boolean isSoldOut) {
    onMutation();
    setSoldOut(isSoldOut);
    return this;
  }

  /**
   * This is also one-way: no method here clears showPerformance once it is set.
   */
  public final TradingViewModel enablePerformanceSection() {
    onMutation();
    setShowPerformance(true);
    return this;
  }

  @Override
  public final EpoxyModel id(Number[] ids) {
    super.id(ids);
    return this;
  }

  @Override
  public final EpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public final EpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  /**
   * Only this overload, withId and the attribute setters return TradingViewModel. hide, show,
   * layout, spanSizeOverride and the other id overloads return EpoxyModel, so a chain through them
   * needs a cast before calling this class's setters.
   */
  @Override
  public final TradingViewModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  public final TradingViewModel graphVisible(Boolean graphVisible) {
    onMutation();
    setGraphVisible(graphVisible);
    return this;
  }

  public final TradingViewModel tradingPrice(com.dalveno.network.model.nfttrading.Data tradingPrice) {
    onMutation();
    setNftData(tradingPrice);
    return this;
  }

  public final TradingViewModel listener(TradingViewItem.Listener listener) {
    onMutation();
    setListener(listener);
    return this;
  }

  /**
   * null is accepted here even though reset restores ONE_DAY, and equals, hashCode and toString
   * all handle a null graphType.
   */
  public final TradingViewModel graphType(GraphType graphType) {
    onMutation();
    setGraphType(graphType);
    return this;
  }

  public final TradingViewModel tradingGraphData(com.dalveno.network.model.tradingview.Data tradingGraphData) {
    onMutation();
    setTradingData(tradingGraphData);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence key, CharSequence[] otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
