/*
 * Robolectric tests of the earn-coin activity. Each test starts Firebase on the application,
 * builds EarnCoinActivity and drains the main looper so queued fragment work runs, then checks one
 * behaviour. The first test finds the TorvoNixFragment under the primary navigation fragment,
 * clicks its leaderboard icon and reads the next started intent from the activity's shadow. The
 * second test inflates a period row on its own, opens the drop-down menu from it and reads the
 * popup list's rows to check how many lines each label takes.
 */
package com.dalveno.ui.torvonix

import android.os.Looper
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import app.torvonix.epoxy.showDropDownMenu
import com.dalveno.databinding.ItemTokenCoinEarnedBinding
import com.dalveno.base.DalveNoApplication
import com.dalveno.ui.leaderboard.LeaderboardActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.startFirebase

/** The earn-coin screen: its leaderboard icon opens the leaderboard; its period pill's menu shows each period whole. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DalveNoApplication::class)
class EarnCoinScreenTest {

    @Test
    fun `the leaderboard icon opens the leaderboard`() {
        startFirebase(DalveNoApplication.instance)
        val activity = Robolectric.buildActivity(EarnCoinActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The screen is reached through the primary navigation fragment's child manager, and
        // single() fails the test if that manager holds no fragment or more than one.
        val fragment = activity.supportFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.fragments.single() as TorvoNixFragment

        fragment.binding!!.appBar.leaderboardIcon.performClick()
        // Robolectric records started intents instead of launching them, so the check compares the
        // class name in the next recorded intent's component.
        assertEquals(LeaderboardActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text widths
    fun `the period pill's menu shows each period whole on one line`() {
        startFirebase(DalveNoApplication.instance)
        val activity = Robolectric.buildActivity(EarnCoinActivity::class.java).setup().get()
        // The row is inflated directly rather than through the screen's list, and its pill is
        // given the longer of the two labels.
        val row = ItemTokenCoinEarnedBinding.inflate(activity.layoutInflater).apply { dropDown.text = "This month" }
        // Adding the row to the activity gives it a window and a measured width, so it can serve
        // as the popup's anchor.
        activity.addContentView(row.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        shadowOf(Looper.getMainLooper()).idle()

        // The same view is passed as both view arguments, and the selection callback is empty
        // because only the drawn rows are checked.
        showDropDownMenu(row.dropDown, row.dropDown, listOf("Yesterday", "This month"), "test") {}
        shadowOf(Looper.getMainLooper()).idle()
        // latestPopupWindow is the last popup the application's shadow saw shown, and its content
        // view must be a ListView or the cast fails.
        val list = shadowOf(activity.application).latestPopupWindow.contentView as ListView
        val rows = (0 until list.childCount).map { list.getChildAt(it) as TextView }
        // Each row must report a lineCount of 1, so a label that wraps to 2 lines fails the test.
        assertEquals(listOf("Yesterday" to 1, "This month" to 1), rows.map { it.text.toString() to it.lineCount })
    }
}
