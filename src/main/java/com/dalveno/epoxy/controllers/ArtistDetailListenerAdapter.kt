/*
 * Relays video row events to the ArtistDetailController's actionListener, which is read at each
 * event, and drops them while it is null.
 */
package com.dalveno.epoxy.controllers

import app.ui.models.VideoWithBuyNowModel
import com.dalveno.network.model.artist.Video

class ArtistDetailListenerAdapter(
    val controller: ArtistDetailController
) : VideoWithBuyNowModel.VideoActionListener {

    override fun onVideoClick(video: Video?) {
        controller.actionListener?.onVideoClick(video)
    }

    /**
     * NFT-info, buy-now and more taps reach onVideoOptionClick, onVideoShareClick and
     * onVideoLikeClick respectively.
     */
    override fun onNftInfoClick(video: Video) {
        controller.actionListener?.onVideoOptionClick(video)
    }

    override fun onBuyNowClick(video: Video) {
        controller.actionListener?.onVideoShareClick(video)
    }

    override fun onMoreClick(video: Video) {
        controller.actionListener?.onVideoLikeClick(video)
    }
}
