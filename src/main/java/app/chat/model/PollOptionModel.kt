/*
 * Renders one poll option: a checkbox for isSelected, the option label, a progress bar sized by
 * percentage, a response count, and up to four voter avatars. bind rewrites every part on each
 * call because holders are reused across options.
 */
package app.chat.model

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.graphics.tintDrawable
import app.util.loadImageWithCallback
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemChatSinglePollBinding
import com.dalveno.network.model.community.chats.PollOption
import com.fantvapp.R

@EpoxyModelClass
abstract class PollOptionModel : EpoxyModelWithHolder<PollOptionModel.PollOptionHolder>() {
    @JvmField
    @EpoxyAttribute
    var pollOption: PollOption? = null

    @JvmField
    @EpoxyAttribute
    var onOptionSelected: ((String) -> Unit)? = null

    override fun bind(holder: PollOptionHolder) {
        super.bind(holder)

        with(holder.binding) {
            // The listener is cleared before isChecked is set, so restoring the state of a reused
            // row does not fire the previous listener as if the user had tapped it.
            leadingCheckBox.setOnCheckedChangeListener(null)
            leadingCheckBox.isChecked = pollOption?.isSelected == true
            leadingCheckBox.setOnCheckedChangeListener(CheckChangeHandler(this@PollOptionModel, 0))

            // Set label
            label.text = pollOption?.option

            // Set progress
            pollOption?.progress?.let { percent ->
                val constraintSet = ConstraintSet()
                constraintSet.clone(root as ConstraintLayout)
                // Progress is a percentage turned into a width fraction of the parent, so 45 gives
                // 0.45. Cloning first keeps the root layout's other constraints.
                constraintSet.constrainPercentWidth(progress.id, percent.toFloat() / 100)
                constraintSet.applyTo(root as ConstraintLayout)
            }
            count.text = pollOption?.responseCount?.toString()

            // Show responses
            val views = listOf(user1, user2, user3, user4)
            // All four avatars are hidden first so a reused row does not keep voters from a
            // previous option.
            views.forEach { it.visibility = View.GONE }
            pollOption?.selectedBy?.forEachIndexed { index, selectedByModel ->
                if (index >= views.size) return
                views[index].visibility = View.VISIBLE

                if (selectedByModel.profilePic != null) {
                    views[index].loadImageWithCallback(
                        selectedByModel.profilePic
                    )
                } else {
                    // Without a picture, the avatar shows the voter's first letter on a tinted
                    // background, and stays blank when the name is null.
                    views[index].background.tintDrawable(
                        selectedByModel.profileBgColor ?: "#A0A0A0"
                    )
                    views[index].text = selectedByModel.name?.firstOrNull()?.toString() ?: ""
                }
            }
        }
    }

    inner class PollOptionHolder : EpoxyHolder() {
        lateinit var binding: ItemChatSinglePollBinding

        override fun bindView(itemView: View) {
            binding = ItemChatSinglePollBinding.bind(itemView)
        }
    }

    override fun getDefaultLayout() = R.layout.item_chat_single_poll
}
