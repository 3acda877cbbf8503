package leaderboard

import app.profile.viewbinding.ViewBindingModel
import com.dalveno.databinding.ItemReferralDashboardHeaderBinding
import com.fantvapp.R

/**
 * The header between the user's referral summary and the ranked rows; its layout holds no
 * data.
 */
class LeaderboardHeaderModel :
    ViewBindingModel<ItemReferralDashboardHeaderBinding>(R.layout.item_referral_dashboard_header) {

    override fun bind(holder: ItemReferralDashboardHeaderBinding) {
    }
}
