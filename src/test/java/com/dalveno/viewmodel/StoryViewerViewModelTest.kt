/*
 * Checks that StoryViewerViewModel.sendStoryEvent posts one request to the story's track-events
 * path. The JSON body carries the event name and the type story. The call returns without waiting,
 * so the test blocks on takeRequest for up to ten seconds instead of polling state.
 */
package com.dalveno.viewmodel

import api.ApiService
import app.repository.MediaRepository
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.appMoshi
import testing.appRetrofit

/** Watching a story: what the viewer does with it is reported to the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StoryViewerViewModelTest {
    private val server = MockWebServer()
    private val api = appRetrofit(server).create(ApiService::class.java)

    @After
    fun stop() = server.shutdown()

    @Test
    fun storyEventIsPostedForTheStory() {
        server.enqueue(MockResponse().setBody("""{"code": 200}"""))
        StoryViewerViewModel(MediaRepository(api), RuntimeEnvironment.getApplication()).sendStoryEvent("view", "s1")
        // takeRequest returns null when nothing arrives within the timeout, and !! then fails the
        // test.
        val request = server.takeRequest(10, TimeUnit.SECONDS)!!
        assertEquals("POST /v1/story/s1/track-events", "${request.method} ${request.path}")
        assertEquals("""{"eventName":"view","type":"story"}""", request.body.readUtf8())
    }
}
