/*
 * Binds one drawer menu row from navItem, turns its forward arrow according to expanded, and
 * reports taps to clickListener with the item's id and title. Once releaseBinding has nulled the
 * holder's binding, bind skips all view work.
 */
package app.nav

import com.dalveno.network.model.navDrawable.NavListId
import com.dalveno.network.model.navDrawable.NavListItem
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.fantvapp.R
import app.util.hide
import app.util.resolveThemeAttr
import app.util.show

abstract class NavDrawableRowModel : EpoxyModelWithHolder<RowNavDrawableHolder>() {

    @JvmField
    var clickListener: NavDrawableItemClickListener? = null

    @JvmField
    var navItem: NavListItem? = null
    @JvmField
    var expanded: Boolean? = null

    override fun bind(holder: RowNavDrawableHolder) {
        super.bind(holder)
        holder.binding?.run {
            navigationIcon.setImageDrawable(navItem?.navIcon)
            navigationTitle.text = navItem?.navTitle

            // Comparing with true treats a missing item or title as not logout. Only a title equal
            // to menu_logout, ignoring case, hides the arrow.
            if (true == navItem?.navTitle?.equals(navForward.context.getString(R.string.menu_logout),ignoreCase = true)) {
                navForward.hide()
            } else {
                navForward.show()
            }
            // The arrow turns to 90 degrees only when expanded is true. False or null leaves it at
            // 0.
            navForward.rotation = if (expanded == true) 90f else 0f
            navigationIcon.setColorFilter(navigationIcon.context.resolveThemeAttr(R.attr.textColor1))
            root.setOnClickListener {
                // A row with no item reports a null id and an empty title.
                clickListener?.onClick(
                    navItem?.id, navItem?.navTitle ?: ""
                )
            }
        }
    }

    open fun releaseBinding(holder: RowNavDrawableHolder) {
        holder.binding = null
        super.unbind(holder)
    }

    override fun getDefaultLayout() = R.layout.row_nav_drawable

    interface NavDrawableItemClickListener {
        fun onClick(id: NavListId?, title: String)
    }
}
