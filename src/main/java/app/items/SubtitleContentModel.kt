/*
 * Epoxy row that shows one subtitle string, passed through setHtmlText, in a text view with a
 * configurable alignment.
 */
package app.items

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.util.setHtmlText
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemSubtitleContentBinding
import com.fantvapp.R

@EpoxyModelClass
abstract class SubtitleContentModel : EpoxyModelWithHolder<SubtitleContentModel.SubtitleContentHolder>() {

    @EpoxyAttribute
    @JvmField
    var subtitle: String = ""

    /**
     * Takes one of View's TEXT_ALIGNMENT_ constants. The default follows the view's start edge,
     * which depends on layout direction.
     */
    @EpoxyAttribute
    @JvmField
    var alignment: Int = View.TEXT_ALIGNMENT_VIEW_START


    override fun bind(holder: SubtitleContentHolder) {
        super.bind(holder)

        val subtitleView: AppCompatTextView = holder.binding.subtitle
        subtitleView.setHtmlText(subtitle)
        // Alignment is set on every bind because recycled views keep the value from the row they
        // last showed.
        subtitleView.setTextAlignment(alignment)
    }

    override fun getDefaultLayout(): Int = R.layout.item_subtitle_content

    inner class SubtitleContentHolder : EpoxyHolder() {
        lateinit var binding: ItemSubtitleContentBinding

        override fun bindView(itemView: View) {
            binding = ItemSubtitleContentBinding.bind(itemView)
        }
    }
}
