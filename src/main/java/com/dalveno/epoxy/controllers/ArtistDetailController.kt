/*
 * Builds the artist detail list. It makes one ArtistDetailModel per video in data, and every row
 * shows the artist's profile picture; when the video list is empty it shows a single empty-list
 * placeholder instead. Assigning data or followStatusData schedules a rebuild, and row clicks go
 * to an adapter built from this controller.
 */
package com.dalveno.epoxy.controllers

import android.content.Context
import com.airbnb.epoxy.AsyncEpoxyController
import com.dalveno.network.model.artist.ArtistFollowStatus
import com.dalveno.network.model.artist.Data
import com.dalveno.network.model.artist.Video
import com.fantvapp.R
import app.ui.models.ArtistDetailModel
import app.ui.models.EmptyListModel_
import app.ui.models.VideoWithBuyNowModel

class ArtistDetailController(
    private val context: Context,
) : AsyncEpoxyController() {

    var data: Data? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var actionListener: VideoActionListener? = null

    /**
     * Created once, on first use, so every row shares the same listener instance.
     */
    private val videoActionClick: VideoWithBuyNowModel.VideoActionListener
            by lazy { ArtistDetailListenerAdapter(this) }

    var followStatusData: ArtistFollowStatus? = null
        set(value) {
            field = value
            requestModelBuild()
        }


    interface VideoActionListener {
        fun onVideoClick(data: Video?)
        fun onVideoOptionClick(data: Video?)
        fun onVideoShareClick(data: Video?)
        fun onVideoLikeClick(data: Video?)
    }


    override fun buildModels() {
        // Only a non-null, empty video list shows the placeholder. Null data or null videos falls
        // through to buildArtistDetail, which then adds no rows.
        if (data?.videos?.isEmpty() == true) {
            emptyModel()
        } else {
            buildArtistDetail()
        }
    }

    private fun buildArtistDetail() {
        data?.videos?.forEachIndexed { index, video ->
            ArtistDetailModel().apply {
                setIdString("artist_detail_items $index")
                setOnVideoActionClick(videoActionClick)
                setData(video)
                // The qualifier reads the controller's data, so every row gets the same artist
                // picture.
                setProfileImage(this@ArtistDetailController.data?.user?.profilePic)
                disableMute()
                add(this)
            }
        }
    }

    private fun emptyModel() {
        EmptyListModel_().apply {
            setIdString("empty_list_model")
            setText(context.getString(R.string.empty_video_list))
            add(this)
        }
    }
}
