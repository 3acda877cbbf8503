package chat

import android.content.Context
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.community.IndexListener
import com.airbnb.epoxy.IdUtils
import com.dalveno.epoxy.controllers.ChatController
import com.fantvapp.R

/**
 * Swipe-to-reply on the chat list: a message swiped to the right is handed to [listener] by its
 * index in the controller's data and then drawn back in place. A reply icon shows in the space the row leaves.
 */
class ChatSwipeCallback(context: Context, private val controller: ChatController, private val listener: IndexListener) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.RIGHT) {

    private val replyIcon = ContextCompat.getDrawable(context, R.drawable.ic_reply_black_24dp)

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val position = viewHolder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        // The listener takes the message's index in the controller's data (the list also holds date
        // headers); each message's model has the message id as its id.
        val id = controller.adapter.getModelAtPosition(position).id()
        val index = controller.data?.indexOfFirst { IdUtils.hashString64Bit(it.id) == id } ?: -1
        if (index >= 0) listener.onIndexSelected(index)
        // The row is not removed: it is rebound so it slides back (an Epoxy list takes the change
        // through its controller).
        controller.notifyModelChanged(position)
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val icon = replyIcon
        if (icon != null && dX > 0) {
            val row = viewHolder.itemView
            val top = row.top + (row.height - icon.intrinsicHeight) / 2
            val left = row.left + icon.intrinsicWidth / 2
            icon.setBounds(left, top, left + icon.intrinsicWidth, top + icon.intrinsicHeight)
            if (dX > left + icon.intrinsicWidth) icon.draw(c)
        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
