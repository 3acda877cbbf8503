/*
 * Draws one social media entry from the DrawerSocialMedia given at construction and calls onClick
 * when the row is tapped. Both are constructor vals, so a given model instance always shows the
 * same entry.
 */
package app.nav

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemNavSocialBinding
import com.dalveno.network.model.navDrawable.DrawerSocialMedia
import com.fantvapp.R

abstract class NavSocialMediaModel(
    val socialMedia: DrawerSocialMedia,
    val onClick: () -> Unit
) : EpoxyModelWithHolder<NavSocialMediaModel.NavSocialMediaHolder>() {

    override fun bind(holder: NavSocialMediaHolder) {
        super.bind(holder)
        holder.binding.run {
            nameView.setText(socialMedia.socialMediaName)
            // image and background go to resource setters, so they hold resource ids, not URLs.
            iconView.setImageResource(socialMedia.image)
            root.setOnClickListener { onClick() }
            root.setBackgroundResource(socialMedia.background)
        }
    }

    class NavSocialMediaHolder : EpoxyHolder() {
        lateinit var binding: ItemNavSocialBinding
        override fun bindView(itemView: View) {
            binding = ItemNavSocialBinding.bind(itemView)
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.item_nav_social
    }
}
