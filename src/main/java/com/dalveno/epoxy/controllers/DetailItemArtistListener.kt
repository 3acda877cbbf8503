/*
 * Passes an artist chip tap to the DetailItemController's actionListener as onArtistSelected,
 * dropping it while no listener is set.
 */
package com.dalveno.epoxy.controllers

import app.ui.models.ArtistChipModel
import com.dalveno.network.model.artist.Artist

class DetailItemArtistListener(val controller: DetailItemController) :
  ArtistChipModel.ArtistClickListener {
  override fun onArtistClick(artist: Artist) {
    controller.actionListener?.onArtistSelected(artist)
  }
}
