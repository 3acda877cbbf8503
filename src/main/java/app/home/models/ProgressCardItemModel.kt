package app.home.models

import android.view.View
import app.util.loadImageSimple
import com.airbnb.epoxy.EpoxyAttribute
import com.dalveno.databinding.ItemHomeProgressCardBinding
import com.fantvapp.R

/**
 * Base of the home progress card (HomeProgressCardModel): the feed item's progressCard gives the
 * title, subtitle, image, progress text and bar percentage; a tap on the card runs onActionClick.
 */
abstract class ProgressCardItemModel : HomeItemModel<ProgressCardItemModel.Holder>() {

    @EpoxyAttribute
    @JvmField var onActionClick: (() -> Unit)? = null

    override fun getDefaultLayout(): Int = R.layout.item_home_progress_card

    override fun bind(holder: Holder) {
        super.bind(holder)
        val card = item?.progressCard
        holder.binding.apply {
            title.text = card?.title
            subTitle.text = card?.subTitle
            progressText.text = card?.progressText
            progressBar.progress = card?.progressPercentage ?: 0
            imageIV.loadImageSimple(card?.imageUrl)
            root.setOnClickListener { onActionClick?.invoke() }
        }
    }

    override fun unbind(holder: Holder) {
        super.unbind(holder)
        holder.binding.root.setOnClickListener(null)
    }

    class Holder : HomeItemModel.HomeItemHolder() {
        lateinit var binding: ItemHomeProgressCardBinding
        override fun bindView(itemView: View) {
            super.bindView(itemView)
            binding = ItemHomeProgressCardBinding.bind(itemView)
        }
    }
}
