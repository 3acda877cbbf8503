/*
 * Binds one Activity record into an item_activity row of an Epoxy list. ActivityHolder creates the
 * view binding once per view, and bind copies the record's texts, image and earned percentage into
 * it each time the row is shown.
 */
package app.torvonix.epoxy

import android.annotation.SuppressLint
import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemActivityBinding
import com.dalveno.network.model.torvonix.Activity
import com.fantvapp.R
import app.util.loadImageWithCoil

abstract class ActivityModel : EpoxyModelWithHolder<ActivityModel.ActivityHolder>() {

    @JvmField var activity: Activity? = null

    @SuppressLint("SetTextI18n")
    override fun bind(holder: ActivityHolder) {
        super.bind(holder)
        val binding = holder.binding

        // With a null activity nothing is written, so the views keep what they held before.
        activity?.let {
            binding.tvActivityTitle.text =  it.coinLimitV2
            binding.tvDuration.text =  it.coinPerActivityV2
            binding.llProgress.progress =  it.earnedPerc ?: 0
            // Like the progress bar, this label treats a null earnedPerc as 0.
            binding.tvProgress.text =  "${it.earnedPerc ?: 0} %"
            binding.tvDesc.text =  it.summary
            val imageUrl = it.imageUrl ?: ""
            binding.ivActivity.loadImageWithCoil(imageUrl)
            // The check mark shows only at 100 or more, and a null earnedPerc counts as 0, so the
            // mark stays hidden.
            binding.checkIV.visibility = if ((it.earnedPerc ?: 0)>=100) View.VISIBLE else View.GONE
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_activity

    class ActivityHolder : EpoxyHolder() {
        lateinit var binding: ItemActivityBinding
        override fun bindView(itemView: View) {
            binding = ItemActivityBinding.bind(itemView)
        }
    }
}
