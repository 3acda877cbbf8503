/*
 * Share icon callback for a feed item. It opens the share dialog inside a coroutine on the
 * fragment's lifecycle scope, then records the share with the event manager and the home view
 * model. The dialog needs an item with data, while both tracking calls run for every click.
 */
package app.home.listeners

import androidx.lifecycle.lifecycleScope
import com.dalveno.network.model.homefeed.Item
import com.dalveno.ui.home.HomeFragment
import kotlinx.coroutines.launch
import app.sharing.ShareDialogFragment
import app.utils.sharing.buildVideoShareUrl

class ShareClickHandler(private val fragment: HomeFragment) : (Item?, Int) -> Unit {

    override fun invoke(item: Item?, position: Int) {
        // The dialog opens only when the item and its data are non-null. A missing background or
        // title falls back to a fixed default, and the share link is built from the item's slug
        // and slugKey.
        fragment.lifecycleScope.launch {
            if (item != null && item.data != null) {
                ShareDialogFragment.show(
                    fragment.childFragmentManager,
                    item.background?.value
                        ?: "https://links.example/video-details",
                    item.title
                        ?: "Discover New Music, Invest and Own Music | Earn Royalty and Rewards",
                    buildVideoShareUrl(item.slug, item.slugKey),
                )
            }
        }
        // This tracking runs outside the coroutine and also for a null item, sending an empty id
        // and title.
        fragment.eventManager.trackVideoShare(
            positionOrder = position,
            pageName = "HomeScreen",
            currentSourceName = "",
            videoId = item?.id.orEmpty(),
            videoTitle = item?.title.orEmpty(),
            contentLanguagename = item?.language,
        )
        fragment.homeViewModel.trackAction(
            keyType = "homePage",
            action = "shareIcon",
        )
    }
}
