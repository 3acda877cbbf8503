/*
 * Builds dataCounter poll option input rows, two by default, and collects the typed text into
 * optionMap under each row's index. Raising dataCounter rebuilds the list with extra rows.
 */
package com.dalveno.epoxy.controllers

import com.airbnb.epoxy.AsyncEpoxyController
import app.models.optionedittext.OptionEditTextListModel

class PollOptionListController : AsyncEpoxyController() {
    var optionMap: MutableMap<Int, String> = mutableMapOf<Int, String>()
    var dataCounter: Int = 2
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        for (i in 0 until dataCounter) {
            add(
                OptionEditTextListModel()
                    .idString(i.toString())
                    .mapText(optionMap[i])
                    .mapSize(optionMap.size)
                    .listener {
                        // Null text is ignored, so the earlier entry for that index stays. Storing
                        // text does not trigger a rebuild.
                        if (it != null) {
                            optionMap[i] = it
                        }
                    }
            )
        }
    }
}
