/*
 * Forwards a share-action tap to onSongCommentClick with only the data and id; adapter position,
 * cause and holder indices are discarded.
 */
package com.dalveno.epoxy.controllers

import com.dalveno.network.model.videodetail.Data
import app.epoxy.models2.SongLikeShareHeaderModel

class DetailItemPlayListener(val controller: DetailItemController) :
  SongLikeShareHeaderModel.ShareActionListener {
  override fun onAction(
    data: Data,
    id: String,
    adapterPosition: Int,
    cause: Int,
    prevHolder: Int,
    newHolder: Int
  ) {
    controller.actionListener?.onSongCommentClick(data, id)
  }
}
