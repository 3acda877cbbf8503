package com.dalveno.epoxy.controllers

import com.airbnb.epoxy.AsyncEpoxyController
import epoxymodels.GreyPillModel_

class ProfileLanguageItemController : AsyncEpoxyController() {
    var data: List<String>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        data?.mapIndexed { index, language ->
            val model = GreyPillModel_().apply {
                // Ids depend only on position, so the same index keeps its id even when its text
                // changes.
                withId("language pill $index")
                setText(language)
            }
            add(model)
        }
    }
}
