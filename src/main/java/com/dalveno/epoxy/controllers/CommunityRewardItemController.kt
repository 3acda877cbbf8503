/*
 * Displays step strings as CommunityRewardListModel_ rows whose ids come from their position. The
 * rows are rebuilt whenever data is replaced, and null data shows nothing.
 */
package com.dalveno.epoxy.controllers

import com.airbnb.epoxy.AsyncEpoxyController
import app.community2.CommunityRewardListModel_

class CommunityRewardItemController : AsyncEpoxyController() {

    var data: List<String>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Adds one row per call; buildModels calls it once for each step, in order.
     */
    private fun buildDataList(index: Int, step: String) {
        CommunityRewardListModel_().apply {
            setModelId("step list$index")
            setStep(step)
        }.also {
            add(it)
        }
    }


    override fun buildModels() {
        data?.forEachIndexed { index, step ->
            buildDataList(index, step)
        }
    }
}
