/*
 * Turns trading view taps into controller callbacks, but handles retry itself by flipping a
 * graph-visibility flag on the controller.
 */
package com.dalveno.epoxy.controllers

import com.dalveno.network.model.tradingview.GraphType
import app.epoxy.models2.TradingViewItem

/**
 * Maps trading view events onto BelleTraItemController callbacks with different names.
 */
class BelleTraItemListener(val controller: BelleTraItemController) :
  TradingViewItem.Listener {
  override fun onBuyClicked() {
    controller.actionListener?.onInfoRequested()
  }

  override fun onSellClicked() {
    controller.actionListener?.onRetry()
  }

  /**
   * Symbol and URL strings are passed through unchanged.
   */
  override fun onSymbolClicked(symbol: String) {
    controller.actionListener?.onVideoClicked(symbol)
  }

  override fun onUrlClicked(url: String) {
    controller.actionListener?.onShareClicked(url)
  }

  override fun onGraphTypeSelected(value: GraphType) {
    controller.actionListener?.onGraphTypeChanged(value)
  }

  /**
   * Each retry inverts isGraphVisibleByDefault, so two retries restore the original value, and
   * actionListener is not consulted.
   */
  override fun onRetry() {
    controller.isGraphVisibleByDefault = !controller.isGraphVisibleByDefault
  }
}
