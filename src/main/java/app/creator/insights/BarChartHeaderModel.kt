/*
 * Epoxy list row for a chart section header. bind copies the title and action text into the header
 * layout, shows or hides the see-all control, and hides the value text when hideValue is set. The
 * holder creates the view binding, which bind then reads.
 */
package app.creator.insights

import android.view.View
import androidx.core.view.isVisible
import app.util.hide
import app.util.show
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemHeaderBarchartBinding
import com.fantvapp.R

@EpoxyModelClass
abstract class BarChartHeaderModel : EpoxyModelWithHolder<BarChartHeaderModel.BarChartHeaderHolder>() {
    /**
     * Defaults to a fixed heading when no title is set; an explicit null leaves the label empty.
     */
    @EpoxyAttribute @JvmField var title: String? = "Creator Insights"
    @EpoxyAttribute @JvmField var actionText: String? = null
    @EpoxyAttribute @JvmField var showSeeAll: Boolean = false
    @EpoxyAttribute @JvmField var onSeeAllClick: (() -> Unit)? = null
    @EpoxyAttribute @JvmField var hideValue: Boolean = false

    override fun bind(holder: BarChartHeaderHolder) {
        super.bind(holder)
        with(holder.binding) {
            labelView.text = title
            valueView.text = actionText

            if (showSeeAll) seeAllView.show() else seeAllView.hide()

            // The listener is set on every bind, even while the control is hidden, so a recycled
            // view calls the callback of the model bound last; a null callback makes the tap do
            // nothing.
            seeAllView.setOnClickListener { onSeeAllClick?.invoke() }

            // When hideValue is false the value stays visible; when true it is set gone through
            // isVisible.
            valueView.isVisible = this@BarChartHeaderModel.hideValue.not()
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_header_barchart

    inner class BarChartHeaderHolder : EpoxyHolder() {
        lateinit var binding: ItemHeaderBarchartBinding
        override fun bindView(itemView: View) {
            binding = ItemHeaderBarchartBinding.bind(itemView)
        }
    }
}
