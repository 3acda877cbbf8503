/*
 * Shows a fixed subtitle row. bind is not overridden and the holder keeps no binding, so no view
 * is changed.
 */
package app.nav

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemNavSocialSubtitleBinding
import com.fantvapp.R

abstract class NavSocialSubtitleModel : EpoxyModelWithHolder<NavSocialSubtitleModel.NavSocialSubtitleHolder>() {

    /**
     * This only delegates to unbind, since there is no state to clear.
     */
    open fun releaseBinding(holder: NavSocialSubtitleHolder) {
        super.unbind(holder)
    }

    class NavSocialSubtitleHolder : EpoxyHolder() {
        override fun bindView(itemView: View) {
            ItemNavSocialSubtitleBinding.bind(itemView)
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.item_nav_social_subtitle
    }
}
