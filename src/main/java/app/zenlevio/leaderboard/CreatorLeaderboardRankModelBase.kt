/*
 * Fills the podium above the leaderboard. bind takes the first three entries of positionHolders
 * and hands each one to bindPlace, together with the gold, silver or bronze image URL from meta.
 * bindPlace fills one rank view. bindView creates the holder's binding, and bind reads it after
 * that. A null list, a short list or a null meta hides places or passes empty strings, and nothing
 * throws.
 */
package app.zenlevio.leaderboard

import android.view.View
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.LayoutItemCreatorLeaderboardRankHoldersBinding
import com.dalveno.network.model.zenlevio.leaderboard.member.CreatorLeaderboardMember
import com.dalveno.network.model.zenlevio.leaderboard.member.CreatorLeaderboardMeta
import com.dalveno.utils.views.CreatorLeaderBoardRankView
import com.fantvapp.R

/**
 * The podium above the leaderboard: the first three of positionHolders in the first, second and
 * third rank views, with the gold, silver and bronze images of meta. Only the first wears the
 * crown and the highlighted ring. A place with no member is hidden.
 */
abstract class CreatorLeaderboardRankModelBase :
    EpoxyModelWithHolder<CreatorLeaderboardRankModelBase.CreatorLeaderboardRankHolder>() {

    @JvmField @EpoxyAttribute
    var meta: CreatorLeaderboardMeta? = null

    @JvmField @EpoxyAttribute
    var positionHolders: List<CreatorLeaderboardMember>? = null

    override fun getDefaultLayout(): Int = R.layout.layout_item_creator_leaderboard_rank_holders

    override fun bind(holder: CreatorLeaderboardRankHolder) {
        super.bind(holder)
        holder.binding.apply {
            // getOrNull returns null for a null list or for an index past its end, so with two
            // members the third view is hidden.
            bindPlace(firstRankView, positionHolders?.getOrNull(0), meta?.goldImageUrl, true)
            bindPlace(secondRankView, positionHolders?.getOrNull(1), meta?.silverImageUrl, false)
            bindPlace(thirdRankView, positionHolders?.getOrNull(2), meta?.bronzeImageUrl, false)
        }
    }

    private fun bindPlace(
        view: CreatorLeaderBoardRankView,
        member: CreatorLeaderboardMember?,
        rankImageUrl: String?,
        isFirst: Boolean
    ) {
        // Visibility is set before the early return, so a reused view that showed a member is
        // hidden when its place is empty.
        view.isVisible = member != null
        if (member == null) return
        view.setUserName(member.userName.orEmpty())
        view.setUserImage(member.profilePic.orEmpty())
        view.setRankImage(rankImageUrl.orEmpty())
        // Passing false also clears the stroke and crown on views that are reused for the second
        // and third places.
        view.setStrokeVisibility(isFirst)
        view.setCrownVisibility(isFirst)
        if (isFirst) view.setCrownImage(meta?.crownImageUrl.orEmpty())
    }

    class CreatorLeaderboardRankHolder : EpoxyHolder() {
        lateinit var binding: LayoutItemCreatorLeaderboardRankHoldersBinding

        override fun bindView(itemView: View) {
            binding = LayoutItemCreatorLeaderboardRankHoldersBinding.bind(itemView)
        }
    }
}
