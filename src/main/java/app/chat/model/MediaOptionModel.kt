/*
 * An Epoxy model for one chat media option. bind() maps selectedOption to a drawable and a string
 * resource and sets them on the option's icon and name. Tapping the row passes the option to
 * onOptionClick.
 */
package app.chat.model

import android.view.View
import androidx.core.content.ContextCompat
import app.chat.model.MediaOptionModel.MediaOptionHolder
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemChatMediaOptionBinding
import com.dalveno.epoxy.controllers.ChatMediaItemController
import com.fantvapp.R

abstract class MediaOptionModel : EpoxyModelWithHolder<MediaOptionHolder>() {
    @JvmField
    var selectedOption: ChatMediaItemController.MediaOptionType? = null
    @JvmField
    var onOptionClick:((ChatMediaItemController.MediaOptionType)->Unit)?=null

    final override fun bind(holder: MediaOptionHolder) {
        super.bind(holder)
        val binding = holder.binding
        binding.root.setOnClickListener {
            // Clicks are ignored while no option is set.
            selectedOption?.let { onOptionClick?.invoke(it) }

        }
        // For example, GALLERY selects chat_media_gallery here and the matching string below. When
        // selectedOption is null, the icon is cleared.
        val iconRes = when (selectedOption) {
            ChatMediaItemController.MediaOptionType.CAMERA -> R.drawable.chat_media_camera
            ChatMediaItemController.MediaOptionType.GALLERY -> R.drawable.chat_media_gallery
            ChatMediaItemController.MediaOptionType.POLL -> R.drawable.chat_media_poll
            ChatMediaItemController.MediaOptionType.CLOSE -> R.drawable.chat_media_close
            null -> null
        }
        // setImageDrawable(null) clears the icon, so a recycled view does not keep another
        // option's icon.
        binding.icon.setImageDrawable(iconRes?.let { ContextCompat.getDrawable(binding.root.context, it) })

        val nameRes = when (selectedOption) {
            ChatMediaItemController.MediaOptionType.CAMERA -> R.string.chat_media_camera
            ChatMediaItemController.MediaOptionType.GALLERY -> R.string.chat_media_gallery
            ChatMediaItemController.MediaOptionType.POLL -> R.string.chat_media_poll
            ChatMediaItemController.MediaOptionType.CLOSE -> R.string.chat_media_close
            null -> null
        }
        // A null option also clears the name text.
        binding.name.text =  nameRes?.let { binding.root.context.getString(it) }
    }

    final override fun getDefaultLayout(): Int = R.layout.item_chat_media_option

    inner class MediaOptionHolder : EpoxyHolder() {
        /**
         * Assigned in bindView, which runs before bind reads it.
         */
        lateinit var binding: ItemChatMediaOptionBinding
        override fun bindView(itemView: View) {
            binding = ItemChatMediaOptionBinding.bind(itemView)
        }
    }
}
