/*
 * Builds WalletSettingController from a bank account list and checks the built model classes in
 * order by their simple names. The listener implements both WalletSettingActionListener methods
 * and records each call as a string. One list therefore shows which method fired, with which id
 * and state. The row listeners are invoked directly on the built models.
 */
package com.dalveno.epoxy.controllers

import app.wallet.BankSettingListModel
import com.dalveno.network.model.wallet.bankaccountlist.BankAccountListResponse
import com.dalveno.network.model.wallet.bankaccountlist.Data
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Wallet settings: header, one row an account, add-bank and KYC rows; a row's verify and switch reach the screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WalletSettingControllerTest {
    /**
     * Every field except the id is fixed. The id is the fourth constructor argument and is read
     * back as data?.id.
     */
    private fun account(id: String) = Data("1111", null, null, id, null, true, true, false, "Ana", "savings", "u1", true)

    @Test
    fun `accounts sit between the header and the add-bank and KYC rows and report to the screen`() {
        val controller = WalletSettingController()
        val events = mutableListOf<String>()
        controller.actionListener = object : WalletSettingController.WalletSettingActionListener {
            override fun onBankSelected(id: String?) { events += "verify $id" }
            override fun onSwitchToggled(id: String?, switchState: Boolean) { events += "switch $id $switchState" }
        }
        // The response's first argument is 200 and its last is null; only the account list matters
        // to the rows checked here.
        val models = controller.built { bankListData = BankAccountListResponse(200, listOf(account("a1"), account("b2")), null) }
        assertEquals(listOf("BankSettingModel_", "BankSettingListModel", "BankSettingListModel", "BankSettingAddBankModel", "UpdateKycModel"),
            models.map { it.javaClass.simpleName })
        val rows = models.filterIsInstance<BankSettingListModel>()
        assertEquals(listOf("a1", "b2"), rows.map { it.data?.id })

        // The second row's switch reaches onSwitchToggled with its id and the new state. The first
        // row's verify reaches onBankSelected.
        rows[1].listener!!.onActiveChanged("b2", false)
        rows[0].listener!!.onVerifyClicked("a1")
        assertEquals(listOf("switch b2 false", "verify a1"), events)

        // A null list builds three models, which is the five above without the two account rows.
        assertEquals(3, controller.built { bankListData = null }.size)
    }
}
