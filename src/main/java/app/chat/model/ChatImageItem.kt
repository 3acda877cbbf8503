/*
 * Shows one chat message that carries an image, plus time, sender name, avatar, initial badge and
 * optional caption. The two layouts use different generated binding classes but hold the same six
 * views. So bindContent and bindSecondary only pull those views out and pass them to bindViews,
 * which holds all the filling logic.
 */
package app.chat.model

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.binding.CommonUtils
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.dalveno.databinding.ItemChatImageReceiverBinding
import com.dalveno.databinding.ItemChatImageSenderBinding
import com.dalveno.network.model.community.chats.Result
import com.fantvapp.R
import java.text.SimpleDateFormat
import java.util.Locale
import app.graphics.tintDrawable
import app.util.loadImageAsBitmap
import app.util.loadImageWithPlaceholder

@EpoxyModelClass
abstract class ChatImageItem : DualBindingModel<ItemChatImageSenderBinding, ItemChatImageReceiverBinding>(
    R.layout.item_chat_image_sender,
    ItemChatImageSenderBinding::class.java,
    R.layout.item_chat_image_receiver,
    ItemChatImageReceiverBinding::class.java
) {

    @JvmField
    @EpoxyAttribute
    var result: Result? = null

    @JvmField
    @EpoxyAttribute var isSender: Boolean? = null
    @JvmField
    @EpoxyAttribute var onResultClick: ((Result) -> Unit)? = null

    final override val message: Result? get() = result

    /**
     * True only when isSender is exactly true; false and null both give false.
     */
    final override fun shouldUseSecondaryLayout(): Boolean = isSender == true

    final override fun bindContent(binding: ItemChatImageSenderBinding) {
        bindViews(
            binding.timeText,
            binding.nameText,
            binding.displayPicView,
            binding.placeHolderInitialText,
            binding.messageText,
            binding.imageView
        )
    }

    final override fun bindSecondary(binding: ItemChatImageReceiverBinding) {
        bindViews(
            binding.timeText,
            binding.nameText,
            binding.displayPicView,
            binding.placeHolderInitialText,
            binding.messageText,
            binding.imageView
        )
    }

    fun bindViews(
        timeView: AppCompatTextView,
        nameView: AppCompatTextView,
        displayPicView: AppCompatImageView,
        placeHolderView: AppCompatTextView,
        messageView: AppCompatTextView,
        imageView: AppCompatImageView
    ) {
        // If updatedAt is null or parseIsoDate returns null, the time text becomes null; otherwise
        // it is 12-hour time, so 14:05 shows as "02:05 PM".
        timeView.text = result?.updatedAt
            ?.let { CommonUtils.parseIsoDate(it) }
            ?.let { TIME_FORMAT.format(it) }

        nameView.text = result?.user?.name

        val picUrl = result?.user?.profilePic.orEmpty()
        displayPicView.loadImageWithPlaceholder(picUrl)

        // First character of the name, uppercased with Locale.ROOT so casing does not follow the
        // device locale: "maria" gives "M", and a null or empty name gives "A".
        placeHolderView.text = (result?.user?.name?.firstOrNull()?.toString() ?: "A")
            .uppercase(Locale.ROOT)

        placeHolderView.background.tintDrawable(result?.user?.profileBgColor ?: "#A0A0A0")

        val url = result?.attachments?.firstOrNull()?.url
        // Clearing the drawable when there is no attachment URL stops a recycled view from showing
        // the image of a message bound earlier.
        if (url != null) {
            imageView.loadImageAsBitmap(url)
        } else {
            imageView.setImageDrawable(null)
        }


        messageView.text = result?.text


        // Hidden for both null and empty text, so an image-only message leaves no empty caption
        // row.
        messageView.visibility = if(result?.text.isNullOrEmpty()) View.GONE else View.VISIBLE


        // The listener is set again on each bind and reads result and onResultClick at tap time,
        // not bind time.
        imageView.setOnClickListener {
            onResultClick?.invoke(result!!)
        }

    }

    companion object {
        /**
         * One formatter shared by every instance; Locale.ENGLISH keeps the AM/PM marker in English
         * on all devices.
         */
        val TIME_FORMAT = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
    }
}
