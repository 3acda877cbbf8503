/*
 * Epoxy model for one platform row with an icon, a title, and either a radio toggle or a link
 * text. Toggles and link taps are reported through two callback attributes. Epoxy builds the model
 * from the annotations, and bind fills the holder's view binding, which PlatformHolder creates in
 * bindView. The radio's listener is cleared before its checked state is set, so setting the state
 * in code does not fire the toggle callback.
 */
package platformui

import android.view.View
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.LayoutEpoxyPlatformItemBinding
import com.dalveno.network.model.story.platform.Platform
import com.fantvapp.R
import app.util.loadImage
import app.util.setDebouncedClickListener

@EpoxyModelClass
abstract class PlatformItemModel :
    EpoxyModelWithHolder<PlatformItemModel.PlatformHolder>() {

    @EpoxyAttribute
    @JvmField var data: Platform? = null

    /**
     * Receives the platform title, or an empty string, and the new checked state.
     */
    @EpoxyAttribute
    @JvmField
    var onPlatformToggled: ((String, Boolean) -> Unit)? = null

    @EpoxyAttribute
    @JvmField
    var onLinkClicked: ((String) -> Unit)? = null

    /**
     * Rows are recycled, so every branch below overwrites state that an earlier platform may have
     * left on the same views.
     */
    override fun bind(holder: PlatformHolder) {
        super.bind(holder)
        holder.binding.apply {
            data?.let {
                ivIcon.loadImage(it.logoUrl ?: "")
                platformTitle.text = it.title

                // Clearing the listener first stops a recycled row's old listener from firing when
                // the checked state is set below.
                radioButton.setOnCheckedChangeListener(null)
                if (it.isActive == true) {
                    radioButton.isChecked = true
                    // An active platform is reported as selected on every bind, so the callback
                    // can get the same title many times.
                    onPlatformToggled?.invoke(it.title ?: "", true)
                } else {
                    radioButton.isChecked = false
                }

                // A row tap flips the radio, which reaches onPlatformToggled only when the isLink
                // true branch has set a listener.
                rootLayout.setDebouncedClickListener {
                    radioButton.isChecked = !radioButton.isChecked
                }

                // When isLink is null, visibility, the link listener and enabled state are left
                // as they are, and the radio button has no checked-change listener.
                if (it.isLink != null) {
                    // When isLink is true, the toggle is shown; when it is false, the link text is
                    // shown instead and the radio gets no listener.
                    if (it.isLink == true) {
                        radioButton.isVisible = true
                        linkText.isVisible = false
                        radioButton.setOnCheckedChangeListener { _, isChecked ->
                            onPlatformToggled?.invoke(it.title ?: "", isChecked)
                        }
                    } else {
                        radioButton.isVisible = false
                        linkText.isVisible = true
                        linkText.text = it.link?.text ?: ""
                        linkText.setOnClickListener {
                            // Reads data at click time rather than the bound value, and passes
                            // an empty string when there is no URL.
                            onLinkClicked?.invoke(data?.link?.redirectUrl ?: "")
                        }
                    }

                    //Disable the platform if toggle is false
                    rootLayout.isEnabled = it.toggle != false
                    // Only an explicit false disables the row and radio; a null or true toggle
                    // keeps them enabled.
                    radioButton.isEnabled = it.toggle != false
                }
            }

        }
    }

    /**
     * This layout is inflated for the row and later bound in PlatformHolder.bindView.
     */
    override fun getDefaultLayout(): Int = R.layout.layout_epoxy_platform_item

    inner class PlatformHolder : EpoxyHolder() {
        /**
         * It is set only in bindView, so bind must not read it before Epoxy has called bindView.
         */
        lateinit var binding: LayoutEpoxyPlatformItemBinding
        override fun bindView(itemView: View) {
            binding = LayoutEpoxyPlatformItemBinding.bind(itemView)
        }
    }
}
