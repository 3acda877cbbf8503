/*
 * Lists bank accounts as selectable BankListModel rows and always appends one AddBankModel row,
 * even when the response or its data is null. The selection is held as an account id in
 * selectedBackAccount and compared on each build to mark the chosen row.
 */
package com.dalveno.epoxy.controllers

import com.airbnb.epoxy.AsyncEpoxyController
import app.wallet.AddBankModel
import app.wallet.BankListModel
import com.dalveno.network.model.wallet.bankaccountlist.BankAccountListResponse
import com.dalveno.network.model.wallet.bankaccountlist.Data

class BankListItemController : AsyncEpoxyController() {

    var selectedBackAccount: String? = null
    var bankListData: BankAccountListResponse? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var onBackAccountClick: ((Data) -> Unit)? = null

    var onAddBankClick: (() -> Unit)? = null

    override fun buildModels() {
        bankListData?.data?.forEachIndexed { index, account ->
            BankListModel().apply {
                setId("bank_list_item $index")
                setSelectedBankAccount(selectedBackAccount == account.id)
                setActionListener {
                    // Stores the chosen id before notifying, then rebuilds so the highlight moves.
                    // Assigning selectedBackAccount directly does not rebuild.
                    selectedBackAccount = it.id
                    onBackAccountClick?.invoke(account)
                    requestModelBuild()
                }
                setData(account)
            }.also {
                add(it)
            }
        }
        add(
            AddBankModel().apply {
                setAddBankId()
                setActionListener {
                    onAddBankClick?.invoke()
                }
            }
        )
    }

}
