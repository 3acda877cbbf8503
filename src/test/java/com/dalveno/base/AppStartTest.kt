/*
 * Builds the splash activity through its whole lifecycle inside the app's own application class,
 * after running startFirebase on that instance. It checks that the activity runs in that same
 * application and that its injected members are set by the time setup returns.
 */
package com.dalveno.base

import org.robolectric.RobolectricTestRunner
import com.dalveno.ui.splash.SplashActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import testing.startFirebase

@RunWith(RobolectricTestRunner::class)
@Config(application = DalveNoApplication::class)
class AppStartTest {

    @Test
    fun `the app starts and opens the splash screen with its members injected`() {
        startFirebase(DalveNoApplication.instance)
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        assertSame(activity.application, DalveNoApplication.instance)
        assertNotNull(activity.localStorage)
        assertNotNull(activity.deeplinkRepository)
        assertNotNull(activity.eventManager)
    }
}
