package com.dalveno.epoxy.controllers

import app.wallet.WalletAddWithdrawModel

/**
 * Add, withdraw and history taps go to the add-fund, streak and portfolio callbacks. All are
 * dropped while actionListener is null.
 */
class WalletListener(val controller: WalletController) :
  WalletAddWithdrawModel.WalletActionListener {
  override fun onAddClicked() {
    controller.actionListener?.onAddFundClick()
  }

  override fun onWithdrawClicked() {
    controller.actionListener?.onStreakClick()
  }

  override fun onHistoryClicked() {
    controller.actionListener?.onPortfolioClick()
  }
}
