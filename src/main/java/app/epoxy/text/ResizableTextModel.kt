/*
 * An Epoxy model that binds a placeholder line and optional text into its layout through a
 * view-binding holder. Each bind writes placeholder to tvResizable, and it shows tvTags only when
 * text is non-empty.
 */
package app.epoxy.text

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.LayoutEpoxyResizableTextBinding
import com.fantvapp.R

@EpoxyModelClass
abstract class ResizableTextModel : EpoxyModelWithHolder<ResizableTextModel.ResizableTextHolder>() {

    @EpoxyAttribute
    @JvmField
    var text: String? = ""

    @EpoxyAttribute
    @JvmField
    var maxLines: Int = 4

    @EpoxyAttribute
    @JvmField
    var placeholder: String = ""

    override fun bind(holder: ResizableTextHolder) {
        super.bind(holder)
        val binding = holder.binding
        binding.tvResizable.text = placeholder

        // Runs once the text view has been laid out
        binding.tvResizable.post {
            val layout = binding.tvResizable.layout

            if (layout == null) {
                binding.tvResizable.text
            }
        }
        val tvTags = binding.tvTags

        // Both visibility branches are set on every bind because Epoxy reuses views. Null or empty
        // text hides tvTags; otherwise tvTags becomes visible and shows the text.
        if (text.isNullOrEmpty()) {
            tvTags.visibility = View.GONE
            return
        }

        tvTags.visibility = View.VISIBLE
        tvTags.text = text
    }

    override fun getDefaultLayout(): Int = R.layout.layout_epoxy_resizable_text

    class ResizableTextHolder : EpoxyHolder() {
        /**
         * bindView sets this before bind runs, so bind can read it without a null check.
         */
        lateinit var binding: LayoutEpoxyResizableTextBinding
        override fun bindView(itemView: View) {
            binding = LayoutEpoxyResizableTextBinding.bind(itemView)
        }
    }
}
