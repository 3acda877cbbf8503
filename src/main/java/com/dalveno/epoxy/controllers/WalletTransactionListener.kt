/*
 * Passes a tapped wallet transaction to onTransactionClick on the WalletController's
 * actionListener, dropping taps while it is null.
 */
package com.dalveno.epoxy.controllers

import app.data.WalletState
import app.wallet.WalletTransactionModel

class WalletTransactionListener(val controller: WalletController) :
  WalletTransactionModel.TransactionListener {
  override fun onItemClicked(transaction: WalletState.Transaction) {
    controller.actionListener?.onTransactionClick(transaction)
  }
}
