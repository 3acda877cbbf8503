/*
 * Turns each Activity in the list into one TorvoNixActivityModel row, and rebuilds the rows
 * whenever the list property is replaced.
 */
package com.dalveno.epoxy.controllers

import com.airbnb.epoxy.AsyncEpoxyController
import com.dalveno.network.model.torvonix.Activity
import app.torvonix.epoxy.TorvoNixActivityModel

class ActivityListController : AsyncEpoxyController() {

    var activityList: List<Activity>? = null
        set(value) {
            field = value
            requestModelBuild()
        }


    override fun buildModels() {
        activityList?.forEachIndexed { index, activity ->
            TorvoNixActivityModel().apply {
                // Ids come from the position, so the same activity gets a new id when it moves.
                withStringId("activityList $index")
                setActivity(activity)
                add(this)
            }
        }
    }
}
