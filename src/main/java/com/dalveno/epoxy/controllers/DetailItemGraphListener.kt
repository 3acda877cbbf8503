/*
 * Routes trading view events from a detail item to the DetailItemController's actionListener,
 * while retry toggles tradeGraphIsExpanded on the controller and notifies no listener.
 */
package com.dalveno.epoxy.controllers

import com.dalveno.network.model.tradingview.GraphType
import app.epoxy.models2.TradingViewItem

class DetailItemGraphListener(val controller: DetailItemController) :
  TradingViewItem.Listener {
  override fun onBuyClicked() {
    controller.actionListener?.onTradingInfoClick()
  }

  override fun onSellClicked() {
    controller.actionListener?.onTopCollectorClick()
  }

  override fun onSymbolClicked(symbol: String) {
    controller.actionListener?.onSongIdClick(symbol)
  }

  override fun onUrlClicked(url: String) {
    controller.actionListener?.onUserProfileClick(url)
  }

  override fun onGraphTypeSelected(value: GraphType) {
    controller.actionListener?.onGraphTypeSelected(value)
  }

  /**
   * Each retry inverts the flag, so an even number of retries leaves it unchanged.
   */
  override fun onRetry() {
    controller.tradeGraphIsExpanded = !controller.tradeGraphIsExpanded
  }
}
