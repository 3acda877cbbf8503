package app.epoxy.models2;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.dalveno.network.model.tradingview.PerformanceData;

import java.util.List;

@SuppressWarnings("unchecked")
public final class TradingViewModel extends TradingViewItem implements GeneratedModel<TradingViewItem.Holder> {

  /**
   * onMutation runs before the field changes so Epoxy can reject an edit to a model that is
   * already added to a controller. Every setter in this class keeps that order.
   */
  public final TradingViewModel setTradingGraphPerformanceData(List<PerformanceData> data) {
    onMutation();
    tradingGraphPerformanceData = data;
    return this;
  }

  @Override
  public final void a(TradingViewItem.Holder holder, int position) {
    g(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final void b(int position, TradingViewItem.Holder holder) {
    g(position, "The model was changed during the bind call.");
  }

  /**
   * Epoxy diffs models with equals and hashCode. Any attribute added to this class must be
   * compared here and hashed below, or a change to it will not rebind the view.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TradingViewModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }

    TradingViewModel that = (TradingViewModel) o;

    if (isSoldOut != that.isSoldOut) {
      return false;
    }
    if (tradingPrice != null ? !tradingPrice.equals(that.tradingPrice) : that.tradingPrice != null) {
      return false;
    }
    if (selectedButtonNo != null ? !selectedButtonNo.equals(that.selectedButtonNo) : that.selectedButtonNo != null) {
      return false;
    }
    // The listener is compared by equals. A fresh listener instance on every build makes the model
    // unequal and forces a rebind.
    if (actionListener != null ? !actionListener.equals(that.actionListener) : that.actionListener != null) {
      return false;
    }
    if (trendingData != null ? !trendingData.equals(that.trendingData) : that.trendingData != null) {
      return false;
    }
    if (tradingGraphPerformanceData != null ? !tradingGraphPerformanceData.equals(that.tradingGraphPerformanceData) : that.tradingGraphPerformanceData != null) {
      return false;
    }
    if (isGraphVisibleByDefault != null ? !isGraphVisibleByDefault.equals(that.isGraphVisibleByDefault) : that.isGraphVisibleByDefault != null) {
      return false;
    }
    if (isBuySellVisible != that.isBuySellVisible) {
      return false;
    }
    return showPerformanceSection == that.showPerformanceSection;
  }

  @Override
  public final int hashCode() {
    // The fields hashed below must be the same set that equals compares, so that equal models hash
    // alike.
    int result = android.support.v4.media.d_2.c(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (isSoldOut ? 1 : 0);
    result = 31 * result + (tradingPrice != null ? tradingPrice.hashCode() : 0);
    result = 31 * result + (selectedButtonNo != null ? selectedButtonNo.hashCode() : 0);
    result = 31 * result + (actionListener != null ? actionListener.hashCode() : 0);
    result = 31 * result + (trendingData != null ? trendingData.hashCode() : 0);
    result = 31 * result + (tradingGraphPerformanceData != null ? tradingGraphPerformanceData.hashCode() : 0);
    result = 31 * result + (isGraphVisibleByDefault != null ? isGraphVisibleByDefault.hashCode() : 0);
    result = 31 * result + (isBuySellVisible ? 1 : 0);
    result = 31 * result + (showPerformanceSection ? 1 : 0);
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
    super.unbindHolder(holder);
  }

  @Override
  public final EpoxyModel reset() {
    isSoldOut = false;
    tradingPrice = null;
    // Always ends by throwing.
    kr.j_2.f(null, "<set-?>");
    throw null;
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
    // The label tradingGraphData prints the trendingData field, and tradingGraphPerformanceData
    // prints under its own name.
    return android.support.v4.media.e_2.f("TradingViewModel_{isSoldOut=").append(isSoldOut).append(", tradingPrice=")
        .append(tradingPrice).append(", selectedButtonNo=").append(selectedButtonNo).append(", actionListener=").append(actionListener)
        .append(", tradingGraphData=").append(trendingData).append(", tradingGraphPerformanceData=").append(tradingGraphPerformanceData)
        .append(", isGraphVisibleByDefault=").append(isGraphVisibleByDefault).append(", isBuySellVisible=").append(isBuySellVisible)
        .append(", showPerformanceSection=").append(showPerformanceSection).append("}").append(super.toString()).toString();
  }

  public final TradingViewModel withId(String id) {
    super.id(id);
    return this;
  }

  /**
   * This is one-way: no method in this class sets isBuySellVisible back to true, so a model that
   * should show buy and sell must not call this.
   */
  public final TradingViewModel hideBuySell() {
    onMutation();
    isBuySellVisible = false;
    return this;
  }

  public final TradingViewModel setIsSoldOut(boolean isSoldOut) {
    onMutation();
    this.isSoldOut = isSoldOut;
    return this;
  }

  /**
   * This is also one-way: no method here clears showPerformanceSection once it is set.
   */
  public final TradingViewModel enablePerformanceSection() {
    onMutation();
    showPerformanceSection = true;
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

  @Override
  public final EpoxyModel id(CharSequence key) {
    super.id(key);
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
