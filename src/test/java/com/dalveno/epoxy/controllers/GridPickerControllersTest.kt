/*
 * Checks three picker controllers: local videos, story images and share platforms. Each test sets
 * the data inside built and shows the controller in a laid-out list. It then taps a row and checks
 * that the callback receives that row's own item. RowBinders.install runs when each test instance
 * is built.
 */
package com.dalveno.epoxy.controllers

import android.net.Uri
import app.upload.LocalVideoItem
import app.utils.sharing.Platform
import com.fantvapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The pickers: a tapped tile hands its own item (video, story image, share platform) to the screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GridPickerControllersTest {
    init { RowBinders.install() }

    @Test
    fun tappedVideoGivesItsUri() {
        val picked = mutableListOf<Uri>()
        val second = Uri.parse("content://media/external/video/media/2")
        val controller = LocalVideosController()
        controller.callback = { picked += it }
        val models = controller.built {
            localVideos = listOf(LocalVideoItem("a", 1, Uri.parse("content://media/external/video/media/1"), 61_000),
                LocalVideoItem("b", 2, second, 5_000))
        }
        assertEquals(2, models.size)
        val list = controller.shownIn()
        // 61,000 ms is 61 s, one minute and one second, shown as minutes and seconds with a
        // leading space and a spaced colon.
        assertEquals(" 01 : 01", list.row(0).textOf(R.id.durationText))
        tap(list.row(1))
        // Only the tapped second video's Uri is passed on.
        assertEquals(listOf(second), picked)
    }

    @Test
    fun tappedStoryImageGivesItsUrlAndAnEmptyTileNothing() {
        val picked = mutableListOf<String>()
        val controller = StoryImagesController()
        controller.callback = { picked += it }
        // The null entry still gets a model, so three images give three rows.
        assertEquals(3, controller.built { images = listOf("stories/a.jpg", null, "stories/c.jpg") }.size)
        val list = controller.shownIn()
        // The empty tile has no click listener, so a tap on it can send nothing.
        assertFalse(list.row(1).hasOnClickListeners())
        tap(list.row(2))
        assertEquals(listOf("stories/c.jpg"), picked)
    }

    @Test
    fun tappedPlatformIsTheOneChosen() {
        val chosen = mutableListOf<Platform>()
        // The platforms keep their constructor order in the rows, so row 1 is WhatsApp.
        val controller = SharePlatformController(listOf(Platform.CopyLink, Platform.WhatsApp))
        controller.onPlatformSelected = { chosen += it }
        // As ShareDialogFragment does: the list is fixed, so the sheet asks for the build itself.
        assertEquals(2, controller.built { requestModelBuild() }.size)
        val list = controller.shownIn()
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.whatsapp), list.row(1).textOf(R.id.labelTV))
        tap(list.row(1))
        assertEquals(listOf(Platform.WhatsApp), chosen)
    }
}
