/*
 * Passes each tab picked in the in-list strip on to the controller's selectionListener, the same
 * handler the pinned strip uses.
 */
package com.dalveno.epoxy.controllers

import com.dalveno.network.model.videodetail.DynamicTab

class TabSelectionForwarder(private val controller: DetailItemController) : Function1<DynamicTab, Unit> {

    override fun invoke(tab: DynamicTab) {
        controller.selectionListener.invoke(tab)
    }
}
