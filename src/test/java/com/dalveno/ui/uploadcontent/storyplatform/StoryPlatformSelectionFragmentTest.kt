/*
 * Adds a StoryPlatformSelectionFragment, with a storyText argument, to a MainActivity and checks
 * that Hilt filled its injected fields and provided its view model. The fragment is added without
 * a container and committed at once, and the main looper is drained before the checks.
 */
package com.dalveno.ui.uploadcontent.storyplatform

import android.os.Looper
import androidx.core.os.bundleOf
import com.dalveno.base.DalveNoApplication
import com.dalveno.ui.MainActivity
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.startFirebase

/** The story's platform screen opens through Hilt: its members injected, its view model from Hilt's factory. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DalveNoApplication::class)
class StoryPlatformSelectionFragmentTest {

    @Test
    fun `the platform screen opens with its members and view model`() {
        startFirebase(DalveNoApplication.instance)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = StoryPlatformSelectionFragment().apply { arguments = bundleOf("storyText" to "Hi") }
        // add with only a fragment and a tag attaches the fragment without a view container, and
        // commitNow runs the transaction before returning.
        activity.supportFragmentManager.beginTransaction().add(screen, null).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        // A non-null field shows that injection ran when the fragment was attached.
        assertNotNull(screen.loginRepository)
        assertNotNull(screen.mqttClientHandler)
        assertNotNull(screen.viewModel)
    }
}
