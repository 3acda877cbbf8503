package com.dalveno.base

import com.dalveno.ui.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.startFirebase

@RunWith(RobolectricTestRunner::class)
@Config(application = DalveNoApplication::class)
class MainScreenTest {

    @Test
    fun `the main screen opens with its tabs`() {
        startFirebase(DalveNoApplication.instance)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        val tabs = activity.binding!!.appBarMain.contentMain.bottomNav.menu
        assertTrue(tabs.size() > 1)
    }
}
