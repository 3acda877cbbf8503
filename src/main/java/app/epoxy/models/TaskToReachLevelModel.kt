/*
 * Epoxy model that binds one task-progress row through its own holder. bindView creates the view
 * binding for each item view, and bind pushes the model's attributes into the root margins and the
 * task view. Null image links and a null title become empty strings, and a null progress becomes
 * 0.0.
 */
package app.epoxy.models

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemTaskToReachNextLevelBinding
import com.fantvapp.R
import app.util.setDebouncedClickListener
import app.util.setMargins

abstract class TaskToReachLevelModel : EpoxyModelWithHolder<TaskToReachLevelModel.ViewHolder>() {

    @EpoxyAttribute
    @JvmField var currentLevelImageLink: String? = null

    @EpoxyAttribute
    @JvmField var progress: Double? = 0.0

    @EpoxyAttribute
    @JvmField var levelToReachImageLink: String? = null

    @EpoxyAttribute
    @JvmField var taskTitle: String? = null

    @EpoxyAttribute
    @JvmField var actionText: String? = null

    @EpoxyAttribute
    @JvmField var onActionClick: (() -> Unit)? = null

    @EpoxyAttribute
    @JvmField var marginStart = -1

    @EpoxyAttribute
    @JvmField var marginTop = -1

    @EpoxyAttribute
    @JvmField var marginEnd = -1

    @EpoxyAttribute
    @JvmField var marginBottom = -1

    override fun getDefaultLayout(): Int = R.layout.item_task_to_reach_next_level

    override fun bind(holder: ViewHolder) {
        super.bind(holder)
        with(holder.binding) {
            // The margin attributes are applied to the root view.
            root.setMargins(marginStart, marginTop, marginEnd, marginBottom)
            with(taskView) {
                setCurrentLevelImage(currentLevelImageLink ?: "")
                setLevelToReachImage(levelToReachImageLink ?: "")
                setTaskTitle(taskTitle ?: "")
                // The label always comes from the action_watch_videos string resource.
                setActionText(context.getString(R.string.action_watch_videos))
                // Both the task view's action and a tap anywhere on the root call onActionClick.
                // The root listener goes through the debounced helper.
                setOnActionClick {
                    onActionClick?.invoke()
                }
                setProgress(progress ?: 0.0)
            }

            root.setDebouncedClickListener { onActionClick?.invoke() }
        }
    }

    class ViewHolder : EpoxyHolder() {

        /**
         * Set in bindView, which Epoxy runs when it creates the holder and so before any bind.
         * That order lets bind read the binding without a null check.
         */
        lateinit var binding: ItemTaskToReachNextLevelBinding

        override fun bindView(itemView: View) {
            binding = ItemTaskToReachNextLevelBinding.bind(itemView)
        }
    }
}
