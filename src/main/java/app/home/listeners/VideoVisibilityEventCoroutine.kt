/*
 * Sends one impression event whose values are each VisibilityData's toString text, keyed as in the
 * input map. It calls completion after trackEvent returns.
 */
package app.home.listeners

import com.dalveno.network.model.homefeed.VisibilityData
import com.dalveno.ui.home.HomeFragment

fun sendVideoVisibilityEvent(itemVisibility: Map<String, VisibilityData>, fragment: HomeFragment, completion: () -> Unit) {
    val itemVisibilitys = itemVisibility.mapValues { it.value.toString() }

    val convertedVisibility: LinkedHashMap<String, Any?> = LinkedHashMap(itemVisibilitys)

    fragment.eventManager.trackEvent("impression", convertedVisibility)
    completion()
}
