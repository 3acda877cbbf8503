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

/**
 * Titled settings card whose entries come from menuItems and are drawn by a nested
 * SettingOptionsController.
 */
@EpoxyModelClass
abstract class SettingOptionsModel : EpoxyModelWithHolder<SettingOptionsModel.SettingOptionsHolder>() {

    @EpoxyAttribute
    var iconUrl: String? = null

    @EpoxyAttribute
    var title: String? = null

    @EpoxyAttribute
    var menuItems: List<MenuItems>? = null

    @EpoxyAttribute
    var onItemClick: ((String) -> Unit)? = null

    @EpoxyAttribute
    var onContactMenuItemClick: ((ContactMenuItem) -> Unit)? = null

    /**
     * Only set once bind runs. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var controller: SettingOptionsController

    override fun bind(holder: SettingOptionsHolder) {
        super.bind(holder)

        holder.binding.apply {
            iconUrl?.let {
                iconIV.loadImageSimple(it)
            }

            // A new controller each bind ties the entries and handlers to this model. It also
            // resets the contact drop-down to its initial state.
            controller = SettingOptionsController()
            root?.setController(controller)
            controller.setData(menuItems)

            // The "contact us" entry toggles its drop-down instead of navigating
            controller.setOnItemClick { uri,isContactUs ->
                if (isContactUs) controller.isContactUsDropDownVisible = !(controller.isContactUsDropDownVisible)
                else onItemClick?.invoke(uri)
            }

            // Contact sub-items are passed straight through. A null callback ignores them.
            controller.setOnContactMenuItemClick { item ->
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
