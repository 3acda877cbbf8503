package com.dalveno.epoxy.controllers

import android.view.View
import app.tormevan.TormeVanHeaderModel_
import app.tormevan.TormeVanListModel_
import com.dalveno.network.model.tormeVan.Data
import com.dalveno.network.model.tormeVan.Faq
import com.fantvapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The trade FAQ sheet: a header, then one row a question; the first starts open and a tap toggles a row. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TormeVanItemControllerTest {
    init { RowBinders.install() }

    @Test
    fun firstQuestionStartsOpenAndTapsOpenAndCloseRows() {
        val data = Data("Trade", "smart", "daily", "How it works",
            listOf(Faq(1, "What is a trade?", "A swap"), Faq(2, "When does it close?", "At nine")))
        val controller = TormeVanItemController(RuntimeEnvironment.getApplication())
        // As TradeInappBottomSheet does: a toggle hands the controller the sheet's data again.
        controller.onFaqChanged = { controller.data = data }
        val models = controller.built { this.data = data }
        assertTrue(models[0] is TormeVanHeaderModel_)
        fun open(models: List<*>) = models.filterIsInstance<TormeVanListModel_>().map { it.expanded }
        assertEquals(listOf(true, false), open(models))

        val list = controller.shownIn()
        assertEquals("Trade", list.row(0).textOf(R.id.header_1))
        assertEquals("When does it close?", list.row(2).textOf(R.id.tvQuestion))
        assertEquals(View.GONE, list.row(2).child(R.id.tvAnswer).visibility)
        // Opening the second question closes the first; tapping it again closes it.
        assertEquals(listOf(false, true), open(controller.built { tap(list.row(2).child(R.id.tvQuestion)) }))
        assertEquals(View.VISIBLE, list.row(2).child(R.id.tvAnswer).visibility)
        assertEquals(listOf(false, false), open(controller.built { tap(list.row(2).child(R.id.tvQuestion)) }))
    }
}
