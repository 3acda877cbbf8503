/*
 * Epoxy model that binds one reward-history entry into its row. bind fills the logo, title, type
 * and date, and picks by reward type whether the copy icon, the terms link and the amount are
 * shown. Taps on the terms link and on the title are forwarded to the onTermsClick and
 * onRedirectClick callbacks set by the model's owner.
 */
package app.epoxy.models

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import app.profile.viewbinding.ViewBindingModel
import com.airbnb.epoxy.EpoxyAttribute
import com.dalveno.databinding.LayoutRewardHistoryItemBinding
import com.dalveno.network.model.reward.history.RewardHistoryEntity
import com.fantvapp.R
import app.util.loadImageSimple
import app.util.setDebouncedClickListener

abstract  class RewardHistoryItemModel : ViewBindingModel<LayoutRewardHistoryItemBinding>(R.layout.layout_reward_history_item) {
    @JvmField
    @EpoxyAttribute
    var onTermsClick: ((List<String?>?, String) -> Unit)? = null

    @EpoxyAttribute
    var reward: RewardHistoryEntity? = null

    @EpoxyAttribute
    @JvmField
    var onRedirectClick: ((String) -> Unit)? = null

    override fun bind(viewBinding: LayoutRewardHistoryItemBinding) {
        with(viewBinding as LayoutRewardHistoryItemBinding) {
            // With a null reward nothing is written, so a recycled row keeps what the previous
            // bind set.
            reward?.let {
                ivItem.loadImageSimple(it.logo ?: "")
                tvRewardTitle.text = it.reward
                tvRewardType.text = it.type
                // Keeps the text before the first "T", so a timestamp shows only its date part; a
                // null wonDate shows empty text.
                tvRewardDate.text = it.wonDate?.split("T")?.firstOrNull() ?: ""
                // Only coupon rewards get the copy drawable at the end of the title. A 0 resource
                // id clears the other slots.
                tvRewardTitle.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    if (it.type == "coupon") R.drawable.referral_action_copy else 0,
                    0
                )
                // The terms link shows only for types other than coin, cash and point, and only
                // when terms is a non-empty list.
                tvTnc.isVisible = (it.type == "coin").not() && (it.type == "cash").not()
                        && (it.type == "point").not() && it.terms?.isNotEmpty() == true
                // Coin and point hide both amount views. Every other type, cash included, shows
                // them, with an empty amount if it is null.
                if (reward?.type == "coin" || reward?.type == "point"){
                    tvValueAmount.isGone = true
                    tvTitleAmount.isGone = true
                }else {
                    tvTitleAmount.isVisible = true
                    tvValueAmount.isVisible = true
                    tvValueAmount.text = reward?.amount ?: ""
                }
                tvTnc.setDebouncedClickListener { onTermsClick?.invoke(reward?.terms, reward?.redirectUrl ?: "") }
                tvRewardTitle.setOnClickListener {
                    // With no redirectUrl the title tap does nothing.
                    reward?.redirectUrl?.let { str-> onRedirectClick?.invoke(str) }
                }
            }
        }
    }
}
