/*
 * Sends a KYC status action to onKycClick on the WalletController's actionListener.
 */
package com.dalveno.epoxy.controllers

import app.wallet.KycStatusModel

class WalletPayoutListener(val controller: WalletController) :
  KycStatusModel.KycActionListener {
  override fun onAction() {
    controller.actionListener?.onKycClick()
  }
}
