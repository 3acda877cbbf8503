/*
 * Shows each validation error item as one row model, rebuilding asynchronously whenever listData
 * is set. A null list yields no rows.
 */
package com.dalveno.epoxy.controllers

import app.ui.model.ValidationListModel_
import com.airbnb.epoxy.AsyncEpoxyController
import com.dalveno.network.model.game.ValidationErrorItem

class ValidationFailedItemController : AsyncEpoxyController() {

    var listData: List<ValidationErrorItem>? =null
        set(value) {
            field = value
            requestModelBuild()
        }

    private fun buildDataList( index:Int, listdata: ValidationErrorItem?) {
        ValidationListModel_().apply {
            // Ids depend only on the list position, so a null item still produces a row whose
            // text, completed and idx are all null.
            id("validation list"+index)
            text(listdata?.text)
            completed(listdata?.completed)
            idx(listdata?.idx)
        }.addTo(this)
    }

    override fun buildModels() {
       listData?.let {list ->
           list.forEachIndexed() { index, listData ->
               buildDataList( index, listData )
           }
       }
       }
    }
