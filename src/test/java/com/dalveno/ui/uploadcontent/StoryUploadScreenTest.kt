/*
 * Drives the upload activity to the story screen and posts a story. After navigating there, the
 * test waits until the StoryUploadFragment's root layout has a width above zero, types a caption,
 * moves the emulated clock on by one second and taps post. It then reads the nav controller's
 * current destination and the back-stack entry's arguments to check that the caption and a
 * non-empty image file were passed on.
 */
package com.dalveno.ui.uploadcontent

import android.content.Intent
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.dalveno.base.DalveNoApplication
import com.dalveno.ui.uploadcontent.uploadtype.StoryUploadFragment
import com.fantvapp.R
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.idleUntil
import testing.startFirebase

/** The story screen of the upload activity: posting shoots the story card and moves on to the platform choice. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DalveNoApplication::class)
class StoryUploadScreenTest {

    @Test
    fun `posting a story passes its picture and caption on to the platform choice`() {
        startFirebase(DalveNoApplication.instance)
        val intent = Intent(DalveNoApplication.instance, UploadContentActivity::class.java)
        val activity = Robolectric.buildActivity(UploadContentActivity::class.java, intent).setup().get()
        activity.navigateTo(R.id.storyUploadFragment)
        val host = activity.supportFragmentManager.findFragmentById(activity.binding!!.navHostFragmentContainer.id) as NavHostFragment
        // A width above zero means the layout has been measured. The elvis operator makes a
        // missing fragment, binding or layout count as not ready yet.
        idleUntil { (host.childFragmentManager.fragments.firstOrNull() as? StoryUploadFragment)?.binding?.rootLayout?.width ?: 0 > 0 }
        val binding = (host.childFragmentManager.fragments.first() as StoryUploadFragment).binding!!

        binding.captionInput.setText("Opening night")
        // The post button takes one tap a second; the emulated clock starts just after zero.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        binding.uploadButton.performClick()

        val navController = host.navController
        // Posting must land on the platform selection screen.
        assertEquals(R.id.storyPlatformSelectionFragment, navController.currentDestination?.id)
        val args = navController.currentBackStackEntry!!.arguments!!
        assertEquals("Opening night", args.getString("storyText"))
        // The path must name a file holding at least one byte, which shows the story card was
        // written to disk.
        assertTrue(File(args.getString("storyImageFilePath")!!).length() > 0)
    }
}
