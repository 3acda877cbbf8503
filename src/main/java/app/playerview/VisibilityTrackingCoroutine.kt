/*
 * Accumulates how long each visible home item stays on screen. After visibilityTrackingDelay, and
 * only if more than minVisibleDuration has passed since the last-seen start time, it collects the
 * visible positions whose Epoxy holder is a HomeItemHolder. For each of those items, it adds the
 * time elapsed since that start to the item's entry in visibilityDataMap, creating the entry when
 * the id is new.
 */
package app.playerview

import androidx.recyclerview.widget.LinearLayoutManager
import app.home.models.HomeItemModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.dalveno.custom.ViewPlayerRecyclerView
import com.dalveno.network.model.homefeed.VisibilityData
import kotlinx.coroutines.delay

internal suspend fun ViewPlayerRecyclerView.trackVisibility() {
        delay(visibilityTrackingDelay)
        // An elapsed time exactly equal to minVisibleDuration still counts as too short, and
        // nothing is recorded.
        if ((System.currentTimeMillis() - getLastSeenStartTime()) <= minVisibleDuration) {
            return
        }
        // Requires a LinearLayoutManager; any other type throws ClassCastException here.
        val layoutManager = layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        val trackingPositionIndexMap: MutableMap<Int, Int> =
            mutableMapOf()
        for (index in firstVisibleItemPosition..lastVisibleItemPosition) {
            val view = layoutManager.findViewByPosition(index) ?: continue
            val viewHolder = getChildViewHolder(view) ?: continue
            val epoxyViewHolder = viewHolder as? EpoxyViewHolder
            if (epoxyViewHolder?.holder is HomeItemModel.HomeItemHolder) {
                trackingPositionIndexMap[index] = trackingIndexOf(index)
            }
        }
        if (trackingPositionIndexMap.isNotEmpty()) {
            for (entry in trackingPositionIndexMap.entries) {
                val i = entry.key
                // Child views are indexed from the first visible position, so adapter position i
                // maps to child i minus that position. A missing child ends the whole loop instead
                // of skipping one entry.
                val view = getChildAt(i - layoutManager.findFirstVisibleItemPosition()) ?: break
                val viewHolder = getChildViewHolder(view) ?: continue
                val epoxyHolder = viewHolder as? EpoxyViewHolder ?: continue
                val model = epoxyHolder.model as? HomeItemModel<*>
                val homeItem = model?.item
                val trackingSectionPosition = model?.position
                // Items with a null or empty id are not tracked.
                if (homeItem != null && !homeItem.id.isNullOrEmpty()) {
                    val id = homeItem.id
                    val currentTime = System.currentTimeMillis()
                    if (visibilityDataMap.containsKey(id)) {
                        val visibilityData: VisibilityData =
                            visibilityDataMap[id]!!
                        // Adds the time since the last-seen start to the stored total; for
                        // example, 2000 stored plus 1500 elapsed gives 3500.
                        visibilityData.time =
                            visibilityData.time + currentTime - getLastSeenStartTime()
                        visibilityDataMap[id!!] = visibilityData
                    } else {
                        // A new id starts with the elapsed time and the model's section position,
                        // or 0 when the model has none.
                        visibilityDataMap[id!!] = VisibilityData(
                            trackingSectionPosition ?: 0,
                            id,
                            currentTime - getLastSeenStartTime(),
                        )
                    }
                }
            }
        }
}
