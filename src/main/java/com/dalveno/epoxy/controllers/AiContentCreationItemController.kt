/*
 * Builds an AI content result screen as an Epoxy list. The header row always comes first, then the
 * current video if one is set, then a script row if the text is non-empty, then one row per
 * history video. Each of the three data setters schedules a rebuild. Clicks on the current video
 * and on history videos both go to onVideoItemClick.
 */
package com.dalveno.epoxy.controllers

import com.airbnb.epoxy.AsyncEpoxyController
import com.dalveno.network.model.aiagent.videostatus.Data

import n8.AiHistoryHeaderResultModel_

import o8.AiTextToScriptModel_

import p8.AiVideoItemModel_

import android.view.View

class AiContentCreationItemController : AsyncEpoxyController() {
    var videoItem: Data? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    /**
     * Starts as an empty string, so no script row appears until text arrives; null also shows
     * none.
     */
    var scriptText: String? = ""
        set(value) {
            field = value
            requestModelBuild()
        }
    var onVideoItemClick: ((Data) -> Unit)? = null
    var onShareItemClick: ((Data) -> Unit)? = null
    var onItemResultClick: ((View) -> Unit)? = null
    var historyVideoList: List<Data>? = null
        set(value) {
            field = value
            requestModelBuild()
        }


    override fun buildModels() {


        AiHistoryHeaderResultModel_().apply {
            id("ai_heder_result_with_history_item")
            // Only a non-null view from the header row is passed on to the caller.
            onItemResultClick { veo3History ->
                if (veo3History != null) {
                    this@AiContentCreationItemController.onItemResultClick?.invoke(veo3History)
                }
            }
        }.addTo(this)


        videoItem?.let { videoItem ->
            AiVideoItemModel_().apply {
                id("ai_video_item_model")
                data(videoItem)
                onItemResultClick { item, _ ->
                    this@AiContentCreationItemController.onVideoItemClick?.invoke(item)
                }
            }.addTo(this)
        }

        if (!scriptText.isNullOrEmpty()) {
            AiTextToScriptModel_().apply {
                id("ai_text_to_script_model")
                line(scriptText)
            }.addTo(this)
        }


        historyVideoList?.forEachIndexed { index, video ->

            AiVideoItemModel_().apply {
                // The index suffix keeps history rows distinct from each other and from the single
                // current-video row, whose id has no index.
                id("ai_video_history_item_model$index")
                data(video)
                hasHistoryItem(true)

                onItemResultClick { item, _ ->
                    this@AiContentCreationItemController.onVideoItemClick?.invoke(item)
                }
            }.addTo(this)

        }

    }
}
