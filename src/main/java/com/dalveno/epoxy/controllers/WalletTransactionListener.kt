package com.dalveno.epoxy.controllers

import app.data.WalletState
import app.wallet.WalletTransactionModel

class WalletTransactionListener(val controller: WalletController) :
  WalletTransactionModel.TransactionListener {
  /**
   * A null transaction is passed through unchanged, so the receiver must handle null.
   */
  override fun onItemClicked(transaction: WalletState.Transaction?) {
    controller.actionListener?.onTransactionClick(transaction)
  }
}
