/*
 * An Epoxy row that shows one leaderboard entry: a name, a title, points, a rank, and a reward
 * button. bind first sets defaults that depend on the rank text. It then lets the status pick the
 * rank visibility, the reward button state, the background, and whether a top-three medal icon
 * appears. The row is abstract, so Epoxy generates the concrete subclass. Its attributes are
 * public @JvmField fields that the generated code sets before bind.
 */
package leaderboard

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemLeaderboardDashboardBinding
import com.fantvapp.R
import ranking.LeaderboardStatus
import app.util.setDebouncedClickListener

@EpoxyModelClass
abstract class LeaderboardDashboardModel : EpoxyModelWithHolder<LeaderboardDashboardModel.LeaderboardViewHolder>() {

    @EpoxyAttribute
    @JvmField
    var userName: String? = null

    @EpoxyAttribute
    @JvmField
    var userTitle: String? = null

    @EpoxyAttribute
    @JvmField
    var points: Int? = null

    /**
     * Compared against the text "UNRANKED" in bind. For the reward and no-reward statuses,
     * updateRankIcon parses it as an integer to choose a medal.
     */
    @EpoxyAttribute
    @JvmField
    var rank: String? = null

    @EpoxyAttribute
    @JvmField
    var subtitle: String? = null

    /**
     * A null value, or a status not listed in bind, falls to the else branch.
     */
    @EpoxyAttribute
    @JvmField
    var status: LeaderboardStatus? = null

    /**
     * Called when the reward button is tapped. A null value makes the tap do nothing.
     */
    @EpoxyAttribute
    @JvmField
    var onRewardClick: (() -> Unit)? = null


    override fun getDefaultLayout(): Int {
        return R.layout.item_leaderboard_dashboard
    }

    override fun bind(holder: LeaderboardViewHolder) {
        super.bind(holder)
        holder.binding.apply {
            // userTitle fills nameTV and userName fills levelTV.
            nameTV.text = userTitle
            levelTV.text = userName
            coinTV.text = points?.toString()
            // A null rank counts as "" and stays visible. Every listed status branch sets rankTV
            // visibility again, so this line decides only for the else branch.
            rankTV.visibility = if ((rank ?: "") != "UNRANKED") View.VISIBLE else View.GONE
            rankTV.text = rank
            // The medal starts hidden because a reused view may still show a previous row's icon.
            // Only the three branches that call updateRankIcon can show it again.
            rankIV.visibility = View.GONE
            when (status) {
                LeaderboardStatus.UNRANKED -> {
                    rankTV.visibility = View.VISIBLE
                    rewardButton.visibility = View.GONE
                    rootLayout.setBackgroundResource(R.drawable.bg_rectangle_rounded_light)
                }

                LeaderboardStatus.USER_SELF_ENTITY_UNRANKED -> {
                    rankTV.visibility = View.GONE
                    rewardButton.visibility = View.GONE
                    // For userName "player1", levelTV shows "player1 , Unranked", replacing the
                    // plain name set earlier in bind.
                    levelTV.text = "$userName , Unranked"
                    rootLayout.setBackgroundResource(R.drawable.bg_rectangle_rounded_grey)
                }

                LeaderboardStatus.RANKED -> {
                    rankTV.visibility = View.VISIBLE
                    rewardButton.visibility = View.GONE
                    rootLayout.setBackgroundResource(R.drawable.bg_round_12_gradient_stroke_light)

                }

                // Both reward branches set alpha, isEnabled and text, so a reused button never
                // keeps the other state.
                LeaderboardStatus.REWARD_AVAILABLE -> {
                    rankTV.visibility = View.VISIBLE
                    rewardButton.visibility = View.VISIBLE
                    rewardButton.alpha = 1.0f // Fully opaque
                    rewardButton.isEnabled = true // Clickable
                    rewardButton.text = "Claim your reward"
                    rootLayout.setBackgroundResource(R.drawable.ic_rectangle_round_gradient_leaderboard_bg)
                    updateRankIcon(binding = holder.binding, rank)


                }

                LeaderboardStatus.REWARD_CLAIMED -> {
                    rankTV.visibility = View.VISIBLE
                    rewardButton.visibility = View.VISIBLE
                    rewardButton.alpha = 0.5f // Semi-transparent
                    rewardButton.isEnabled = false // Not clickable
                    rewardButton.text = "Claimed"
                    rootLayout.setBackgroundResource(R.drawable.ic_rectangle_round_gradient_leaderboard_bg)
                    updateRankIcon(binding = holder.binding, rank)

                }

                LeaderboardStatus.NO_REWARD -> {
                    rankTV.visibility = View.VISIBLE
                    rewardButton.visibility = View.GONE
                    rootLayout.setBackgroundResource(R.drawable.ic_rectangle_round_gradient_leaderboard_bg)
                    updateRankIcon(binding = holder.binding, rank)

                }

                else -> {
                    // rankTV visibility is not touched here, so the rank check near the top of
                    // bind still applies.
                    rewardButton.visibility = View.GONE
                    rewardButton.isEnabled = false
                    rootLayout.setBackgroundResource(R.drawable.bg_rectangle_rounded_light)
                }
            }
            // The listener is set on every bind, so it always calls this model's current
            // onRewardClick.
            rewardButton.setDebouncedClickListener {
                onRewardClick?.invoke()
            }


        }
    }

    /**
     * Epoxy calls bindView when it creates the holder, so binding is set before bind runs.
     */
    inner class LeaderboardViewHolder : EpoxyHolder() {

        lateinit var binding: ItemLeaderboardDashboardBinding

        override fun bindView(itemView: View) {
            binding = ItemLeaderboardDashboardBinding.bind(itemView)
        }
    }

    companion object {
        /**
         * The rank "1", "2" or "3" picks a gold, silver or bronze icon. Any other number, such as
         * "7", or a null rank hides the icon.
         */
        private fun updateRankIcon(binding: ItemLeaderboardDashboardBinding, rank: String?) {
            if (rank != null) {
                binding.rankIV.visibility = View.VISIBLE
                when (rank.toInt()) {
                    1 -> binding.rankIV.setImageResource(R.drawable.ic_gold)
                    2 -> binding.rankIV.setImageResource(R.drawable.ic_silver)
                    3 -> binding.rankIV.setImageResource(R.drawable.ic_bronze)
                    else -> binding.rankIV.visibility = View.GONE
                }
            } else {
                binding.rankIV.visibility = View.GONE
            }
        }
    }
}
