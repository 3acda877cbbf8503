/*
 * Turns a button tap into onPrimaryAction on the TorvoNixController's actionListener, if one is
 * set.
 */
package com.dalveno.epoxy.controllers

import app.torvonix.epoxy.ButtonModel

class TorvoNixClickListener(
    val controller: TorvoNixController
) : ButtonModel.ButtonListener {

    override fun onButtonClick() {
        controller.actionListener?.onPrimaryAction()
    }
}
