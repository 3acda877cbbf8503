/*
 * Builds one CommunityModel row per Result and forwards the Result a row reports through
 * setStepData to onItemClick. Nothing happens while onItemClick is null, and assigning data
 * rebuilds.
 */
package com.dalveno.epoxy.controllers

import com.airbnb.epoxy.AsyncEpoxyController
import com.dalveno.network.model.community.groupsdetail.Result
import app.community2.CommunityModel

class CommunityController : AsyncEpoxyController() {

    var data: List<Result> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }

    var onItemClick: ((Result) -> Unit)? = null

    private fun buildCommunityModel() {
        data.forEachIndexed { index, result ->
            CommunityModel().apply {
                // The id combines the result id and the position; for example, id 7 at index 2
                // gives "Community_tabs7 2".
                setModelId("Community_tabs${result.id} $index")
                setCommunityData(result)
                setStepData {
                    onItemClick?.invoke(it)
                }
            }.also {
                add(it)
            }
        }
    }


    override fun buildModels() {

        buildCommunityModel()
    }
}
