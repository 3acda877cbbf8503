/*
 * Turns a list of category videos into Epoxy home video cards, one per entry, and forwards card,
 * share, buy-now and info clicks to callback properties set by the host. Setting the list requests
 * a rebuild, and a null list produces no models.
 */
package com.dalveno.epoxy.controllers

import android.content.Context
import com.airbnb.epoxy.AsyncEpoxyController
import com.dalveno.network.model.videobycategory.Video
import app.home.homeVideoItem
import app.home.onBuyNowClick
import app.home.onCardClick
import app.home.onInfoClick
import app.home.onShareClick
import app.home.video

class NftItemController(private val context: Context) : AsyncEpoxyController() {

    var videoByCategoryList : List<Video>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var onShareButtonClick : ((Video, Int) -> Unit) ?= null
    var onVideoItemClick : ((Video, Int) -> Unit) ?= null
    var onBuyNowClicked: ((Video) -> Unit)? = null
    var onInfoClicked: (() -> Unit)? = null

    private fun buildVideoContent(){
        videoByCategoryList?.forEachIndexed{ index, video ->

            homeVideoItem {

                // IDs come from the index, so the first video's card gets "nft_home_video_items
                // 0".
                idString("nft_home_video_items $index")

                // Each lambda captures its own entry's video and index and reads the callback
                // property when clicked.
                onCardClick {
                    this@NftItemController.onVideoItemClick?.invoke(video,index)
                }

                onShareClick {
                    this@NftItemController.onShareButtonClick?.invoke(video,index)
                }

                onBuyNowClick {
                    this@NftItemController.onBuyNowClicked?.invoke(video)
                }

                onInfoClick {
                    this@NftItemController.onInfoClicked?.invoke()
                }

                this.video(video)
            }

        }
    }

    override fun buildModels() {

        buildVideoContent()

    }
}
