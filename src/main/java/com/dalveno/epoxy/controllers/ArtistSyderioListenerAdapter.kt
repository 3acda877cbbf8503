/*
 * Forwards only video taps, whose video may be null, to the controller's actionListener; NFT-info,
 * buy-now and more taps do nothing.
 */
package com.dalveno.epoxy.controllers

import app.ui.models.VideoWithBuyNowModel
import com.dalveno.network.model.artist.Video

class ArtistSyderioListenerAdapter(
    val controller: ArtistSyderioController
) : VideoWithBuyNowModel.VideoActionListener {

    override fun onVideoClick(video: Video?) {
        controller.actionListener?.onVideoClick(video)
    }

    override fun onNftInfoClick(video: Video) {
    }

    override fun onBuyNowClick(video: Video) {
    }

    override fun onMoreClick(video: Video) {
    }
}
