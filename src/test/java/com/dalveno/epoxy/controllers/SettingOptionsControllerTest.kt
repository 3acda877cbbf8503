/*
 * Builds SettingOptionsController from a three-entry menu, binds it into a list, and drives it by
 * tapping rows and their child views. The test's onItemClick flips isContactUsDropDownVisible on
 * the controller itself, so a tap on the contact entry changes what the next build shows. A tap
 * goes inside built when it should cause a rebuild, and outside it when only the callbacks are
 * checked.
 */
package com.dalveno.epoxy.controllers

import app.nav.NavContactUsOptionModel_
import app.ui.models2.SettingOptionsListItemModel
import app.util.ContactMenuItem
import com.dalveno.network.model.profilefeed.MenuItems
import com.fantvapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The settings menu: one row an entry, and the contact channels under the entry with a submenu. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingOptionsControllerTest {
    /**
     * These rows use the app's bound layouts, which RowBinders supplies before any row is bound.
     */
    init { RowBinders.install() }

    @Test
    fun contactEntryTogglesItsChannelsAndOtherEntriesReportTheirAction() {
        // Only the contact entry has a non-empty submenu; the logout entry's list is empty.
        val channels = listOf(MenuItems("WhatsApp", null, "whatsapp", null))
        val menu = listOf(MenuItems("Language", null, "open_language", null),
            MenuItems("Contact us", null, "contact", channels), MenuItems("Log out", null, "logout", emptyList()))
        val actions = mutableListOf<String?>()
        val contacts = mutableListOf<ContactMenuItem>()
        val controller = SettingOptionsController()
        // As SettingOptionsModel wires it: the contact entry toggles the drop-down, others navigate.
        controller.onItemClick = { action, isContactUs ->
            if (isContactUs) controller.isContactUsDropDownVisible = !controller.isContactUsDropDownVisible
            else actions += action
        }
        controller.onContactMenuItemClick = { contacts += it }
        var models = controller.built { data = menu }
        assertEquals(listOf("Language", "Contact us", "Log out"), models.map { (it as SettingOptionsListItemModel).title })
        // The first row has no divider and every later row has one.
        assertEquals(listOf(false, true, true), models.map { (it as SettingOptionsListItemModel).showDivider })

        val list = controller.shownIn()
        assertEquals("Contact us", list.row(1).textOf(R.id.item_title))
        // Tapping the contact row opens the drop-down. The build then has four models, with the
        // contact options at index 2, right after the entry.
        models = controller.built { tap(list.row(1)) }
        assertEquals(4, models.size)
        assertTrue(models[2] is NavContactUsOptionModel_)
        // Row 2 is now the contact options row, and its email and call views report EMAIL and then
        // CALL.
        tap(list.row(2).child(R.id.emailTV))
        tap(list.row(2).child(R.id.callTV))
        assertEquals(listOf(ContactMenuItem.EMAIL, ContactMenuItem.CALL), contacts)
        // A second tap on the contact entry hides the drop-down again, leaving three models.
        assertEquals(3, controller.built { tap(list.row(1)) }.size)

        // With the drop-down closed, row 2 is Log out again, so its tap reports "logout". The
        // earlier taps on the contact entry only toggled the drop-down and added no action.
        tap(list.row(2))
        assertEquals(listOf<String?>("logout"), actions)
    }
}
