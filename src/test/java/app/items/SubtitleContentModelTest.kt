package app.items

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Epoxy resets a model it reuses: every attribute goes back to its start (reset used to throw). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SubtitleContentModelTest {
    @Test
    fun `reset brings a used model back to a fresh one`() {
        val used = SubtitleContentModel_().setId("subtitle")
        used.subtitle = "<b>Rules</b>"
        used.setCenterAlignment()
        used.setBoundListener { _, _, _ -> }
        used.reset()
        assertEquals(SubtitleContentModel_().setId("subtitle"), used)
        assertEquals("", used.subtitle)
        assertEquals(View.TEXT_ALIGNMENT_VIEW_START, used.alignment)
    }
}
