/*
 * Shows one reward entry as HTML-formatted text in the item_community_reward_list layout. The
 * holder creates the view binding in bindView, and bind then writes rewardText into the item view.
 */
package app.community2

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemCommunityRewardListBinding
import com.fantvapp.R
import app.util.setHtmlText

abstract class CommunityRewardListModel: EpoxyModelWithHolder<CommunityRewardListModel.CommunityRewardListHolder>() {
    @JvmField
    var rewardText: String?=null

    override fun bind(holder: CommunityRewardListHolder) {
        super.bind(holder)
        with(holder.binding){
            // A null rewardText is rendered as an empty string, so a recycled view's earlier
            // reward text is always replaced.
            item.setHtmlText(rewardText?:"")
        }
    }
    override fun getDefaultLayout(): Int {
        return R.layout.item_community_reward_list
    }
    inner class CommunityRewardListHolder : EpoxyHolder() {
        lateinit var binding: ItemCommunityRewardListBinding
        override fun bindView(itemView: View) {
            binding = ItemCommunityRewardListBinding.bind(itemView)
        }
    }
}
