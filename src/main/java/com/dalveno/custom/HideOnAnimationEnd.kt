/*
 * Animation listener that sets the given view's alpha to zero when the animation ends; its
 * visibility and layout are left unchanged.
 */
package com.dalveno.custom

import android.view.View
import android.view.animation.Animation

class HideOnAnimationEnd(private val targetView: View) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation?) {

    }

    override fun onAnimationEnd(animation: Animation?) {
        targetView.let {
            it.alpha = .0f
        }
    }

    override fun onAnimationRepeat(animation: Animation?) {

    }

}
