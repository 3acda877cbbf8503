/*
 * Renders a settings section whose entries are drawn by a nested Epoxy list inside the row. Each
 * bind creates a fresh SettingOptionsController, attaches it to the nested epoxy view and feeds it
 * menuItems. Its two callbacks are routed to this model's attributes. Only the contact-us
 * drop-down state is handled locally, inside the controller.
 */
package app.ui.models2

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemSettingOptionsBinding
import com.dalveno.epoxy.controllers.SettingOptionsController
import com.dalveno.network.model.profilefeed.MenuItems
import com.fantvapp.R
import app.util.ContactMenuItem
import app.util.loadImageSimple

@EpoxyModelClass
abstract class SettingOptionsModel : EpoxyModelWithHolder<SettingOptionsModel.SettingOptionsHolder>() {

    @EpoxyAttribute
    @JvmField var iconUrl: String? = null

    @EpoxyAttribute
    @JvmField var title: String? = null

    @EpoxyAttribute
    @JvmField var menuItems: List<MenuItems>? = null

    @EpoxyAttribute
    @JvmField var onItemClick: ((String) -> Unit)? = null

    @EpoxyAttribute
    @JvmField var onContactMenuItemClick: ((ContactMenuItem) -> Unit)? = null

    /**
     * The controller is set only inside bind, so reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var controller: SettingOptionsController

    override fun bind(holder: SettingOptionsHolder) {
        super.bind(holder)

        holder.binding.apply {
            iconUrl?.let {
                iconIV.loadImageSimple(it)
            }

            // A new controller per bind means the drop-down toggle starts from the controller's
            // default again whenever the row is rebound; a null uri reaches onItemClick as an
            // empty string.
            controller = SettingOptionsController()
            epoxy.setController(controller)
            controller.data = menuItems

            // The "contact us" entry toggles its drop-down instead of navigating
            controller.onItemClick = { uri,isContactUs ->
                if (isContactUs) controller.isContactUsDropDownVisible = !(controller.isContactUsDropDownVisible)
                else onItemClick?.invoke(uri.orEmpty())
            }

            // Contact sub-item taps pass straight through; a null outer callback drops them.
            controller.onContactMenuItemClick = { item ->
                onContactMenuItemClick?.invoke(item)
            }

            itemTitle.text = title
        }


    }

    override fun getDefaultLayout(): Int = R.layout.item_setting_options

    inner class SettingOptionsHolder : EpoxyHolder() {
        lateinit var binding: ItemSettingOptionsBinding

        override fun bindView(itemView: View) {
            binding = ItemSettingOptionsBinding.bind(itemView)
        }


    }
}
