/*
 * Forwards the selected tab position from the wallet subtitle to onTabChange on the controller's
 * actionListener.
 */
package com.dalveno.epoxy.controllers

import app.wallet.WalletSubtitleModel

class WalletTabListener(val controller: WalletController) : WalletSubtitleModel.TabSelectListener {
  override fun onTabSelected(position: Int) {
    controller.actionListener?.onTabChange(position)
  }
}
