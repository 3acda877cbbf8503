/*
 * Handles a tap on a top-navigation category: it logs two analytics events for the tapped item,
 * then has the activity set up the home screen for that category.
 */
package app.main

import app.binding.nullToNa
import com.dalveno.network.model.category.Data
import com.dalveno.ui.MainActivity

internal class CategoryClickHandler(private val activity: MainActivity) : Function2<Data?, Int, Unit> {
    override fun invoke(data: Data?, position: Int) {
        val trackEvents = activity.eventManager
        // Position is sent one-based, so the first item, at position 0, is logged as 1.
        val pairs = linkedMapOf<String, Any?>("action" to "Clicks", "pageName" to "HomePage", "pageUrl" to "", "CurrentSourceName" to data?.categoryId.nullToNa(), "PreviousSourceName" to "".nullToNa(), "position" to (position + 1), "videoId" to "".nullToNa(), "videoTitle" to "".nullToNa())
        trackEvents.trackEvent("TopNavClicks", pairs, false)
        val categoryName = data?.name ?: ""
        val categoryId = data?.id ?: ""
        activity.eventManager.trackButtonClickWithParams("tab_click", "homePage", "category_name" to categoryName, "category_id" to categoryId)
        activity.setupHomeCategory(data)
    }
}
