/*
 * Turns a list of streak items into one horizontal carousel of equally sized cells. Assigning
 * streakList schedules a rebuild, and buildModels then sizes the cells from the current screen
 * width.
 */
package com.dalveno.ui.home.controller

import android.content.Context
import app.carousel.HorizontalCarouselNoSnapModel_
import app.home.DailyStreakListModel
import com.airbnb.epoxy.AsyncEpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.Carousel
import com.dalveno.network.model.homefeed.streak.StreakItem
import app.util.dpToPx

class DailyStreakController(
    val context: Context
) : AsyncEpoxyController() {
    var streakList: List<StreakItem>? = null
        set(value){
            field = value
            requestModelBuild()
        }
    override fun buildModels() {
        val screenWidth = context.resources.displayMetrics.widthPixels
        // Integer division: at 1080 px wide, with 112.dpToPx() giving 336, each cell is (1080 -
        // 336) / 6 = 124 px.
        val width = (screenWidth - 112.dpToPx()) / 6


        val streakItemList: List<EpoxyModel<*>>? = streakList?.mapIndexed { index, item ->
            DailyStreakListModel().apply { id("dailyStreakList $index"); streak = item; this.width = width }
        }


        // A null or empty list adds no model, so no carousel is shown.
        if (streakItemList?.isNotEmpty() == true)
            add(
                HorizontalCarouselNoSnapModel_()
                    .id("horizontal_carousel_dailyStreakList${streakItemList.hashCode()}")
                    .models(streakItemList)
                    .fixedSize(false)
                    .onBind { carouselModel, carouselView, position -> carouselView.isNestedScrollingEnabled = false }
                    .padding(Carousel.Padding.dp(16, 8, 0, 0, 16))
            )


    }
}
