/*
 * Binds a settings row with an optional remote icon, a title, a togglable divider and a debounced
 * tap handler. All of these are taken from Epoxy attributes on each bind into the holder's
 * lateinit binding.
 */
package app.ui.models2

import android.view.View
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemSettingOptionListBinding
import com.fantvapp.R
import app.util.loadImageSimple
import app.util.setDebouncedClickListener

@EpoxyModelClass
abstract class SettingOptionListModel : EpoxyModelWithHolder<SettingOptionListModel.SettingOptionListHolder>() {

    @EpoxyAttribute
    @JvmField
    var iconUrl: String? = null

    @EpoxyAttribute
    @JvmField
    var title: String? = null

    @EpoxyAttribute
    @JvmField
    var showDivider: Boolean = true

    @EpoxyAttribute
    @JvmField
    var onClick: (() -> Unit)? = null

    override fun bind(holder: SettingOptionListHolder) {
        super.bind(holder)

        holder.binding.apply {
            // The loader runs only for a non-null URL; nothing here hides or clears the icon view.
            iconUrl?.let { iconIV.loadImageSimple(it) }
            itemTitle.text = title
            // showDivider defaults to true, so the divider appears unless a caller sets it to
            // false.
            divider.isVisible = showDivider
            // A null onClick leaves the row tappable but without effect.
            root.setDebouncedClickListener { onClick?.invoke() }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_setting_option_list

    inner class SettingOptionListHolder : EpoxyHolder() {
       lateinit var binding: ItemSettingOptionListBinding

        override fun bindView(itemView: View) {
            binding = ItemSettingOptionListBinding.bind(itemView)
        }
    }
}
