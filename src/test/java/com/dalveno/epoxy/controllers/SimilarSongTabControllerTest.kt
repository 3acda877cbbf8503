/*
 * Drives SimilarSongTabController through its tab list, its selectedTab and a bound list of tab
 * rows. The colours set at the start show up on the rows' first child TextView once they are
 * bound. A tap on a bound row reports the tab through onOptionSelected and also changes which
 * model is selected in the next build.
 */
package com.dalveno.epoxy.controllers

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import app.epoxy.models3.SelectableTabThemedTextModel
import com.dalveno.network.model.videodetail.DynamicTab
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The similar-songs tabs: the selected tab is marked by name, and a tapped tab becomes the selected one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SimilarSongTabControllerTest {
    init { RowBinders.install() }

    /**
     * The key defaults to the lowercased name, so tab("Videos", "other") differs from the listed
     * Videos tab only by its key.
     */
    private fun tab(name: String, key: String = name.lowercase()) = DynamicTab(name, key, null, null)
    /**
     * Reads each model's isSelected, and fails on any model of another class.
     */
    private fun List<*>.selection() = map { (it as SelectableTabThemedTextModel).isSelected }

    @Test
    fun selectionFollowsTheNameAndATapSelectsTheTab() {
        val chosen = mutableListOf<DynamicTab>()
        val controller = SimilarSongTabController()
        controller.onOptionSelected = { chosen += it }
        controller.selectedTextColor = Color.RED
        controller.unSelectedTextColor = Color.GRAY
        controller.built { tabsList = listOf(tab("Songs"), tab("Videos"), tab("Artists")) }
        // As SimilarSongTabView does: the screen's own tab object, matched by its name.
        assertEquals(listOf(false, true, false), controller.built { selectedTab = tab("Videos", "other") }.selection())

        val list = controller.shownIn()
        val artists = (list.row(2) as ViewGroup).getChildAt(0) as TextView
        assertEquals("Artists", artists.text.toString())
        // Unselected rows take unSelectedTextColor and the selected row takes selectedTextColor.
        assertEquals(Color.GRAY, artists.currentTextColor)
        assertEquals(Color.RED, ((list.row(1) as ViewGroup).getChildAt(0) as TextView).currentTextColor)
        assertEquals(listOf(false, false, true), controller.built { tap(list.row(2)) }.selection())
        // The reported tab is a different object from tab("Artists"), so this passes only through
        // value equality.
        assertEquals(listOf(tab("Artists")), chosen)
        // After the rebuild, the tapped row is rebound with the selected colour.
        assertEquals(Color.RED, ((list.row(2) as ViewGroup).getChildAt(0) as TextView).currentTextColor)
    }
}
