/*
 * Shows the help centre as a single grid carousel. Each entry in helpCentreList becomes one item
 * model, and together they form one carousel row. Assigning the list triggers an asynchronous
 * rebuild, and a null list builds no rows. Item clicks are passed on to onItemClick.
 */
package com.dalveno.epoxy.controllers

import android.content.Context
import app.carousel.SocialMediaCarouselModel_
import app.carousel.TwoColumnRecyclerView
import app.helpcentre.HelpCentreItemModel_
import com.airbnb.epoxy.AsyncEpoxyController
import com.airbnb.epoxy.OnModelBoundListener
import com.dalveno.network.model.helpcentre.Data

class HelpCentreController(private val context: Context) : AsyncEpoxyController() {

    var helpCentreList: List<Data>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var onItemClick: ((String, String) -> Unit)? = null

    private fun disableNestedScrolling(
        model: SocialMediaCarouselModel_,
        view: TwoColumnRecyclerView,
        position: Int
    ) {
        // Called by the carousel's bound listener on every bind, so nested scrolling stays off
        // whenever the view is reused.
        view.isNestedScrollingEnabled = false
    }


    override fun buildModels() {
        helpCentreList?.let { list ->

            val gridItems = list.mapIndexed { index, data ->
                HelpCentreItemModel_().apply {
                    // The id comes from the position alone, so a changed entry at the same index
                    // keeps its id and is updated in place.
                    withStringId("help_centre_item $index")
                    data(data)
                    itemClick { coin, title ->
                        onItemClick?.invoke(coin!!, title!!)
                    }
                }
            }
            val gridModelGroup = SocialMediaCarouselModel_().apply {
                withStringId("help_centre_item_grid_item")
                // The item models are copied into a new ArrayList before they are handed to the
                // carousel.
                setModels(ArrayList(gridItems))
                hasFixedSize = false
                setPadding(com.airbnb.epoxy.Carousel.Padding.dp(16, 16, 0, 0, 16))
                // A function reference is wrapped as the listener, so only the view parameter is
                // used.
                boundListener = OnModelBoundListener(::disableNestedScrolling)
            }
            add(gridModelGroup)
        }
    }
}
