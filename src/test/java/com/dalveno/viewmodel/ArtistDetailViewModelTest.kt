/*
 * Drives ArtistDetailViewModel against a MockWebServer through real repositories that all share
 * one Retrofit instance, so the test checks both what the view model posts and which HTTP requests
 * it sends. Responses are queued in the order the view model asks for them, and each takeRequest
 * hands back the next recorded request, so the assertions depend on that order. Kotlin runs
 * property initialisers and init blocks in declaration order, so Firebase is started before the
 * view model and its repositories are built.
 */
package com.dalveno.viewmodel

import api.ApiService
import api.AppApi
import api.ContentApi
import api.NftVideoApi
import app.artist.ArtistRepository
import app.prefs.SharedPrefsStore
import app.repository.LoginRepository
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
import testing.idleUntil
import testing.startFirebase
import testing.appRetrofit

/** The artist page: the artist's details load, and following re-reads the follow status. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ArtistDetailViewModelTest {
    private val server = MockWebServer()
    private val context = RuntimeEnvironment.getApplication()
    private val retrofit = appRetrofit(server)

    /**
     * Placed between retrofit and viewModel so Firebase is started before any repository is
     * constructed.
     */
    init {
        startFirebase(context)
    }

    private val viewModel = ArtistDetailViewModel(
        ArtistRepository(retrofit.create(ApiService::class.java), retrofit.create(AppApi::class.java),
            retrofit.create(NftVideoApi::class.java), retrofit.create(ContentApi::class.java)),
        LoginRepository(retrofit.create(AppApi::class.java),
            SharedPrefsStore(context.getSharedPreferences("shared_preference", 0)), context))

    @After
    fun stop() = server.shutdown()

    @Test
    fun detailLoadsAndFollowingRereadsTheStatus() {
        // Answers the detail fetch; user.name is the field the next assertion reads from
        // artistDetailResult.
        server.enqueue(MockResponse().setBody("""{"code": 200, "data": {"user": {"name": "Ana", "username": "ana"}, "videos": []}}"""))
        viewModel.fetchArtistDetail("a1")
        idleUntil { viewModel.artistDetailResult.value != null }
        assertEquals("Ana", viewModel.artistDetailResult.value?.user?.name)
        // Consumes the detail request so the takeRequest calls further down see only the follow
        // calls.
        server.takeRequest()

        // A follow makes two requests: the first queued response answers the POST and the second
        // answers the follow-status read, whose message is what followStatusResult receives.
        server.enqueue(MockResponse().setBody("""{"code": 200}"""))
        server.enqueue(MockResponse().setBody("""{"code": 200, "message": "following"}"""))
        viewModel.followArtist("a1")
        idleUntil { viewModel.followStatusResult.value != null }
        assertEquals("following", viewModel.followStatusResult.value?.message)
        // Recorded requests come back in arrival order, so this checks that the POST goes out
        // before the status is read again.
        assertEquals("POST", server.takeRequest().method)
        assertEquals("/v1/artist/a1/follow-status", server.takeRequest().path)
    }
}
