/*
 * Shows a reaction and options panel for one chat message at a time and reports taps through two
 * callbacks. onMessageAction stores the message in currentResult, decides whether delete is shown
 * from the user's id and roles, moves the panel to the given offset and shows it. One click
 * listener, attached after inflation to every TextView found by collectTextViews, routes taps by
 * view id: emoji ids send the matching string resource and hide the panel, and option ids pass the
 * tapped view on. A down touch outside the visible panel hides it and clears currentResult, after
 * which clicks do nothing.
 */
package com.dalveno.ui.community

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.dalveno.network.model.community.chats.Result
import com.fantvapp.R
import app.community.ChatActionListener
import dagger.hilt.android.EntryPointAccessors
import app.provider.DataSourceProvider
import app.util.hide
import app.util.show
import kotlin.math.roundToInt

class ChatEmojiListenerContainer(context: Context, attr: AttributeSet) :
    FrameLayout(context, attr), ChatActionListener {
    /**
     * Looked up after inflation; it stays null if the layout has no such id, so every use is
     * null-safe.
     */
    var emoticonWrapper: View? = null
    /**
     * Receives the message and the text of the chosen emoji string resource.
     */
    var onEmojiClickedListener: ((result: Result, data: String) -> Unit)? = null
    /**
     * Receives the message and the tapped button, so the caller can tell which option was chosen
     * and where it sits.
     */
    var onOptionsClickedListener: ((result: Result, view: View) -> Unit)? = null

    // One listener shared by every text view inside the container
    private val clickListener = View.OnClickListener { v ->
        val result = currentResult ?: return@OnClickListener

        // Ids not listed here are ignored. Cancel hides the panel but keeps currentResult.
        when (v.id) {
            R.id.emoticonLau -> {
                onEmojiClickedListener?.invoke(result, context.getString(R.string.emoji_laugh))
                emoticonWrapper?.hide()
            }
            R.id.emoticon1 -> {
                onEmojiClickedListener?.invoke(result, context.getString(R.string.emoji_thumb))
                emoticonWrapper?.hide()
            }
            R.id.emoticonHeart -> {
                onEmojiClickedListener?.invoke(result, context.getString(R.string.emoji_heart))
                emoticonWrapper?.hide()
            }

            R.id.emoticonCry -> {
                onEmojiClickedListener?.invoke(result, context.getString(R.string.emoji_cry))
                emoticonWrapper?.hide()
            }
            R.id.emoticonAngry -> {
                onEmojiClickedListener?.invoke(result, context.getString(R.string.emoji_angry))
                emoticonWrapper?.hide()
            }
            R.id.emoticon8 -> {
                onEmojiClickedListener?.invoke(result, context.getString(R.string.emoji_thumb_down))
                emoticonWrapper?.hide()
            }
            // Option buttons leave the panel open; the callback decides what happens next.
            R.id.moreBtn -> onOptionsClickedListener?.invoke(result, v)
            R.id.deleteBtn -> onOptionsClickedListener?.invoke(result, v)
            R.id.redBtn -> onOptionsClickedListener?.invoke(result, v)
            R.id.blockBtn -> onOptionsClickedListener?.invoke(result, v)
            R.id.cancelBtn -> emoticonWrapper?.hide()
        }
    }

    /**
     * Set by onMessageAction and cleared after inflation and on an outside touch; while it is null
     * the click listener returns early.
     */
    var currentResult: Result? = null


    override fun onFinishInflate() {
        super.onFinishInflate()
        // Hidden at start so the panel only appears after onMessageAction.
        emoticonWrapper = findViewById<View?>(R.id.emoticonWrapper)?.apply { hide() }

        currentResult = null
        // Listeners are attached once, so TextViews added to the container later get none; Buttons
        // are TextViews and are included.
        collectTextViews(this).forEach {
            it.setOnClickListener(clickListener)
        }
    }

    override fun onMessageAction(result: Result, viewPos: Int) {
        currentResult = result
        // Delete is offered to the message's author, admins and moderators
        findViewById<View>(R.id.deleteBtn)!!.visibility =
            if (result.user?.id != EntryPointAccessors.fromApplication(context, DataSourceProvider::class.java)
                    .dataSource
                    ?.getLoggedInUserId() && EntryPointAccessors.fromApplication(context, DataSourceProvider::class.java)
                    .dataSource
                    ?.getUserRoles()
                    ?.contains("admin") != true && EntryPointAccessors.fromApplication(context, DataSourceProvider::class.java)
                    .dataSource
                    ?.getUserRoles()?.contains("moderator") != true
            )
                // GONE only when the user is not the author and the roles hold neither admin nor
                // moderator; null roles count as neither. If both ids are null they compare equal
                // and delete stays visible.
                View.GONE
            else View.VISIBLE

        // For example, viewPos 240 moves the panel down by 240f, while 0 or a negative value
        // resets it to 0f.
        emoticonWrapper?.translationY = if (viewPos > 0) viewPos.toFloat() else DEFAULT_VALUE.toFloat()
        emoticonWrapper?.show()
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Walks the tree depth first in child order, stopping at each TextView without looking
         * inside it; a root that is not a ViewGroup gives an empty list.
         */
        fun collectTextViews(view: View): ArrayList<View> {
            val views = ArrayList<View>()
            if (view is ViewGroup) {
                for (i in 0 until view.childCount) {
                    val childView: View =
                        view.getChildAt(i) ?: throw IndexOutOfBoundsException()
                    if (childView !is TextView) {
                        views.addAll(collectTextViews(childView))
                    } else {
                        views.add(childView)
                    }
                }
            }
            return views
        }
    }

    /**
     * Never takes the gesture itself: it returns the superclass result, so children still receive
     * the touch that closed the panel.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        val result = super.onInterceptTouchEvent(ev)

        val optionsView = emoticonWrapper
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN && optionsView != null) {

            // The rectangle uses y, which includes translationY. For example, y 240.4 and height
            // 100 give rows 240 to 340, so a tap at y 360 closes the panel.
            if (optionsView.visibility == VISIBLE) {
                val outRect = Rect(
                    optionsView.left,
                    optionsView.y.roundToInt(),
                    optionsView.right,
                    optionsView.y.roundToInt() + optionsView.height
                )
                // A touch outside the options hides them
                if (!outRect.contains(ev.x.roundToInt(), ev.y.roundToInt())) {
                    emoticonWrapper?.hide()
                    currentResult = null
                }
            }
        }
        return result
    }

}
