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
    var currentLevelImage: String? = null

    @EpoxyAttribute
    var progress: Double? = 0.0

    @EpoxyAttribute
    var levelToReachImage: String? = null

    @EpoxyAttribute
    var taskTitle: String? = null

    @EpoxyAttribute
    var description: String? = null

    @EpoxyAttribute
    var onActionClick: (() -> Unit)? = null

    @EpoxyAttribute
    var paddingLeft = -1

    @EpoxyAttribute
    var paddingTop = -1

    @EpoxyAttribute
    var paddingRight = -1

    @EpoxyAttribute
    var paddingBottom = -1

    override fun getDefaultLayout(): Int = R.layout.item_task_to_reach_next_level

    override fun bind(holder: ViewHolder) {
        super.bind(holder)
        with(holder.binding) {
            // The padding attributes are applied as margins of the root view.
            root.setMargins(paddingLeft, paddingTop, paddingRight, paddingBottom)
            with(taskView) {
                setCurrentLevelImage(currentLevelImage ?: "")
                setLevelToReachImage(levelToReachImage ?: "")
                setTaskTitle(taskTitle ?: "")
                // The action label is always the watch-videos string, whatever the attributes
                // hold.
                setActionText(context.getString(R.string.action_watch_videos))
                setOnActionClick {
                    onActionClick?.invoke()
                }
                // A null progress is shown as 0.0.
                setProgress(progress ?: 0.0)
            }

            // Tapping the row and tapping the task's action both call the same onActionClick.
            root.setDebouncedClickListener { onActionClick?.invoke() }
        }
    }

    inner class ViewHolder : EpoxyHolder() {

        /**
         * Set in bindView, which Epoxy calls before bind receives the holder.
         */
        lateinit var binding: ItemTaskToReachNextLevelBinding

        override fun bindView(itemView: View) {
            binding = ItemTaskToReachNextLevelBinding.bind(itemView)
        }
    }
}
