/*
 * An Epoxy row that shows a single heading naming the winners of a group. The only attribute,
 * groupName, is set before bind runs.
 */
package leaderboard

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemLeaderboardDashboardWinModelBinding
import com.fantvapp.R

@EpoxyModelClass
abstract class WinnersModel : EpoxyModelWithHolder<WinnersModel.WinnersViewHolder>() {

    @EpoxyAttribute
    @JvmField var groupName: String? = null


    override fun getDefaultLayout(): Int {
        return R.layout.item_leaderboard_dashboard_win_model
    }

    override fun bind(holder: WinnersViewHolder) {
        super.bind(holder)
        // groupName "Gold" gives "Gold winners". A null name gives " winners" with a leading
        // space.
        holder.binding.heading.text = "${groupName ?: ""} winners"

    }

    inner class WinnersViewHolder : EpoxyHolder() {

        lateinit var binding: ItemLeaderboardDashboardWinModelBinding

        /**
         * Epoxy calls this when it creates the holder, so binding is ready before bind uses it.
         */
        override fun bindView(itemView: View) {
            binding = ItemLeaderboardDashboardWinModelBinding.bind(itemView)
        }
    }
}
