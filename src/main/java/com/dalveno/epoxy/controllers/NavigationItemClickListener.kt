/*
 * Passes a navigation drawer row tap, with its possibly null NavListId and its title, to the
 * controller's onClickActionListener when one is set.
 */
package com.dalveno.epoxy.controllers

import com.dalveno.network.model.navDrawable.NavListId
import app.nav.NavDrawableRowModel

class NavigationItemClickListener(
    val controller: NavigationItemController
) : NavDrawableRowModel.NavDrawableItemClickListener {

    override fun onClick(id: NavListId?, title: String) {
        controller.onClickActionListener?.onNavItemClick(id, title)
    }
}
