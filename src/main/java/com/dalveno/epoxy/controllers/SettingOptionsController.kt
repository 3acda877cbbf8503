/*
 * Turns the menu items into setting rows. When the contact-us dropdown is visible, it puts the
 * contact options right after each item that has a submenu. Assigning data or the dropdown flag
 * rebuilds the list, so the caller can change the flag from onItemClick.
 */
package com.dalveno.epoxy.controllers

import com.airbnb.epoxy.AsyncEpoxyController
import com.dalveno.network.model.profilefeed.MenuItems
import app.nav.NavContactUsOptionModel_
import app.ui.models2.SettingOptionsListItemModel
import app.util.ContactMenuItem

class SettingOptionsController : AsyncEpoxyController() {

  /**
   * When null, nothing is built; null entries still get a row, with a null icon and null text.
   */
  var data: List<MenuItems?>? = null
    set(value) {
      field = value
      requestModelBuild()
    }
  var isContactUsDropDownVisible: Boolean = false
    set(value) {
      field = value
      requestModelBuild()
    }
  var onItemClick: ((String?, Boolean) -> Unit)? = null
  var onContactMenuItemClick: ((ContactMenuItem) -> Unit)? = null

  override fun buildModels() {
    data?.let { data ->
      data.forEachIndexed { index, item ->
        SettingOptionsListItemModel()
          .setId("option pill $index")
          .iconUrl(item?.icon)
          .headerText(item?.text)
          .showDivider(index > 0)
          .icon {
            val actionType = item?.action
            val subMenu = item?.subMenu
            // The second argument is true only when the item's submenu is neither null nor empty.
            onItemClick?.invoke(
              actionType,
              !subMenu.isNullOrEmpty()
            )
          }.addTo(this)
        // Both conditions must hold, so items without a submenu never show the dropdown.
        if(!item?.subMenu.isNullOrEmpty() && isContactUsDropDownVisible)
        NavContactUsOptionModel_().apply {
          withContactUsOptionId()
          // Each listener maps to one fixed channel.
          onWhatsAppClick { onContactMenuItemClick?.invoke(ContactMenuItem.WHATSAPP) }
          onCallClick { onContactMenuItemClick?.invoke(ContactMenuItem.CALL) }
          onEmailClick { onContactMenuItemClick?.invoke(ContactMenuItem.EMAIL) }
        }.addTo(this)
      }
    }
  }
}
