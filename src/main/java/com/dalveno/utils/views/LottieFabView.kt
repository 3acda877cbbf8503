/*
 * Floating button that plays a Lottie animation loaded from a URL, with an optional close button.
 * Animation events go to LottieFabListener and close clicks go to FabClickListener, and each is
 * given this view. The callback fields are plain JVM fields that callers fill through the setters
 * or assign directly.
 */
package com.dalveno.utils.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.util.epoxy.FabClickListener
import app.util.epoxy.LottieFabListener
import com.dalveno.databinding.LayoutLottieFabViewBinding
import com.fantvapp.R
import app.util.loadLottieAnimation
import app.util.setDebouncedClickListener
import java.util.Timer

class LottieFabView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    private val binding: LayoutLottieFabViewBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_lottie_fab_view,
            this,
            true,
            null
        )

    @JvmField
    var onShowTillDurationCompleteListener: (() -> Unit)? = null

    @JvmField
    var onAnimationStartListener: (() -> Unit)? = null

    @JvmField
    var timerStopped = false


    init {
        val listener = LottieFabListener(this)
        // Both listeners are registered once at construction, before any animation is set, so they
        // are already in place for the first playAnimation called from setAnimation.
        binding.lottieAnimation.addAnimatorListener(listener)
        binding.crossImage.setDebouncedClickListener(onClick = FabClickListener(this))
    }

    fun setAnimation(lottieUrl: String) {
        binding.lottieAnimation.apply {
            // Loading is requested before playback starts. Calling this again with another URL
            // replaces the source and plays again.
            loadLottieAnimation(lottieUrl)
            playAnimation()
        }
    }

    @JvmField
    var timer = Timer()

    fun setOnAnimationStartListener(onAnimationStart: () -> Unit) {
        onAnimationStartListener = onAnimationStart
    }

    fun setOnCloseCallback(onClose: () -> Unit) {
        onCloseCallback = onClose
    }

    fun setCloseButtonVisibility(isVisible: Boolean) {
        // GONE removes the close button from the layout entirely rather than just hiding it.
        binding.crossImage.visibility = if (isVisible) View.VISIBLE else View.GONE
    }


    @JvmField
    var onCloseCallback: (() -> Unit)? = null

    fun setOnShowTillDurationCompleteListener(onDurationCompleted: () -> Unit) {
        this.onShowTillDurationCompleteListener = onDurationCompleted
    }

}
