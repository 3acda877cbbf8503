/*
 * A title or banner click callback taking a TitleClick, two ints and an overlay string. Both steps
 * read the first section id from the fragment, and they need the host to be MainActivity.
 */
package app.home.listeners

import com.dalveno.network.model.homefeed.TitleClick
import com.dalveno.ui.MainActivity
import com.dalveno.ui.home.HomeFragment

/**
 * Handles clicks on banner/title items from HomeController callbacks.
 * Tracks the analytics event and delegates banner navigation to MainActivity.
 */
class TitleClickHandler(private val fragment: HomeFragment) : (TitleClick?, Int, Int, String?) -> Unit {

    override fun invoke(title: TitleClick?, position: Int, type: Int, overlay: String?) {
        // The second argument (position) is passed as tileViewType and itemType, and the third
        // (type) as position, in both calls. A null overlay becomes a single space only for
        // tracking.
        fragment.eventManager.trackHomeTileClick(
            eventAction = "HomeFeedTitleClick",
            tileViewType = position,
            viewTypeName = overlay ?: " ",
            position = type,
            heuristic = null,
        )

        (fragment.activity as MainActivity).handleBannerClick(
            item = null,
            position = type,
            heuristic = fragment.sectionIds?.firstOrNull().toString(),
            itemType = position,
            clickType = overlay,
            titleClick = title,
        )
    }
}
