/*
 * Shows key-value entries as sub-item rows; assigning keyValue triggers a rebuild that adds one
 * row per entry, and an empty list shows none.
 */
package com.dalveno.epoxy.controllers

import com.airbnb.epoxy.AsyncEpoxyController
import com.dalveno.network.model.wallet.KeyValue
import app.wallet.TransactionListSubItemModel

class WalletTransactionSubItemController : AsyncEpoxyController() {

    var keyValue = listOf<KeyValue>()
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        buildKeyValue()
    }

    private fun buildKeyValue() {
        keyValue.forEachIndexed { index, value ->
            val subItemModel = TransactionListSubItemModel()
            // Ids come from the list index, so identity follows position: new content at index 0
            // keeps id 0.
            subItemModel.withNumberIds(index)
            subItemModel.setKeyValue(value)
            add(subItemModel)
        }
    }
}
