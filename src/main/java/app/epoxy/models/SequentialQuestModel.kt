/*
 * Binds a sequential quest card and runs a four-step flow driven by state: start, redirect
 * clicked, validate clicked and done. The item's metadata and quest config supply the button
 * color, the label and the card image, and the view is told the current state. Each tap works out
 * the next state, may call onRedirect or onValidate along the way, and reports that state with the
 * game id through onActionClick. The model never changes state itself, so the caller must rebuild
 * it with the reported state for the flow to advance.
 */
package app.epoxy.models

import android.graphics.Color
import android.view.View
import app.util.loadImageSized
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.LayoutEpoxySequentialQuestBinding
import com.dalveno.network.model.reward.dashboard.Item
import com.fantvapp.R

private const val QUEST_STATE_START = -1
private const val QUEST_STATE_REDIRECT_CLICKED = 0
private const val QUEST_STATE_VALIDATE_CLICKED = 1
private const val QUEST_STATE_DONE = 2

@EpoxyModelClass
abstract class SequentialQuestModel :
    EpoxyModelWithHolder<SequentialQuestModel.SequentialQuestHolder>() {

    @EpoxyAttribute
    @JvmField
    var item: Item? = null

    @EpoxyAttribute
    @JvmField
    var imageSize: Int = 0

    @EpoxyAttribute
    @JvmField
    var onActionClick: ((Int, String) -> Unit)? = null

    @EpoxyAttribute
    @JvmField
    var onRedirect: ((String) -> Unit)? = null

    @EpoxyAttribute
    @JvmField
    var onValidate: ((String, String) -> Unit)? = null

    @EpoxyAttribute
    @JvmField
    var state: Int = -1

    override fun bind(holder: SequentialQuestHolder) {
        super.bind(holder)

        // With a null item nothing is bound, so a recycled view keeps the previous quest's content
        // and click handler.
        item?.let { item ->
            with(holder.binding) {

                val questView = questView

                val buttonColor = item.metaData?.backgroundColor ?: "#FF000000"
                // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
                // the metadata color must be in a form it accepts.
                questView.setActionButtonTextColor(Color.parseColor(buttonColor))

                item.metaData?.cardImageUrl?.let { imageUrl ->
                    questView.binding.feedRewardItem.loadImageSized(imageUrl, imageSize)
                }

                questView.setActionButtonText(item.questConfig?.buttonText ?: "")

                questView.setState(state)  // This will trigger SequentialQuestView.setState()

                questView.setOnActionClick {
                    val currentItem = this@SequentialQuestModel.item
                    val actionState = when (state) {
                        QUEST_STATE_START -> {
                            val redirectUrl = currentItem?.questConfig?.redirectUrl
                            // Without a non-blank redirect URL no redirect fires and the state
                            // stays at start.
                            if (!redirectUrl.isNullOrBlank()) {
                                onRedirect?.invoke(redirectUrl)
                                QUEST_STATE_REDIRECT_CLICKED
                            } else {
                                QUEST_STATE_START
                            }
                        }

                        QUEST_STATE_REDIRECT_CLICKED -> {
                            // A missing game id or validation URL is passed as an empty string.
                            // The state advances to validate-clicked even when onValidate is null.
                            onValidate?.let {
                                val actionId = currentItem?.action?.gameId ?: ""
                                it.invoke(actionId, currentItem?.questConfig?.validationUrl ?: "")
                            }
                            QUEST_STATE_VALIDATE_CLICKED
                        }

                        QUEST_STATE_VALIDATE_CLICKED -> QUEST_STATE_VALIDATE_CLICKED

                        QUEST_STATE_DONE -> QUEST_STATE_DONE
                        else -> QUEST_STATE_START
                    }
                    onActionClick?.invoke(
                        actionState,
                        item.action?.gameId ?: "",
                    )
                }
            }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.layout_epoxy_sequential_quest

    inner class SequentialQuestHolder : EpoxyHolder() {
        lateinit var binding: LayoutEpoxySequentialQuestBinding
        override fun bindView(itemView: View) {
            binding = LayoutEpoxySequentialQuestBinding.bind(itemView)
        }
    }
}
