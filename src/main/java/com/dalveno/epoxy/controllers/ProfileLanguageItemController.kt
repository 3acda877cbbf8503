/*
 * Shows a list of language strings as grey pill models, one per entry, and rebuilds whenever the
 * list is assigned.
 */
package com.dalveno.epoxy.controllers

import com.airbnb.epoxy.AsyncEpoxyController
import app.epoxy.models3.GreyPillModel

class ProfileLanguageItemController : AsyncEpoxyController() {
    var data: List<String>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        data?.mapIndexed { index, language ->
            val model = GreyPillModel().apply {
                // Ids follow list position, so the first entry is always "language pill 0".
                withId("language pill $index")
                setText(language)
            }
            add(model)
        }
    }
}
