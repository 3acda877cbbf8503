/*
 * Drives MainActivity inside the app's own application class. Each test runs startFirebase, builds
 * the activity through setup, then reaches into its binding, controllers and view models. The
 * drawer tests poll with idleUntil until the drawer's adapter holds the wanted NavListItemModel_,
 * then call its click listener directly. The other tests feed values into the home view model, or
 * press back and look up the exit dialog by its tag.
 */
package com.dalveno.base

import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import app.dialog.ExitDialog
import app.main.ExitAppAction
import app.nav.NavListItemModel_
import app.prefs.SharedPrefsStore
import entity.LoginState
import com.dalveno.network.model.navDrawable.NavListId
import com.dalveno.network.model.category.Data
import com.dalveno.network.model.story.StoryData
import com.dalveno.ui.MainActivity
import com.dalveno.ui.helpcentre.HelpCentreActivity
import com.fantvapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.idleUntil
import testing.startFirebase

@RunWith(RobolectricTestRunner::class)
@Config(application = DalveNoApplication::class)
class MainScreenTest {

    /**
     * startFirebase runs before every build, since Robolectric gives each test a fresh
     * application.
     */
    private fun openMainScreen(): MainActivity {
        startFirebase(DalveNoApplication.instance)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun `the main screen opens with its tabs`() {
        val activity = openMainScreen()

        // Only checks that the bottom navigation menu has more than one item, not which tabs they
        // are.
        val tabs = activity.binding!!.appBarMain.contentMain.bottomNav.menu
        assertTrue(tabs.size() > 1)
    }

    @Test
    fun `a drawer row opens its screen`() {
        val activity = openMainScreen()
        val title = activity.getString(R.string.menu_help_center)
        var row: NavListItemModel_? = null
        // The drawer's models come from builds that finish later, so this polls until a
        // help-centre row exists.
        idleUntil {
            row = activity.controller.adapter.copyOfModels.filterIsInstance<NavListItemModel_>()
                .firstOrNull { it.navItem?.id == NavListId.HELP_CENTER_CLICK }
            row != null
        }

        // What a tap on the row's view calls.
        row!!.clickListener!!.onClick(row!!.navItem!!.id, row!!.navItem!!.navTitle)

        assertEquals(title, row!!.navItem!!.navTitle)
        // Robolectric records the started intent instead of launching it, so its component names
        // the screen the row opened.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(HelpCentreActivity::class.java.name, started.component?.className)
    }

    @Test
    fun `log out from the drawer signs the user out`() {
        // A user is stored before the activity starts, so the drawer is built for a logged-in user
        // and offers the log-out row.
        SharedPrefsStore(DalveNoApplication.instance.getSharedPreferences("shared_preference", 0))
            .setLoggedInUser("""{"id": "u1", "name": "Ana", "profilePic": ""}""")
        val activity = openMainScreen()
        var row: NavListItemModel_? = null
        idleUntil {
            row = activity.controller.adapter.copyOfModels.filterIsInstance<NavListItemModel_>()
                .firstOrNull { it.navItem?.id == NavListId.LOGOUT_CLICK }
            row != null
        }

        row!!.clickListener!!.onClick(row!!.navItem!!.id, row!!.navItem!!.navTitle)

        // Checked straight after the click: the auth state has already left the loaded state.
        assertTrue(activity.loginRepository.authStateFlow.value !is LoginState.LoadedState)
        val rows = { activity.controller.adapter.copyOfModels.filterIsInstance<NavListItemModel_>().map { it.navItem?.id } }
        // The drawer rows are rebuilt later, so this waits until the log-out row is gone.
        idleUntil { NavListId.LOGOUT_CLICK !in rows() }
        assertTrue(NavListId.LOGOUT_CLICK !in rows())
    }

    @Test
    fun `the drawer tells the detail screen it opened once the screen registers`() {
        val activity = openMainScreen()
        var opened = 0
        // The listener goes in fragmentCallbacks; opening the drawer must call its onDrawerOpened
        // exactly once.
        activity.fragmentCallbacks = object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerOpened(drawerView: View) {
                opened++
            }
        }

        // false opens the drawer without animation.
        activity.binding!!.drawerLayout.openDrawer(GravityCompat.START, false)
        idleUntil { opened > 0 }

        assertEquals(1, opened)
    }

    @Test
    fun `the category list fills the strip`() {
        val activity = openMainScreen()
        val categories = listOf(
            Data("c1", "p1", "s1", "cat1", "Music"),
            Data("c2", "p2", "s2", "cat2", "Films"),
        )

        // The value is set directly on the view model's live data; the activity passes it on to
        // the category controller.
        activity.homeViewModel.categoryMutableList.value = categories
        val strip = activity.binding!!.appBarMain.contentMain.categoryRv
        // Waits for both conditions: the strip's adapter has items and a filter is selected.
        idleUntil { (strip.adapter?.itemCount ?: 0) > 0 && activity.categoryController.selectedFilter != null }

        assertEquals(categories, activity.categoryController.filterList)
        // The first category's id, c1, becomes the selected filter.
        assertEquals("c1", activity.categoryController.selectedFilter)
        assertTrue((strip.adapter?.itemCount ?: 0) > 0)
    }

    @Test
    fun `stories reach the strip`() {
        val activity = openMainScreen()
        val story = StoryData("pic", emptyList(), 0, false, "#000000", "someone")

        // The assertion follows at once with no idling, so the story list is expected to reach the
        // controller as the value is set.
        activity.homeViewModel.storyLive.value = listOf(story)

        assertEquals(listOf(story), activity.categoryController.storyList)
    }

    @Test
    fun `back on the home tab asks whether to leave the app`() {
        val activity = openMainScreen()

        activity.onBackPressedDispatcher.onBackPressed()
        // Runs the pending fragment transaction that shows the dialog, so findFragmentByTag can
        // find it.
        activity.supportFragmentManager.executePendingTransactions()

        val dialog = activity.supportFragmentManager.findFragmentByTag(MainActivity.EXIT_DIALOG_TAG) as ExitDialog?
        assertNotNull(dialog)
        // The dialog's result action is the one that leaves the app.
        assertTrue(dialog!!.onResult is ExitAppAction)
    }
}
