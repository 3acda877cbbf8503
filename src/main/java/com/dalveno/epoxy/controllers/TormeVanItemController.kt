/*
 * Turns the data into a FAQ screen with one header model and then one list model per faq entry,
 * rebuilt asynchronously whenever data is set. Which entry is open is kept in selectedID and
 * selectedExpandedState. The toggle listener updates both fields and calls onFaqChanged. Because
 * they are plain fields, changing them does not itself request a rebuild.
 */
package com.dalveno.epoxy.controllers

import android.content.Context
import app.tormevan.TormeVanHeaderModel_
import app.tormevan.TormeVanListModel
import app.tormevan.TormeVanListModel_
import com.airbnb.epoxy.AsyncEpoxyController
import com.dalveno.network.model.tormeVan.Data

class TormeVanItemController(private val context: Context) : AsyncEpoxyController() {

    var data: Data? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var selectedID = 1
    var selectedExpandedState: Boolean = false
    var onFaqChanged: (() -> Unit)? = null

    private fun buildFaqHeader() {
        TormeVanHeaderModel_().apply {
            tormeVanHeader()
            setData(this@TormeVanItemController.data)
        }.addTo(this)
    }

    private fun buildFaqList() {
        data?.faq?.forEachIndexed { index, faq ->
            TormeVanListModel_().apply {
                setIds(index)
                setData(faq)
                // An entry is open only when its id matches and the stored state is false. With
                // the defaults (1, false), the faq whose id is 1 starts open. A toggle reporting
                // expanded = true for that entry closes it on the next build.
                setExpanded(faq?.id == selectedID && !selectedExpandedState)
                setActionListener(object : TormeVanListModel.OnToggleListener{
                    override fun onToggle(selectedId: Int, expanded: Boolean) {
                        selectedID = selectedId
                        selectedExpandedState = expanded
                        onFaqChanged?.invoke()
                    }
                })
            }.addTo(this)
        }
    }

    override fun buildModels() {
        buildFaqHeader()
        buildFaqList()
    }

}
