/*
 * An Epoxy model that renders one quest card from a reward dashboard Item and routes taps on its
 * action button according to questState. Callers set the public fields, meaning item, questState
 * and the three callbacks, before bind. bind paints the colors, texts and logo onto questView and
 * installs a click listener. The listener reads questState and the model's URLs when the tap
 * happens, so changes made after binding take effect without a rebind. The game id reported to
 * actionResultCallback comes from the item captured at bind time.
 */
package app.quest

import android.graphics.Color
import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.LayoutEpoxyQuestBinding
import com.dalveno.network.model.reward.dashboard.Item
import com.fantvapp.R

abstract class QuestEpoxyModel : EpoxyModelWithHolder<QuestEpoxyModel.QuestViewHolder>() {

    @JvmField
    var item: Item? = null
    @JvmField
    var actionResultCallback: ((Int, String) -> Unit)? = null
    @JvmField
    var redirectCallback: ((String) -> Unit)? = null
    @JvmField
    var validationCallback: ((String, String) -> Unit)? = null
    /**
     * -1 is the default. The click handler has branches for -1, 0, 1 and 2, and any other value
     * reports result -1.
     */
    @JvmField
    var questState: Int = -1

    override fun bind(holder: QuestViewHolder) {
        super.bind(holder)
        // Without an item, bind sets nothing and installs no click listener.
        val item = item ?: return

        with(holder.binding.questView) {
            // A missing color falls back to opaque black. An empty or malformed string
            // also falls back to opaque black.
            val clickCode = item.metaData?.backgroundColor ?: "#FF000000"
            val bgColor = try {
                Color.parseColor(clickCode)
            } catch (e: IllegalArgumentException) {
                Color.BLACK
            } catch (e: StringIndexOutOfBoundsException) {
                Color.BLACK
            }
            // The single parsed color tints both the button text and the card background.
            setActionButtonTextColor(bgColor)
            setCardBackgroundColor(bgColor)
            setDescriptionText(item.label ?: "")
            setActionButtonText(item.questConfig?.buttonText ?: "")
            // Without metaData the logo is not set at all; a null logoUrl passes an empty string
            // instead.
            item.metaData?.let { metaData ->
                setLogoImage(metaData.logoUrl ?: "")
            }
            setState(questState)
            // State and URLs are read from the model when clicked; the reported game id comes from the bound item
            setOnActionClick {
                when(questState) {
                    -1 -> {
                        // State -1: a blank or missing redirect URL skips the redirect and reports
                        // -1; otherwise the URL goes to redirectCallback and the result is 0.
                        var proceed = true
                        val redirectUrl = this@QuestEpoxyModel.item?.questConfig?.redirectUrl
                        if (redirectUrl.isNullOrBlank()) {
                            proceed = false
                        } else {
                            redirectCallback?.invoke(this@QuestEpoxyModel.item?.questConfig?.redirectUrl ?: "")
                        }
                        actionResultCallback?.invoke(if (proceed) 0 else -1, item.action?.gameId ?:"")
                    }
                    0 -> {
                        // State 0: validation gets the game id and the validation URL, then result
                        // 1 is reported even when no validation callback is set.
                        validationCallback?.let {
                            it.invoke(this@QuestEpoxyModel.item?.action?.gameId ?:"", this@QuestEpoxyModel.item?.questConfig?.validationUrl ?:"")
                        }
                        actionResultCallback?.invoke(1, item.action?.gameId ?:"")
                    }
                    1 , 2 -> {
                        // States 1 and 2 both report result 2.
                        actionResultCallback?.invoke(2, item.action?.gameId ?:"")
                    }
                    else -> {
                        actionResultCallback?.invoke(-1, item.action?.gameId ?:"")
                    }
                }
            }
        }
    }

    override fun getDefaultLayout() = R.layout.layout_epoxy_quest

    inner class QuestViewHolder : EpoxyHolder() {
        internal lateinit var binding: LayoutEpoxyQuestBinding

        override fun bindView(itemView: View) {
            binding = LayoutEpoxyQuestBinding.bind(itemView)
        }
    }
}
