package com.dalveno.epoxy.controllers

import app.wallet.WalletAddWithdrawModel

/**
 * Add, withdraw and trade (btn_trade, onHistoryClicked) taps go to the add-fund, withdraw
 * (onPortfolioClick tracks "withdrawMoney") and trade (onStreakClick tracks "trade") callbacks. All
 * are dropped while actionListener is null.
 */
class WalletListener(val controller: WalletController) :
  WalletAddWithdrawModel.WalletActionListener {
  override fun onAddClicked() {
    controller.actionListener?.onAddFundClick()
  }

  override fun onWithdrawClicked() {
    controller.actionListener?.onPortfolioClick()
  }

  override fun onHistoryClicked() {
    controller.actionListener?.onStreakClick()
  }
}
