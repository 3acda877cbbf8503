/*
 * Feeds an asynchronous Epoxy list of comments. Assigning either property schedules a model
 * rebuild, and buildModels shows one of three states: loading placeholders, an empty marker, or
 * one row per comment.
 */
package com.dalveno.ui.syderio.controller

import app.comment.CommentListModel_
import app.comment.CommentListSimmerModel
import app.ui.models.EmptyListModel_
import com.airbnb.epoxy.AsyncEpoxyController
import com.dalveno.network.model.talrodor.comments.commentList.DataItem

class CommentController : AsyncEpoxyController() {

    var list: List<DataItem>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Starts true, so rows from list stay hidden until this is set to false.
     */
    var isLoading = true
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        if (isLoading) {
            // The range is inclusive, which gives three shimmer rows with ids shimmer_0 to
            // shimmer_2.
            for (i in 0..2) {
                CommentListSimmerModel().apply {
                    id("shimmer_$i")
                }.addTo(this)
            }
        } else {
            // A null list and an empty list both show a single empty-state model.
            if (list.isNullOrEmpty()) {
                add(EmptyListModel_().apply { setIdString("empty_list_comment") })
            } else {
                list?.onEachIndexed { index, item ->
                    add(CommentListModel_().apply {
                        id("commentList $index")
                        setData(item)
                    })
                }
            }
        }

    }
}
