package leaderboard

import app.profile.viewbinding.ViewBindingModel
import app.util.loadImage
import com.dalveno.databinding.ItemReferralInfoBinding
import com.dalveno.network.model.referandearn.ReferralInfoResponse
import com.fantvapp.R

/**
 * The signed-in user's own referral summary heading the leaderboard: referrals made, referrals
 * that succeeded and the amount earned.
 */
data class LeaderboardUserModel(
    val user: ReferralInfoResponse.Data,
) : ViewBindingModel<ItemReferralInfoBinding>(R.layout.item_referral_info) {

    override fun bind(holder: ItemReferralInfoBinding) {
        holder.tvTotalReferrals.text = (user.totalReferrals ?: 0).toString()
        holder.tvSuccessfulReferrals.text = (user.successReferrals ?: 0).toString()
        holder.tvCashEarned.text = (user.totalAmount ?: 0).toString()
        holder.ivLogo.loadImage(user.logoUrl)
    }
}
