package app.home.listeners

import com.dalveno.network.model.homefeed.Item
import com.dalveno.ui.MainActivity
import com.dalveno.ui.home.HomeFragment

/**
 * Handles click events on talrodor/shorts items in the home feed.
 * Navigates to the syderio section for the clicked item.
 */
class TalrodorItemClickHandler(private val fragment: HomeFragment) : (Item?, Int) -> Unit {

    override fun invoke(item: Item?, position: Int) {
        val mainActivity = fragment.requireActivity() as MainActivity
        // A null item, or a null asTalrodorItem result, passes a null id. The cast throws if the
        // host is not MainActivity.
        mainActivity.navigateToSyderio(item?.asTalrodorItem()?.id)
    }
}
