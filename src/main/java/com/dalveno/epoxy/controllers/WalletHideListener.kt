/*
 * Sends withdraw taps to onSubtitleClick and writes the KYC card's expand state straight into the
 * WalletController's hideState.
 */
package com.dalveno.epoxy.controllers

import app.wallet.WalletKycModel2

class WalletHideListener(val controller: WalletController) :
  WalletKycModel2.WalletKycListener {
  override fun onWithdrawClick() {
    controller.actionListener?.onSubtitleClick()
  }

  override fun onExpandToggled(isExpanded: Boolean) {
    controller.hideState = isExpanded
  }
}
