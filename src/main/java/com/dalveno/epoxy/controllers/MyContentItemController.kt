/*
 * Shows each Video in myContentVideoList as one model, rebuilt whenever the list is assigned; a
 * play tap goes to onItemClick and a delete tap to onInfoClicked.
 */
package com.dalveno.epoxy.controllers

import android.content.Context
import app.adapters.MyContentVideoItemModel
import com.airbnb.epoxy.AsyncEpoxyController
import com.dalveno.network.model.uploadcontent.mycontent.Video

class MyContentItemController(private val context: Context) : AsyncEpoxyController() {

    var actionListener: ActionListener? = null

    /**
     * A null list builds no models, the same result as an empty one.
     */
    var myContentVideoList: List<Video>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var onItemClick: ((Video) -> Unit)? = null

    var onInfoClicked: ((String) -> Unit)? = null
    private fun buildVideoContent(){
        myContentVideoList?.forEachIndexed { index, f ->
            MyContentVideoItemModel().apply {
                withId("home_video_items $index}")
                // The delete action passes the video's _id to onInfoClicked and does nothing when
                // _id is null.
                setOnDelete {
                    f._id?.let { id -> onInfoClicked?.invoke(id) }
                }
                setData(f)
                setOnPlay {
                    onItemClick?.invoke(it!!)
                }
            }.addTo(this)
        }
    }

    override fun buildModels() {
        buildVideoContent()
    }

    interface ActionListener {

    }
}
