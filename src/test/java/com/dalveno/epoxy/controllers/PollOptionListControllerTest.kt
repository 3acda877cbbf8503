/*
 * Binds PollOptionListController's models into a real list so that typed text goes through the
 * option EditText rows. The test types into two rows, rebuilds with one more option, and checks
 * that both optionMap and the rebuilt models keep the earlier text.
 */
package com.dalveno.epoxy.controllers

import android.widget.EditText
import app.models.optionedittext.OptionEditTextListModel
import com.fantvapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Writing a poll's options: one field an option, typed text kept when more options are added. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PollOptionListControllerTest {
    /**
     * Runs before the test body binds any row, since RowBinders supplies the binding for the
     * option layout.
     */
    init { RowBinders.install() }

    @Test
    fun typedOptionsAreKeptWhenAnOptionIsAdded() {
        val controller = PollOptionListController()
        assertEquals(2, controller.built { dataCounter = 2 }.size)
        val list = controller.shownIn()
        (list.row(0).child(R.id.itemEditText) as EditText).setText("Red")
        (list.row(1).child(R.id.itemEditText) as EditText).setText("Blue")
        // optionMap is keyed by row position and fills as text is typed, with no rebuild in
        // between.
        assertEquals(mapOf(0 to "Red", 1 to "Blue"), controller.optionMap)

        val models = controller.built { dataCounter = 3 }.map { it as OptionEditTextListModel }
        // The rebuilt models take their text from optionMap by position. The new third row has no
        // entry yet, so its text is null.
        assertEquals(listOf("Red", "Blue", null), models.map { it.mapText })
        // mapSize is 2 on every model, which matches optionMap's two entries rather than the three
        // rows.
        assertEquals(listOf(2, 2, 2), models.map { it.mapSize })
        assertEquals("Blue", list.row(1).textOf(R.id.itemEditText))
        (list.row(2).child(R.id.itemEditText) as EditText).setText("Green")
        assertEquals("Green", controller.optionMap[2])
    }
}
