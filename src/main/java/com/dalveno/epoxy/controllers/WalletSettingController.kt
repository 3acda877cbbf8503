/*
 * Builds the bank settings list as a fixed header, one row per bank account, an add-bank row and a
 * KYC update row, in that order. Each data property setter stores its value and then calls
 * requestModelBuild, so callers only assign state. Bank row events pass through
 * WalletSettingBankListener to actionListener, while add-bank and KYC taps invoke the
 * onAddBankClick and onKycButtonClick lambdas, which are read at tap time.
 */
package com.dalveno.epoxy.controllers

import com.airbnb.epoxy.AsyncEpoxyController
import com.dalveno.network.model.wallet.bankaccountlist.BankAccountListResponse
import app.wallet.BankAccountModel
import app.wallet.BankSettingAddBankModel
import app.wallet.BankSettingListModel
import app.wallet.BankSettingModel_
import app.wallet.UpdateKycModel

class WalletSettingController : AsyncEpoxyController() {
    /**
     * Created on first use and shared by every bank row; it reads actionListener per event, so
     * assigning actionListener later still takes effect.
     */
    private val bankListListener: BankAccountModel.BankAccountListener by lazy {
        WalletSettingBankListener(this)
    }

    var bankListData: BankAccountListResponse? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var kycStatus: String? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var kycDeclineReason: String? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    var hasAccountAdded: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }

    var onSwitchClick: (() -> Unit)? = null

    var onAddBankClick: (() -> Unit)? = null

    var onKycButtonClick: (() -> Unit)? = null

    override fun buildModels() {
        val bankSettingModel = BankSettingModel_()
        bankSettingModel.useBankSettingId()
        add(bankSettingModel)

        // A null response or data list adds no bank rows; ids join index and hash, e.g. index 2
        // gives bank_list_setting2 followed by the hash.
        bankListData?.data?.forEachIndexed { index, data ->
            val bankSettingListModel = BankSettingListModel()
            bankSettingListModel.withStringId("bank_list_setting$index${data.hashCode()}")
            bankSettingListModel.setData(data)
            bankSettingListModel.setActionListener(bankListListener)
            add(bankSettingListModel)
        }

        val addBankModel = BankSettingAddBankModel()
        addBankModel.bankSettingAddBank()
        addBankModel.setListener {
            onAddBankClick?.invoke()
        }
        addBankModel.setHasAccountAdded(hasAccountAdded)
        add(addBankModel)

        val updateKycModel = UpdateKycModel()
        updateKycModel.useUpdateKycId()
        updateKycModel.setKycStatus(kycStatus)
        updateKycModel.setKycDeclineReason(kycDeclineReason)
        updateKycModel.setOnUpdateClick {
            onKycButtonClick?.invoke()
        }
        add(updateKycModel)
    }

    // region action listener
    interface WalletSettingActionListener {
        fun onBankSelected(id: String?)
        fun onSwitchToggled(id: String?, switchState: Boolean)
    }

    var actionListener: WalletSettingActionListener? = null
// endregion
}
