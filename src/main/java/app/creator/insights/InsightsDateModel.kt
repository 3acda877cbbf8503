/*
 * Epoxy row pairing a label with a date string. bind writes title and date into their two text
 * views exactly as given, with no parsing or formatting.
 */
package app.creator.insights

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemInsightsDateBinding
import com.fantvapp.R

@EpoxyModelClass
abstract class InsightsDateModel : EpoxyModelWithHolder<InsightsDateModel.InsightsDateHolder>() {
    @EpoxyAttribute @JvmField var title: String? = null
    /**
     * Shown verbatim, so it must arrive already formatted; null shows nothing.
     */
    @EpoxyAttribute @JvmField var date: String? = null

    override fun bind(holder: InsightsDateHolder) {
        super.bind(holder)
        with(holder.binding) {
            dateLabel.text = title
            dateValue.text = date
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_insights_date

    inner class InsightsDateHolder : EpoxyHolder() {
        /**
         * Set in bindView, which runs before bind reads it.
         */
        lateinit var binding: ItemInsightsDateBinding
        override fun bindView(itemView: View) {
            binding = ItemInsightsDateBinding.bind(itemView)
        }
    }
}
