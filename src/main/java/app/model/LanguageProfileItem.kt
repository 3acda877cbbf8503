/*
 * Epoxy model for a profile row with an optional icon, a title, a description and a nested list of
 * language names shown through its own Epoxy controller. Each bind builds a fresh
 * ProfileLanguageItemController, attaches it to the inner list view and hands it the languages.
 */
package app.model

import android.view.View
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemLanguageProfileBinding
import com.dalveno.epoxy.controllers.ProfileLanguageItemController
import com.fantvapp.R
import app.util.loadImageSimple
import app.util.setDebouncedClickListener

@EpoxyModelClass
abstract class LanguageProfileItem : EpoxyModelWithHolder<LanguageProfileItem.Holder>() {
    @EpoxyAttribute
    @JvmField
    var iconUrl: String? = null

    @EpoxyAttribute
    @JvmField
    var title: String? = null

    @EpoxyAttribute
    @JvmField
    var description: String? = null

    @EpoxyAttribute
    @JvmField
    var languages: List<String>? = null

    @EpoxyAttribute
    @JvmField
    var onClick: (() -> Unit)? = null

    private lateinit var languageController: ProfileLanguageItemController

    override fun bind(holder: Holder) {
        super.bind(holder)
        val b = holder.binding

        // The icon is hidden for a null or blank URL, but a blank, non-null URL is still passed to
        // loadImageSimple.
        b.iconIV.isVisible = !iconUrl.isNullOrBlank()
        iconUrl?.let { b.iconIV.loadImageSimple(it) }

        // A new Epoxy controller for the inner RecyclerView on each bind
        languageController = ProfileLanguageItemController()
        // The controller is attached before its data is set. Because b.epoxy is nullable, with no
        // inner list view the data goes to a controller that is attached to nothing.
        b.epoxy?.setController(languageController)

        // Populate languages
        languageController.data = languages

        b.item_title.text = title
        b.item_description.text = description.orEmpty()
        b.root.setDebouncedClickListener {
            onClick?.invoke()
        }

    }

    override fun getDefaultLayout(): Int {
        return R.layout.item_language_profile
    }

    inner class Holder : EpoxyHolder() {
        lateinit var binding: ItemLanguageProfileBinding

        override fun bindView(itemView: View) {
            binding = ItemLanguageProfileBinding.bind(itemView)
        }
    }
}
