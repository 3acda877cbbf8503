/*
 * Renders a chat poll message with a question, an author avatar, an inner list of options and an
 * optional emoji reaction. It extends DualBindingModel with two layout and binding pairs.
 * bindContent and bindSecondary each pass their own views to bindCommonViews, so both layouts need
 * the same seven views with matching types. shouldUseSecondaryLayout and message hand the sender
 * flag and the Result to that base class. A tap on an option travels from ChatPollController out
 * through onOptionSelected as a String.
 */
package app.chat.model

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import app.binding.CommonUtils
import app.graphics.tintDrawable
import app.util.loadImageWithPlaceholder
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyRecyclerView
import com.dalveno.databinding.ItemChatPollBinding
import com.dalveno.databinding.ItemChatPollReceiverBinding
import com.dalveno.epoxy.controllers.ChatPollController
import com.dalveno.network.model.community.chats.Result
import com.fantvapp.R
import java.text.SimpleDateFormat
import java.util.Locale

@EpoxyModelClass
abstract class PollItemModel : DualBindingModel<ItemChatPollBinding, ItemChatPollReceiverBinding>(
    R.layout.item_chat_poll, ItemChatPollBinding::class.java,
    R.layout.item_chat_poll_receiver, ItemChatPollReceiverBinding::class.java
) {
    @EpoxyAttribute
    @JvmField
    var result: Result? = null

    @EpoxyAttribute
    @JvmField
    var isSender: Boolean? = null

    @EpoxyAttribute
    @JvmField
    var onOptionSelected: ((String) -> Unit)? = null

    override fun bindContent(binding: ItemChatPollBinding) = binding.run {
        bindCommonViews(time, name, displayPic, placeHolderInitial, question, pollsList, emojiText)
    }

    override fun bindSecondary(binding: ItemChatPollReceiverBinding) = binding.run {
        bindCommonViews(time, name, displayPic, placeHolderInitial, question, pollsList, emojiText)
    }

    override val message: Result? get() = result
    /**
     * Returns true only when isSender is true; a null isSender counts as false.
     */
    override fun shouldUseSecondaryLayout() = isSender == true

    // Function to bind common views
    fun bindCommonViews(
        timeText: AppCompatTextView,
        nameText: AppCompatTextView,
        displayPic: AppCompatImageView,
        placeholderInitial: AppCompatTextView,
        questionText: AppCompatTextView,
        pollOptionsRecyclerview: EpoxyRecyclerView,
        emojiText: AppCompatTextView
    ) {
        timeText.text = result?.updatedAt?.let {
            CommonUtils.parseIsoDate(it)?.let { timeFormat.format(it) }
        }

        nameText.text = result?.user?.name
        displayPic.loadImageWithPlaceholder(result?.user?.profilePic ?: "")
        placeholderInitial.text = result?.user?.name?.firstOrNull()?.uppercase() ?: "A"
        placeholderInitial.background.tintDrawable(result?.user?.profileBgColor ?: "#A0A0A0")
        questionText.text = result?.text

        // poll
        val pollOptions = result?.pollOptions ?: emptyList()
        // A new controller is built on each bind and wired to the current onOptionSelected, so
        // option taps always go to the latest callback.
        val pollsController = ChatPollController { onOptionSelected?.invoke(it) }
        // Turning off item animations, nested scrolling and overscroll keeps the inner list from
        // animating or scrolling on its own inside the chat list.
        pollOptionsRecyclerview.itemAnimator = null
        pollsController.pollOptions = pollOptions
        pollOptionsRecyclerview.isNestedScrollingEnabled = false
        pollOptionsRecyclerview.overScrollMode = View.OVER_SCROLL_NEVER
        pollOptionsRecyclerview.setController(pollsController)

        // emoji reaction
        val reaction = result?.reactionText
        // The view is shown only when the reaction text is neither null nor empty.
        emojiText.isVisible = !reaction.isNullOrEmpty()
        emojiText.text = reaction
    }

    companion object {
        val timeFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
    }
}
