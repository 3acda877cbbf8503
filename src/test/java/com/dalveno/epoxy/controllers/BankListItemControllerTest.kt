/*
 * Checks the payout-account list. The controller builds one model per account, whose selected flag
 * comes from selectedBackAccount, followed by an add-bank model. Row taps then move the selection
 * and call the controller's callbacks. The account helper gives every account the same values in
 * all fields but id and number.
 */
package com.dalveno.epoxy.controllers

import app.wallet.AddBankModel
import app.wallet.BankListModel
import com.dalveno.network.model.wallet.bankaccountlist.BankAccountListResponse
import com.dalveno.network.model.wallet.bankaccountlist.Data
import com.fantvapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Choosing the payout account: one row an account, the chosen one marked, the add-bank row last. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BankListItemControllerTest {
    private fun account(id: String, number: String) =
        Data(number, null, null, id, null, true, true, false, "Ana", "savings", "u1", true)

    /**
     * Reads each account row's selected flag in order, skipping the add-bank model.
     */
    private fun List<*>.selection() = filterIsInstance<BankListModel>().map { it.selected }

    @Test
    fun tappedAccountTakesTheSelectionAndAddRowCallsBack() {
        val first = account("a1", "1111")
        val second = account("b2", "2222")
        val chosen = mutableListOf<Data>()
        var addTaps = 0
        val controller = BankListItemController()
        controller.onBackAccountClick = { chosen += it }
        controller.onAddBankClick = { addTaps++ }
        // As ChooseAccountFragment's loader does: the first account preselected, then the list.
        controller.selectedBackAccount = first.id
        // The selection is set before the list, so the very first build marks the first account.
        val models = controller.built { bankListData = BankAccountListResponse(200, listOf(first, second), null) }
        assertEquals(listOf(true, false), models.selection())
        assertEquals(3, models.size)
        assertTrue(models.last() is AddBankModel)

        val list = controller.shownIn()
        assertEquals("2222", list.row(1).textOf(R.id.tvBankAccountNumber))
        // The tap causes another model build, which built waits for; the selection then moves to
        // the second account.
        assertEquals(listOf(false, true), controller.built { tap(list.row(1)) }.selection())
        assertEquals(listOf(second), chosen)
        // Row 2 is the add-bank row, last after the two accounts.
        tap(list.row(2))
        assertEquals(1, addTaps)
    }

    @Test
    fun noAccountsStillOffersAddBank() {
        val models = BankListItemController().built { bankListData = BankAccountListResponse(200, emptyList(), null) }
        assertEquals(1, models.size)
        assertTrue(models.single() is AddBankModel)
    }
}
