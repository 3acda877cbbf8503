/*
 * Binds a quest card in the reward feed. The image, an optional action button, a lock overlay and
 * a progress bar are shown or hidden according to questType, questCategory, locked, buttonEnabled
 * and showProgress. When an image URL exists, tapping the card does one of three things: nothing
 * for a locked sequential quest; for daily tasks and quests, it hands the button's current text to
 * onButtonTextClick and relabels the button; otherwise it calls onButtonClick. The new label lasts
 * only until the next bind, which resets it to buttonText.
 */
package app.epoxy.models

import android.content.res.ColorStateList
import android.view.View
import app.games.dialogs.GameMode
import app.profile.viewbinding.ViewBindingModel
import app.util.loadImageSized
import app.util.setDebouncedClickListener
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.dalveno.databinding.ItemRewardFeedImageBinding
import com.fantvapp.R

@EpoxyModelClass(layout = R.layout.item_reward_feed_image)
abstract class RewardFeedImageModel :
    ViewBindingModel<ItemRewardFeedImageBinding>(R.layout.item_reward_feed_image) {
    @EpoxyAttribute
    @JvmField
    var imageUrl: String? = null

    @EpoxyAttribute
    @JvmField
    var placeholderRes: Int = 0

    @EpoxyAttribute
    @JvmField
    var buttonText: String? = null

    @EpoxyAttribute
    @JvmField
    var highlighted: Boolean = false

    @EpoxyAttribute
    @JvmField
    var onButtonClick: (() -> Unit)? = null

    @EpoxyAttribute
    @JvmField
    var onButtonTextClick: ((String) -> Unit)? = null

    @EpoxyAttribute
    @JvmField
    var buttonEnabled: Boolean? = null

    @EpoxyAttribute
    @JvmField
    var questType: String? = null
    @EpoxyAttribute
    @JvmField
    var questCategory: String? = null
    @EpoxyAttribute
    @JvmField
    var showProgress: Boolean = false
    @EpoxyAttribute
    @JvmField
    var locked: Boolean? = false
    /** The card's width in pixels; 0 keeps the layout's width. */
    @EpoxyAttribute
    @JvmField
    var cardWidth: Int = 0

    override fun bind(holder: ItemRewardFeedImageBinding): Unit = with(holder) {
        // Only a view that already has layout params is resized.
        if (cardWidth > 0) root.layoutParams?.let { it.width = cardWidth; root.layoutParams = it }
        // Clearing first means a card without an image keeps no click handler from a recycled
        // view.
        root.setOnClickListener(null)
        imageUrl?.let { url ->
            feedRewardItemImage.loadImageSized(url, placeholderRes)
            root.setDebouncedClickListener(2000L) {
                val gameMode = GameMode.SLOT_MACHINE

                // A locked sequential quest ignores clicks
                if (!(questType == "sequentialQuest" && locked == true)) {
                    if (questType == "dailyTask" || questCategory == "dailyTask" || questCategory == "dailyQuests") {
                        // Only an explicit true acts on the tap; null and false both ignore it.
                        if (buttonEnabled == true) {
                            // The callback gets the label as it was at the moment of the tap,
                            // before it is changed below.
                            onButtonTextClick?.invoke(actionButton.text.toString())
                            if (questCategory == "dailyQuests") {
                                actionButton.text = "Validating..."
                            } else {
                                if (actionButton.text.toString() != "Validate") actionButton.text =
                                    "Validate"
                            }
                        }
                    } else {
                        onButtonClick?.invoke()
                    }
                }
            }
        }

        val gameMode = GameMode.SLOT_MACHINE

        // Show/hide action button based on questType
        if (questType == "sequentialQuest" && (questCategory == "dailyTask" || questCategory == "dailyQuests")) {
            actionButton.visibility = View.VISIBLE
        } else {
            actionButton.visibility =
                if (questType == "dailyTask") View.VISIBLE else View.GONE
        }
        actionButton.text = buttonText
        // A null buttonEnabled falls through to the white tint, the same as true.
        if (buttonEnabled == false) {
            // Grey background when disabled
            actionButton.backgroundTintList = ColorStateList.valueOf(0xFF888888.toInt()) // Grey
        } else {
            // White background otherwise
            actionButton.backgroundTintList = ColorStateList.valueOf(0xFFFFFFFF.toInt()) // White
        }

        // Show/hide lock layout and icon for sequentialQuest
        if (questType == "sequentialQuest" && locked == true) {
            lockLayout.visibility = View.VISIBLE
            lockIcon.visibility = View.VISIBLE
        } else {
            lockLayout.visibility = View.GONE
            lockIcon.visibility = View.GONE
        }

        // Show/hide progress bar if needed
        progressBar.visibility = if (showProgress) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // The button's own click always calls onButtonClick, without the lock or daily checks that
        // card taps go through.
        actionButton.setOnClickListener {
            onButtonClick?.invoke()
        }
    }
}
