/*
 * Shows each Subtype as a CashOutVoucherModel_ row and tracks the selection by gameId in
 * selectedMode. A click stores that gameId, passes the subtype to onSelectedModeClick and rebuilds
 * so the flags are recomputed.
 */
package com.dalveno.epoxy.controllers

import com.airbnb.epoxy.AsyncEpoxyController
import app.epoxy.models.CashOutVoucherModel_
import com.dalveno.network.model.reward.dashboard.Subtype

class CashOutVoucherItemController : AsyncEpoxyController() {

    var selectedMode: String? = null

    var subtypeList: List<Subtype>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var onSelectedModeClick: ((Subtype) -> Unit)? = null

    var onAddBankClick: (() -> Unit)? = null

    override fun buildModels() {
        subtypeList?.forEachIndexed { index, subtype ->
            CashOutVoucherModel_()
                .id("cashOutVoucher $index")
                .selectedBackAccount(selectedMode == subtype?.gameId)
                .listener {
                    selectedMode = it.gameId
                    onSelectedModeClick?.invoke(subtype)
                    requestModelBuild()
                }
                .data(subtype)
                .also {
                    add(it)
                }
        }
    }
}
