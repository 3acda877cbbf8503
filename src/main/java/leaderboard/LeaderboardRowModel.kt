package leaderboard

import app.profile.viewbinding.ViewBindingModel
import app.util.hide
import app.util.loadImage
import app.util.loadImageWithPlaceholder
import app.util.show
import com.dalveno.databinding.ItemReferralLeaderboardBinding
import com.dalveno.network.model.referandearn.ReferralCashLeaderboardResponse
import com.fantvapp.R

/**
 * One ranked row of the referral leaderboard: the referrer's picture (or the first letter of the
 * name when there is none), name and amount earned. [isFirst] marks the top row, which opens the
 * list's card.
 */
data class LeaderboardRowModel(
    val user: ReferralCashLeaderboardResponse.Data,
    val isFirst: Boolean,
) : ViewBindingModel<ItemReferralLeaderboardBinding>(R.layout.item_referral_leaderboard) {

    override fun bind(holder: ItemReferralLeaderboardBinding) {
        if (isFirst) holder.topView.show() else holder.topView.hide()

        holder.tvName.text = user.user
        holder.tvAmount.text = user.amountEarned
        holder.ivLogo.loadImage(user.logoUrl)

        if (user.profilePic.isNullOrBlank()) {
            holder.ivUser.hide()
            holder.placeHolderInitialTV.text = user.user?.firstOrNull()?.uppercase()
            holder.placeHolderInitialTV.show()
        } else {
            holder.placeHolderInitialTV.hide()
            holder.ivUser.show()
            holder.ivUser.loadImageWithPlaceholder(user.profilePic)
        }
    }
}
