/*
 * Binds an earn-coin nudge card in an Epoxy list. The holder creates the view binding once. Each
 * bind copies the nudge's progress, title and subtitle into that binding and sends taps on the
 * close button to onClick.
 */
package app.home.models

import android.view.View
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemHomeEarnedCoinBinding
import com.dalveno.network.model.homefeed.Item
import com.fantvapp.R

abstract class EarnedCoinModel : EpoxyModelWithHolder<EarnedCoinModel.EarnedCoinHolder>() {

    @EpoxyAttribute
    @JvmField
    var item: Item? = null

    @EpoxyAttribute
    @JvmField
    var onClick: (() -> Unit)? = null

    override fun getDefaultLayout(): Int = R.layout.item_home_earned_coin

    override fun bind(holder: EarnedCoinHolder) {
        super.bind(holder)
        holder.binding.apply {
            // Nothing here is reset when there is no item or no earnCoinNudge, so a reused view
            // keeps the text and progress it was last given.
            item?.earnCoinNudge?.let {
                // A null progressPercentage hides both the label and the bar, yet both still
                // receive 0; a value of 42 shows "42%" and sets the bar to 42.
                percentageView.isVisible = it.progressPercentage != null
                progressBar.isVisible = it.progressPercentage != null
                percentageView.text = "${it.progressPercentage ?: 0}%"
                progressBar.progress = it.progressPercentage ?: 0

                // Title and subtitle are parsed as HTML in legacy mode, and a null value becomes
                // empty text.
                titleView.text = HtmlCompat.fromHtml(it.title ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
                descView.text = HtmlCompat.fromHtml(it.subTitle ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
            }

            // The close listener is set on every bind, even when there is no nudge.
            closeButton.setOnClickListener {
                onClick?.invoke()
            }

        }

    }

    inner class EarnedCoinHolder : EpoxyHolder() {
        lateinit var binding: ItemHomeEarnedCoinBinding

        override fun bindView(itemView: View) {
            binding = ItemHomeEarnedCoinBinding.bind(itemView)
        }
    }
}
