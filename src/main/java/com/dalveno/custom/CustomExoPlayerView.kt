package com.dalveno.custom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.media3.ui.PlayerView

class CustomExoPlayerView(context: Context, attrs: AttributeSet?) : PlayerView(context, attrs) {


    /**
     * Returning false never consumes a touch here, so the events go back to the parent views.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return false // Touches on the player view itself are not handled
    }

}
