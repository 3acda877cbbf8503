/*
 * Shows one grid model for each image string, with an id built from the index and the string. A
 * tap passes the string to callback; a null entry is still shown, but its taps report nothing.
 */
package com.dalveno.epoxy.controllers

import com.airbnb.epoxy.AsyncEpoxyController
import app.adapters.StoryImageGridModel

class StoryImagesController : AsyncEpoxyController() {

    var images: List<String?>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var callback: ((String) -> Unit)? = null

    private fun buildGridImageModels() {
        images?.forEachIndexed { i, s ->
            StoryImageGridModel().withId("storyImageGridModel $i $s")
                .setItem(s).setOnClick {
                    s?.let { callback?.invoke(it) }
                }.addTo(this)
        }
    }

    override fun buildModels() {
        // With null images no models are added and the list is empty.
        if(images == null){
           return
        } else {
            buildGridImageModels()
        }
    }
}
