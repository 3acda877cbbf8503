package app.home.models

import android.view.View
import androidx.core.view.isVisible
import app.util.ShimmerType
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemHomeFeedShimmerBinding
import com.fantvapp.R

/**
 * Base of the home feed placeholder (HomeFeedShimmerModel): item_home_feed_shimmer holds one group
 * of placeholder shapes per shimmerState (home feed, video, artist, song header); only the
 * matching group shows.
 */
abstract class ShimmerFeedItemModel : EpoxyModelWithHolder<ShimmerFeedItemModel.Holder>() {

    @EpoxyAttribute
    @JvmField var shimmerState: ShimmerType? = null

    override fun getDefaultLayout(): Int = R.layout.item_home_feed_shimmer

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.binding.apply {
            // The binding's groups: first = groupArtist, second = groupSongHeader,
            // third = groupVideo, fourth = groupHomeFeed.
            fourthShimmerGroup.isVisible = shimmerState == ShimmerType.HOME_FEED
            thirdShimmerGroup.isVisible = shimmerState == ShimmerType.VIDEO_SONG
            firstShimmerGroup.isVisible = shimmerState == ShimmerType.ARTIST
            secondShimmerGroup.isVisible = shimmerState == ShimmerType.SONG_HEADER
        }
    }

    class Holder : EpoxyHolder() {
        lateinit var binding: ItemHomeFeedShimmerBinding
        override fun bindView(itemView: View) {
            binding = ItemHomeFeedShimmerBinding.bind(itemView)
        }
    }
}
