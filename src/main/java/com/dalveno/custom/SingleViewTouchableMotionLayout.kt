/*
 * A MotionLayout whose transition can be dragged only by gestures inside one target child. It also
 * turns short taps on the video or title view into a return to the start state when the layout is
 * in its end state. dispatchTouchEvent sees each event first and may consume such a tap.
 * onTouchEvent latches whether the gesture reached the target's hit rect. setTransitionListener is
 * overridden to collect listeners into a list, which one listener installed in init fans out to.
 * An internal entry in that list resets the latch and forwards completion to a single
 * TransitionCompletionListener. Child views are looked up lazily on first use, and a missing id
 * throws through !!.
 */
package com.dalveno.custom

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import com.fantvapp.R
import kotlin.math.abs

class SingleViewTouchableMotionLayout(context: Context, attrs: AttributeSet?) :
    MotionLayout(context, attrs) {

    /**
     * Stays true from the first event inside the target until UP/CANCEL or a completed transition;
     * while false, onTouchEvent refuses events.
     */
    private var isTouchActive = false // State variable to track the touch event state
    private val viewToDetectTouchLazy: Lazy<View> = lazy {
        findViewById<View>(R.id.main_constraint_lay)!!
    }

    private val viewToDetectClickLazy: Lazy<View> = lazy {
        findViewById<View>(R.id.video_view)!!
    }

    private val textViewToDetectClickLazy: Lazy<View> = lazy {
        findViewById<View>(R.id.titleText)!!
    }

    private val rootMotionLayoutLazy: Lazy<MotionLayout> = lazy {
        findViewById<MotionLayout>(R.id.videoMotionLayout)!!
    }


    // Hit rectangle of the view that accepts touches
    private val hitRect = Rect()
    /**
     * The down position is shared by the video and title tap checks and is never cleared, so an UP
     * is compared with the last DOWN seen in either view.
     */
    private var touchDownX: Float? = null
    private var touchDownY: Float? = null
    private var userTransitionListener: TransitionCompletionListener? = null

    /**
     * Collects every non-null listener passed to setTransitionListener plus the internal one added
     * in init; nothing removes an entry.
     */
    private val transitionListeners = ArrayList<MotionLayout.TransitionListener>()


    /**
     * Uses strict inequalities against the view's edges within its parent, so it matches event
     * coordinates only for a direct child, and a touch exactly on an edge counts as outside.
     */
    private fun isMotionInsideView(event: MotionEvent, view: View): Boolean {
        return event.x > view.left && event.x < view.right && event.y > view.top && event.y < view.bottom
    }

    private val viewToDetectTouch: View
        get() {
            return viewToDetectTouchLazy.value
        }

    private val viewToDetectClick: View
        get() {
            return viewToDetectClickLazy.value
        }

    private val textViewToDetectClick: View
        get() {
            return textViewToDetectClickLazy.value
        }

    private val rootMotionLayout: MotionLayout
        get() {
            return rootMotionLayoutLazy.value
        }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // UP and CANCEL always reach super so MotionLayout can settle the drag, and they clear the
        // latch for the next gesture.
        return if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
            // Reset state when touch event is up or cancelled
            isTouchActive = false
            super.onTouchEvent(event)
        } else {
            if (!isTouchActive) {
                // Determine if the touch event is within the target view only when touch is not active
                viewToDetectTouch.getHitRect(hitRect)
                // Rechecked on every event while the latch is off, so a drag that starts outside
                // becomes active once it moves into the target.
                isTouchActive = hitRect.contains(event.x.toInt(), event.y.toInt())
            }
            // Handle the event only while the touch started inside the target view
            isTouchActive && super.onTouchEvent(event)
        }
    }

    /**
     * Tap detection runs here, before children and onTouchEvent see the event, so a consumed tap
     * reaches neither.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (isMotionInsideView(
                event = ev,
                view = viewToDetectClick
            )
        ) {
            if (ev.action == MotionEvent.ACTION_DOWN) {
                touchDownX = ev.x
                touchDownY = ev.y
            } else if (ev.action == MotionEvent.ACTION_UP) {
                val x = ev.x
                val y = ev.y

                if (touchDownX != null && touchDownY != null) {
                    val deltaX = abs(touchDownX!! - x)
                    val deltaY = abs(touchDownY!! - y)

                    // Tap tolerance is 200 pixels on each axis. DOWN at (100,100) and UP at
                    // (250,180) give deltas 150 and 80, which counts as a tap; UP at (320,100)
                    // gives 220 and is passed on.
                    val thresholded = 200
                    // Ignore event if the motion distance exceeds the threshold
                    if (!(deltaX > thresholded || deltaY > thresholded)) {
                        var consumed = false
                        // The tap is consumed only in the end state; in any other state the UP
                        // falls through to normal dispatch.
                        if (rootMotionLayout.currentState == R.id.end) {
                            rootMotionLayout.transitionToStart()
                            consumed = true
                        }

                        if (consumed) return true
                    }
                }
            }
        }
        // Same tap rule for the title view. If an event lies inside both views and the video block
        // did not consume it, this block sees it too.
        if (isMotionInsideView(
                event = ev,
                view = textViewToDetectClick
            )
        ) {
            if (ev.action == MotionEvent.ACTION_DOWN) {
                touchDownX = ev.x
                touchDownY = ev.y
            } else if (ev.action == MotionEvent.ACTION_UP) {
                val x = ev.x
                val y = ev.y

                // Like the video block, a missing DOWN position falls through to normal dispatch.
                val downX = touchDownX ?: return super.dispatchTouchEvent(ev)
                val downY = touchDownY ?: return super.dispatchTouchEvent(ev)
                val deltaX = abs(downX - x)
                val deltaY = abs(downY - y)

                val thresholded = 200
                // Ignore event if the motion distance exceeds the threshold
                if (!(deltaX > thresholded || deltaY > thresholded)) {
                    var consumed = false
                    if (rootMotionLayout.currentState == R.id.end) {
                        rootMotionLayout.transitionToStart()
                        consumed = true
                    }

                    if (consumed) return true
                }
            }
        }

        return super.dispatchTouchEvent(ev)
    }

    /**
     * Holds just one completion listener, so each call replaces the previous one.
     */
    fun setTransitionListener(listener: TransitionCompletionListener?) {
        userTransitionListener = listener
    }

    interface TransitionCompletionListener {
        fun onTransitionCompleted()
    }

    fun getTransitionListener(): TransitionCompletionListener? {
        return userTransitionListener
    }


    /**
     * Listeners accumulate instead of replacing each other, and passing null does nothing.
     */
    override fun setTransitionListener(listener: MotionLayout.TransitionListener?) {
        if (listener != null) {
            transitionListeners.add(listener)
        }
    }

    init {
        // This is the only listener MotionLayout itself holds. It forwards completion and progress
        // changes to every collected listener but forwards neither start nor trigger.
        super.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                // filterNotNull builds a new list, so a listener added during dispatch is not
                // called in this round.
                transitionListeners.filterNotNull().forEach { it1 ->
                    it1.onTransitionCompleted(motionLayout, currentId)
                }
            }

            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {

            }

            override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {

            }

            override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {
                transitionListeners.filterNotNull().forEach { it1 ->
                    it1.onTransitionChange(motionLayout, startId, endId, progress)
                }
            }

        })
        transitionListeners.add(object : MotionLayout.TransitionListener {
            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                // Clears the latch after every completed transition, so the next drag must again
                // reach the target view.
                isTouchActive = false
                getTransitionListener()?.onTransitionCompleted()
            }
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {

            }

            override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {

            }


            override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {

            }
        })
    }

}
