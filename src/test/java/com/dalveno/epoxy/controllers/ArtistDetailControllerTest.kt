/*
 * Builds an ArtistDetailController from two videos parsed from JSON and shows it in a laid-out
 * list. It taps buttons in two rows and checks which listener method is called with which video.
 * Calls are recorded in order as pairs of method name and video id, so one assertion checks both
 * mappings: from button to call and from row to video.
 */
package com.dalveno.epoxy.controllers

import com.dalveno.network.model.artist.Data
import com.dalveno.network.model.artist.Video
import com.fantvapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.appMoshi

/** The artist's video rows: the buy-now and info buttons hand the row's video on to the screen's listener. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ArtistDetailControllerTest {

    @Test
    fun `a row's buy-now and info buttons reach the screen's listener with the row's video`() {
        val videos = listOf("v1", "v2").map {
            appMoshi().adapter(Video::class.java).fromJson("""{"_id": "$it", "videoId": "$it", "title": "Song $it"}""")!!
        }
        val calls = mutableListOf<Pair<String, String?>>()
        val controller = ArtistDetailController(RuntimeEnvironment.getApplication())
        controller.actionListener = object : ArtistDetailController.VideoActionListener {
            override fun onVideoClick(data: Video?) { calls += "video" to data?.videoId }
            override fun onVideoOptionClick(data: Video?) { calls += "option" to data?.videoId }
            override fun onVideoShareClick(data: Video?) { calls += "share" to data?.videoId }
            override fun onVideoLikeClick(data: Video?) { calls += "like" to data?.videoId }
        }
        // The video list goes in the data's second field; the first and third are null.
        controller.built { data = Data(null, videos, null) }

        val list = controller.shownIn()
        // As ArtistDetailListenerAdapter relays them: buy-now goes on as the share call, info as the option call.
        tap(list.row(1).child(R.id.buy_now))
        tap(list.row(0).child(R.id.iv_info))
        // Row 1 gives v2 and row 0 gives v1, so rows follow the list's order.
        assertEquals(listOf("share" to "v2", "option" to "v1"), calls)
    }
}
