package com.dalveno.ui.torvonix

import android.os.Looper
import com.dalveno.base.DalveNoApplication
import com.dalveno.ui.leaderboard.LeaderboardActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.startFirebase

/** The earn-coin screen: its leaderboard icon opens the leaderboard. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DalveNoApplication::class)
class EarnCoinScreenTest {

    @Test
    fun `the leaderboard icon opens the leaderboard`() {
        startFirebase(DalveNoApplication.instance)
        val activity = Robolectric.buildActivity(EarnCoinActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.fragments.single() as TorvoNixFragment

        fragment.binding!!.appBar.leaderboardIcon.performClick()
        assertEquals(LeaderboardActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
