/*
 * Shows a chat message whose text may hold links, with time, name, avatar, initial badge and a
 * preview image from the first attachment's large format. getDefaultLayout and
 * LinkPreviewHolder.bindView both branch on isSender, so the inflated layout and the binding class
 * used to find its views stay paired. bind fills the holder, then scans the text with URL_PATTERN
 * and wraps each match in a LinkClickableSpan. onResultClick is not tied to a tap here; it runs
 * from onVisibilityStateChanged for unread messages.
 */
package app.chat.model

import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.binding.CommonUtils
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemChatLinkPreviewReceiverBinding
import com.dalveno.databinding.ItemChatLinkPreviewSenderBinding
import com.dalveno.network.model.community.chats.Result
import com.fantvapp.R
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.regex.Pattern
import app.graphics.tintDrawable
import app.util.loadImageAsBitmap
import app.util.loadImageWithPlaceholder

@EpoxyModelClass
abstract class LinkPreviewItem : EpoxyModelWithHolder<LinkPreviewItem.LinkPreviewHolder>() {

    @JvmField
    @EpoxyAttribute
    var result: Result? = null

    @JvmField
    @EpoxyAttribute var isSender: Boolean? = null
    @JvmField
    @EpoxyAttribute var onResultClick: ((Result) -> Unit)? = null

    /**
     * This branch and the one in LinkPreviewHolder.bindView test the same condition, isSender ==
     * true, and null counts as the receiver side.
     */
    final override fun getDefaultLayout(): Int = if (isSender == true) {
        R.layout.item_chat_link_preview_sender
    } else {
        R.layout.item_chat_link_preview_receiver
    }

    final override fun bind(holder: LinkPreviewHolder) {
        super.bind(holder)
        holder.timeView.text = result?.updatedAt
            ?.let { CommonUtils.parseIsoDate(it) }
            ?.let { TIME_FORMAT.format(it) }

        holder.nameView.text = result?.user?.name

        val picUrl = result?.user?.profilePic.orEmpty()
        holder.displayPicView.loadImageWithPlaceholder(picUrl)

        holder.placeHolderView.text = (result?.user?.name?.firstOrNull()?.toString() ?: "A")
            .uppercase(Locale.ROOT)

        holder.placeHolderView.background.tintDrawable(result?.user?.profileBgColor ?: "#A0A0A0")

        // Cleared first so a recycled view never keeps an older preview. It stays empty when the
        // first attachment has no large-format URL.
        holder.imageView.setImageDrawable(null)
        result?.attachments?.let { attachments ->
            if (attachments.isNotEmpty()) {
                (attachments.firstOrNull()?.formats?.large?.url)?.let { url ->
                    holder.imageView.loadImageAsBitmap(url)
                }
            }
        }


        try {
            val text = result?.text ?: ""
            val sb = SpannableString(text)

            val matcher = URL_PATTERN.matcher(text)

            while (matcher.find()) {
                val start = matcher.start(1)
                val end = matcher.end()

                // Extract raw URL
                val url = text.substring(start, end)

                // Fix missing protocol
                val finalUrl = if (url.startsWith("www.", ignoreCase = true)) {
                    "https://$url"
                } else url

                sb.setSpan(
                    LinkClickableSpan(finalUrl, holder.messageView),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            holder.messageView.text = sb
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // Visibility follows the raw text, not the spanned result, so null or empty text hides the
        // view even if span building failed.
        holder.messageView.visibility = if(result?.text.isNullOrEmpty()) View.GONE else View.VISIBLE

    }

    override fun onVisibilityStateChanged(visibilityState: Int, holder: LinkPreviewHolder) {
        super.onVisibilityStateChanged(visibilityState, holder)
        // isRead must be exactly false; a null isRead never triggers the callback.
        result?.let { msg ->
            // Report an unread message once it reaches visibility state 4
            if (msg.isRead == false && visibilityState == 4) {
                onResultClick?.invoke(msg)
            }
        }
    }

    /**
     * Inner so bindView can read the model's isSender. The lateinit views are assigned only in
     * bindView, which must run before bind reads them.
     */
    inner class LinkPreviewHolder : EpoxyHolder() {
        lateinit var timeView: TextView
        lateinit var nameView: TextView
        lateinit var displayPicView: ImageView
        lateinit var placeHolderView: TextView
        lateinit var messageView: TextView
        lateinit var imageView: ImageView

        override fun bindView(itemView: View) {
            if (isSender==true) {
                val binding = ItemChatLinkPreviewSenderBinding.bind(itemView)
                timeView = binding.timeTV
                nameView = binding.nameTV
                displayPicView = binding.displayPicIV
                placeHolderView = binding.placeHolderInitialTV
                messageView = binding.messageTV
                imageView = binding.imageIV
            } else {
                val binding = ItemChatLinkPreviewReceiverBinding.bind(itemView)
                timeView = binding.timeTV
                nameView = binding.nameTV
                displayPicView = binding.displayPicIV
                placeHolderView = binding.placeHolderInitialTV
                messageView = binding.messageTV
                imageView = binding.imageIV
            }
        }
    }

    companion object {
        /**
         * One formatter shared by every instance; Locale.ENGLISH keeps the AM/PM marker in English
         * on all devices.
         */
        val TIME_FORMAT = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
    }

    val URL_PATTERN =
        Pattern.compile(
            "(?:^|[\\W])((ht|f)tp(s?):\\/\\/|www\\.)" +
                    "(([\\w\\-]+\\.){1,}?([\\w\\-.~]+\\/?)*" +
                    "[\\p{Alnum}.,%_=?&#\\-+()\\[\\]\\*$~@!:/{};']*)",
            Pattern.CASE_INSENSITIVE or Pattern.MULTILINE or Pattern.DOTALL
        )

}
