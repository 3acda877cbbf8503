/*
 * Lays out videos as a three-column grid of SyderioVideoModel tiles. Each tile is sized from the
 * screen width and shows its first thumbnail and its view count. Replacing data or selectedFilter
 * schedules a rebuild, and tile clicks go to a lazily created adapter built from this controller.
 */
package com.dalveno.epoxy.controllers

import android.content.Context
import com.airbnb.epoxy.AsyncEpoxyController
import com.dalveno.network.model.artist.ArtistDetailFilterEnum
import com.dalveno.network.model.artist.Video
import app.ui.models.SyderioVideoModel
import app.ui.models.VideoWithBuyNowModel

class ArtistSyderioController(
    private val context: Context,
) : AsyncEpoxyController() {

    var data: List<Video>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var actionListener: VideoActionListener? = null

    var isSelfProfile = false

    var selectedFilter = ArtistDetailFilterEnum.VIDEOS
        set(value) {
            field = value
            requestModelBuild()
        }

    private val videoActionClick: VideoWithBuyNowModel.VideoActionListener
            by lazy { ArtistSyderioListenerAdapter(this) }


    interface VideoActionListener {
        fun onVideoClick(data: Video?)
    }


    override fun buildModels() {
        buildSyderioVideos()
    }

    private fun buildSyderioVideos() {
        val displayMetrics = context.resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels
        val gridSpacing = 6 * 2 // total spacing in pixels across the row

        // three tiles per row, each with a 9:16 aspect ratio
        val calculatedWidth = (screenWidth - gridSpacing) / 3
        // For example, a 1080-pixel-wide screen gives (1080 - 12) / 3 = 356 wide and 356 * 16 / 9
        // = 632 tall, because integer division truncates.
        val calculatedHeight = (calculatedWidth * 16) / 9

        data?.forEachIndexed { index, video ->
            val videoThumbnailUrl =
                video?.thumbnails?.firstOrNull()?.let { thumbnail -> "${thumbnail.parentUrl}${thumbnail.path}" }
            SyderioVideoModel().apply {
                setIdString("SyderioVideoModel_ $index")
                setViewsCount(video?.stats?.views)
                setImageUrl(videoThumbnailUrl)

                setImageWidth(calculatedWidth)
                setImageHeight(calculatedHeight)

                setData(video)
                setOnVideoActionClick(videoActionClick)
                add(this)
            }
        }

    }
}
