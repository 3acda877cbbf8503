/*
 * Wraps every string in data in a text item model and shows them all inside a single carousel,
 * rebuilt asynchronously whenever data is set.
 */
package com.dalveno.epoxy.controllers

import app.carousel.SocialMediaCarouselModel
import app.ui.models2.ValidationsItemTextListModel
import com.airbnb.epoxy.AsyncEpoxyController
import com.airbnb.epoxy.Carousel

class ValidationsListController : AsyncEpoxyController() {

    var data: List<String>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        data?.mapIndexed { index, item ->
            ValidationsItemTextListModel().apply {
                // Only the carousel is added to the controller, and these item models reach the
                // screen through its setModels call.
                setStep("step list $index")
                text = item
            }
        }?.let {
            // A null or empty list adds nothing, not even an empty carousel.
            if (it.isNotEmpty())
                SocialMediaCarouselModel()
                    .apply {
                        withStringId("Grid conditions")
                        setModels(ArrayList(it))
                        hasFixedSize = false
                        // Epoxy's dp padding takes left, top, right, bottom and item spacing,
                        // giving 8 dp on the left, 8 dp on top and 8 dp between items.
                        setPadding(Carousel.Padding.dp(8, 8, 0, 0, 8))
                    }.addTo(this)
        }
    }
}
