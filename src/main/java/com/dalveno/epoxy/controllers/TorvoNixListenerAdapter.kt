/*
 * Turns a level container info tap into onSecondaryAction on the TorvoNixController's
 * actionListener, when one is set.
 */
package com.dalveno.epoxy.controllers

import app.torvonix.epoxy.LevelContainerModel

class TorvoNixListenerAdapter(
    val controller: TorvoNixController
) : LevelContainerModel.LevelContainerListener {

    override fun onInfoClicked() {
        controller.actionListener?.onSecondaryAction()
    }
}
