/*
 * Tests three helpers for sharing on Robolectric's application context, whose package manager
 * starts with no apps installed. filterInstalledSources is checked before and after one package is
 * added to that package manager. buildVideoShareUrl is checked with and without an id or slug.
 * saveAsFile writes a response body to a given file or, with no target, to a default file in
 * filesDir.
 */
package app.utils.sharing

import android.content.pm.PackageInfo
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** The share sheet offers the apps that are installed; a shared video's link; a download saved to a file. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ShareUtilTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun onlyInstalledPlatformsAreOffered() {
        // With nothing installed only CopyLink and More remain, in that order.
        assertEquals(listOf(Platform.CopyLink, Platform.More), filterInstalledSources(context))
        // Installing this package makes Platform.WhatsApp appear between CopyLink and More.
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "com.whatsapp.w4b" })
        assertEquals(listOf(Platform.CopyLink, Platform.WhatsApp, Platform.More), filterInstalledSources(context))
    }

    @Test
    fun videoLinkNeedsBothIdAndSlug() {
        // Id and slug are joined by a hyphen as the last path segment.
        assertTrue(buildVideoShareUrl("v1", "my-song").endsWith("/v1-my-song"))
        // With either part missing the link is the same, and it differs from the full link.
        assertEquals(buildVideoShareUrl(null, "my-song"), buildVideoShareUrl("v1", null))
        assertNotEquals(buildVideoShareUrl("v1", "my-song"), buildVideoShareUrl("v1", null))
    }

    @Test
    fun downloadIsWrittenToTheTargetOrTheDefaultFile() = runBlocking {
        val target = File(context.cacheDir, "clip.mp4")
        // The return value is the target file itself.
        assertEquals(target, saveAsFile("abc".toResponseBody(), target, context))
        assertEquals("abc", target.readText())
        // The result is nullable; with no target it still returns a file.
        val saved = saveAsFile("xyz".toResponseBody(), null, context)!!
        // A null target falls back to a file named download in filesDir.
        assertEquals(File(context.filesDir, "download"), saved)
        assertEquals("xyz", saved.readText())
    }
}
