package app.zenlevio.leaderboard

import android.view.View
import androidx.core.view.isVisible
import app.util.loadImageSimple
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.LayoutItemCreatorLeaderboardMemberItemBinding
import com.dalveno.network.model.zenlevio.leaderboard.member.CreatorLeaderboardMember
import com.fantvapp.R

/**
 * One row of the creator leaderboard: rank, picture, name and coins earned. rank is the member's
 * zero-based place in the list and is shown counted from one. As a header the row shows the
 * column titles instead of a member.
 */
abstract class CreatorLeaderboardMemberModelBase :
    EpoxyModelWithHolder<CreatorLeaderboardMemberModelBase.CreatorLeaderboardMemberHolder>() {

    @JvmField @EpoxyAttribute
    var rank: Int? = null

    @JvmField @EpoxyAttribute
    var memberItem: CreatorLeaderboardMember? = null

    @JvmField @EpoxyAttribute
    var useAsHeader: Boolean = false

    override fun getDefaultLayout(): Int = R.layout.layout_item_creator_leaderboard_member_item

    override fun bind(holder: CreatorLeaderboardMemberHolder) {
        super.bind(holder)
        holder.binding.apply {
            val context = root.context
            image.isVisible = !useAsHeader
            if (useAsHeader) {
                this.rank.text = context.getString(R.string.text_rank)
                userName.text = null
                earnings.text = context.getString(R.string.title_earnings)
            } else {
                this.rank.text = this@CreatorLeaderboardMemberModelBase.rank?.let { (it + 1).toString() }.orEmpty()
                userName.text = memberItem?.userName
                earnings.text = memberItem?.coins?.toString().orEmpty()
                image.loadImageSimple(memberItem?.profilePic)
            }
        }
    }

    class CreatorLeaderboardMemberHolder : EpoxyHolder() {
        lateinit var binding: LayoutItemCreatorLeaderboardMemberItemBinding

        override fun bindView(itemView: View) {
            binding = LayoutItemCreatorLeaderboardMemberItemBinding.bind(itemView)
        }
    }
}
