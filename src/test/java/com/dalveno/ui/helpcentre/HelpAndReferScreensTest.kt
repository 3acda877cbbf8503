/*
 * Opens the help centre and refer-and-earn activities under Robolectric with the app started on a
 * MockWebServer. A single dispatcher, set in init before any test starts the app, answers the help
 * content and referral FAQ paths and records every request as "METHOD path". Any other path gets
 * an empty object. Tests first check the host fragment, then wait for a request or a view model
 * value. The last test opens a FAQ row on the third pager page and taps it twice.
 */
package com.dalveno.ui.helpcentre

import com.dalveno.base.DalveNoApplication
import com.dalveno.ui.referandearn.ReferAndEarnActivity
import com.dalveno.ui.referandearn.ReferAndEarnFragment
import com.dalveno.ui.referandearn.ReferAndEarnViewModel
import com.dalveno.databinding.ItemEpoxyReferFaqItemBinding
import androidx.core.view.isVisible
import faq.FaqsFragment
import androidx.lifecycle.ViewModelProvider
import java.util.Collections
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.idleUntil
import testing.startAppOn

/** The help centre and refer-and-earn screens show their pages, filled from the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DalveNoApplication::class)
class HelpAndReferScreensTest {
    private val server = MockWebServer()
    /**
     * The list is synchronized because dispatch adds to it on the server's thread while the test
     * reads it.
     */
    private val requests = Collections.synchronizedList(mutableListOf<String>())

    init {
        // The dispatcher is set at construction, so requests made during activity setup are
        // already answered and recorded.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests.add("${request.method} ${request.path}")
                return when ("${request.method} ${request.path}") {
                    "GET /v1/common/help-center-content" -> MockResponse().setBody(
                        """{"code": 200, "data": [{"title": "Wallet and coins", "desc": "Earn coins", "clickUrl": "http://127.0.0.1/help/wallet", "colorTop": "#3A1C71", "colorBottom": "#D76D77"}]}""")
                    "GET /v1/user/referral-faq" -> MockResponse().setBody(
                        """{"code": 200, "data": [{"id": 1, "question": "How do I refer a friend?", "answer": "Share your link."}]}""")
                    else -> MockResponse().setBody("{}")
                }
            }
        }
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun `the help centre shows its page and asks for the topics`() {
        startAppOn(server)
        val activity = Robolectric.buildActivity(HelpCentreActivity::class.java).setup().get()
        assertTrue(activity.supportFragmentManager.fragments.any { it is HelpCentreFragment })
        // The help content is requested asynchronously, so the test waits for the call instead of
        // checking right after setup.
        idleUntil { requests.contains("GET /v1/common/help-center-content") }
        // Passing the list as the message prints every recorded request if the topics call is
        // missing.
        assertTrue(requests.toString(), requests.contains("GET /v1/common/help-center-content"))
    }

    @Test
    fun `refer and earn shows its tabs and the FAQs load`() {
        startAppOn(server)
        val activity = Robolectric.buildActivity(ReferAndEarnActivity::class.java).setup().get()
        assertTrue(activity.supportFragmentManager.fragments.any { it is ReferAndEarnFragment })
        // Scoped to the activity, so the instance shares the activity's store. The FAQ answer from
        // /v1/user/referral-faq lands in leaderBoardItems.
        val viewModel = ViewModelProvider(activity)[ReferAndEarnViewModel::class.java]
        idleUntil { viewModel.leaderBoardItems.value != null }
        assertEquals("How do I refer a friend?", viewModel.leaderBoardItems.value!!.single().question)
    }

    @Test
    fun `a FAQ's question opens its answer and a second tap closes it`() {
        startAppOn(server)
        val activity = Robolectric.buildActivity(ReferAndEarnActivity::class.java).setup().get()
        val refer = activity.supportFragmentManager.fragments.filterIsInstance<ReferAndEarnFragment>().single()
        // Index 2 selects the third page. Its FaqsFragment exists only once the pager has created
        // it.
        refer.binding!!.viewPager.currentItem = 2
        // Reads the first row's binding from the data-binding tag on its view, and looks it up
        // afresh each time. It gives null until the fragment and its first row are bound.
        fun row() = refer.childFragmentManager.fragments.filterIsInstance<FaqsFragment>().singleOrNull()?.binding
            ?.faqList?.getChildAt(0)?.getTag(androidx.databinding.library.R.id.dataBinding) as? ItemEpoxyReferFaqItemBinding
        idleUntil { row() != null }
        // The answer starts collapsed.
        assertFalse(row()!!.answerText.isVisible)

        // A click on the question container toggles the answer, so the second click below hides it
        // again.
        row()!!.questionContainer.performClick()
        idleUntil { row()!!.answerText.isVisible }
        assertTrue(row()!!.answerText.isVisible)
        assertEquals("Share your link.", row()!!.answerText.text.toString())
        row()!!.questionContainer.performClick()
        idleUntil { !row()!!.answerText.isVisible }
        assertFalse(row()!!.answerText.isVisible)
    }
}
