/*
 * Builds one grid model per local video item during Epoxy's background build and passes a selected
 * URI to callback; assigning localVideos is what requests each rebuild.
 */
package com.dalveno.epoxy.controllers

import android.net.Uri
import app.adapters.LocalVideoImageGridModel
import app.upload.LocalVideoItem
import com.airbnb.epoxy.AsyncEpoxyController

class LocalVideosController: AsyncEpoxyController() {
   var localVideos: List<LocalVideoItem>? = null
      set(value) {
         field = value
         requestModelBuild()
      }
   var callback: ((Uri) -> Unit)? = null

   private fun buildGridImageModels() {
      localVideos?.forEachIndexed { index, c ->
         LocalVideoImageGridModel().apply {
            // Ids join the index and the item id, e.g. "feedImageGridModel 3 abc" for id abc at
            // index 3.
            withId("feedImageGridModel $index ${c.id}")
            setItem(c)
            setOnUriSelected { uri ->
               callback?.invoke(uri!!)
            }
         }.addTo(this)
      }
   }

   override fun buildModels() {
      if(localVideos!=null){
         buildGridImageModels()
      }

   }

}
