/*
 * Relays bank account row events to WalletSettingController's actionListener: verify taps become
 * onBankSelected, and active changes become onSwitchToggled with the same id.
 */
package com.dalveno.epoxy.controllers

import app.wallet.BankAccountModel

class WalletSettingBankListener(val controller: WalletSettingController) :
  BankAccountModel.BankAccountListener {
  override fun onVerifyClicked(id: String) {
    controller.actionListener?.onBankSelected(id)
  }

  override fun onActiveChanged(id: String, isActive: Boolean) {
    controller.actionListener?.onSwitchToggled(id, isActive)
  }
}
