/*
 * Draws the contact options row and passes taps on its WhatsApp, email and call texts to three
 * optional callbacks that the owner sets before bind. If a callback is unset, its tap does
 * nothing.
 */
package app.nav

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.NavContactUsOptionsBinding
import com.fantvapp.R
import app.util.setDebouncedClickListener

abstract class NavContactUsOptionsModel : EpoxyModelWithHolder<NavContactUsOptionsModel.NavContactUsOptionsHolder>() {

    @JvmField
    var onWhatsAppClick: (() -> Unit)? = null

    @JvmField
    var onEmailClick: (() -> Unit)? = null

    @JvmField
    var onCallClick: (() -> Unit)? = null

    override fun bind(holder: NavContactUsOptionsHolder) {
        super.bind(holder)

        holder.binding.run {

            // Each listener reads its field when the tap happens, so a callback assigned after
            // bind still fires.
            whatsAppText.setDebouncedClickListener { onWhatsAppClick?.invoke() }

            emailText.setDebouncedClickListener { onEmailClick?.invoke() }

            callText.setDebouncedClickListener { onCallClick?.invoke() }
        }
    }

    class NavContactUsOptionsHolder() : EpoxyHolder() {
        /**
         * Set in bindView. Reading it before then throws UninitializedPropertyAccessException.
         */
        lateinit var binding: NavContactUsOptionsBinding
        override fun bindView(itemView: View) {
            binding = NavContactUsOptionsBinding.bind(itemView)
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.nav_contact_us_options
    }
}
