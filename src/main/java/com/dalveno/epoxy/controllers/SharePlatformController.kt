/*
 * Builds one model for each platform given at construction, with the platform's name as its id.
 * The platform that a model hands to its callback goes to onPlatformSelected.
 */
package com.dalveno.epoxy.controllers

import com.airbnb.epoxy.AsyncEpoxyController
import app.models.share.SharePlatformModel_
import app.utils.sharing.Platform

class SharePlatformController(private val platforms: List<Platform>) : AsyncEpoxyController() {

  var onPlatformSelected: ((Platform) -> Unit)? = null

  private fun buildSharePlatformList() {
    platforms.forEach { platform ->
      SharePlatformModel_()
        .idString(platform.name)
        .setPlatform(platform)
        .setCallback {
          onPlatformSelected?.invoke(it)
        }.addTo(this)
    }
  }

  override fun buildModels() {
    buildSharePlatformList()
  }
}
