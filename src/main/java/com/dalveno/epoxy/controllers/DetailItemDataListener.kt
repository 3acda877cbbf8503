/*
 * Routes song header events to the DetailItemController's actionListener, handing over the Data
 * item itself, except for song taps, which pass only its id.
 */
package com.dalveno.epoxy.controllers

import com.dalveno.network.model.videodetail.Creator
import com.dalveno.network.model.videodetail.Data
import app.epoxy.models2.SongHeaderModel

class DetailItemDataListener(val controller: DetailItemController) :
  SongHeaderModel.SongHeaderListener {
  /**
   * The position, cause and holder arguments are ignored; only data reaches onSongFollowClick.
   */
  override fun onPlayClick(
    data: Data,
    adapterPosition: Int,
    cause: Int,
    prevHolder: Int,
    newHolder: Int
  ) {
    controller.actionListener?.onSongFollowClick(data)
  }

  override fun onSongClick(data: Data) {
    // A song whose _id is null is skipped, so onVideoBuyClick never receives null.
    data._id?.let {
      controller.actionListener?.onVideoBuyClick(it)
    }
  }

  override fun onRefresh() {
    controller.actionListener?.onStreamGoalInfoClick()
  }

  override fun onTipClick(data: Data) {
    controller.actionListener?.onSongLikeClick(data)
  }

  override fun onShareClick(data: Data) {
    controller.actionListener?.onSongShareClick(data)
  }

  override fun onCreatorClick(creator: Creator) {
    controller.actionListener?.onCreatorClick(creator)
  }
}
