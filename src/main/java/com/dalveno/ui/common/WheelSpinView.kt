/*
 * Draws a prize wheel that turns in two steps. The spin button or startSpin marks a spin as
 * pending, starts the sound and calls gameStartListener, but nothing rotates until setTargetSlot
 * is called with the landing slot. setTargetSlot then animates the wheel image with deceleration
 * for spinDuration ms. reportGameEnd forwards the landing slot and the last floating text to the
 * GameEndListener. setNoOfSlot needs a positive count before a target is set, and audio comes from
 * a bundled resource or an asynchronously prepared URL.
 */
package com.dalveno.ui.common

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.dalveno.databinding.WheelSpinViewBinding
import com.fantvapp.R
import app.dialog.DrawableLoadListener
import app.dialog.WheelEndAnimatorListener
import app.dialog.WheelPreparedListener
import app.util.loadImageSimple

class WheelSpinView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    @JvmField val binding: WheelSpinViewBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.wheel_spin_view,
            this,
            true
        )

    private var wheelUrl = ""
    private var spinButtonUrl = ""

    private var audioSource = ""

    /**
     * Length of the final rotation animation in milliseconds, used exactly as setAnimationDuration
     * gives it.
     */
    internal var spinDuration = 0
    private var slotCount = 0
    /**
     * True from spinWheel until the next setTargetSlot; a target set while no spin is pending is
     * stored but does not rotate the wheel.
     */
    private var spinning = false

    @JvmField var audioLoaded = false
    var isImageLoaded = false

    var gameStartListener: (() -> Unit)? = null
    var gameEndListener: (() -> Unit)? = null

    private var gameEndCallback: app.games.dialogs.GameEndListener? = null
    /** Set when the spin button starts a spin, cleared once its end has been reported. */
    private var playerSpin = false
    private var landingSlot = 0
    private var floatingMessage = ""

    /**
     * Routes the start and finish callbacks of one WheelSpinStartListener into the two function
     * properties, replacing any that were set directly.
     */
    fun setGameStartListener(listener: app.games.dialogs.WheelSpinStartListener) {
        gameStartListener = listener::onSpinStart
        gameEndListener = listener::onSpinFinish
    }

    var mediaPlayer: MediaPlayer? = null

    private var spinAnimator: ViewPropertyAnimator? = null

    init {

        binding.spinButton.setOnClickListener {
            playerSpin = true
            spinWheel()
        }
    }

    internal fun spinWheel() {
        startSoundEffect()
        spinning = true
        gameStartListener?.invoke()
    }

    /** Spins again from code, as the spin button does; its end is not reported as a new game end. */
    fun startSpin() {
        playerSpin = false
        spinWheel()
    }

    fun setGameEndListener(listener: app.games.dialogs.GameEndListener) {
        gameEndCallback = listener
    }

    /** Called at the spin's end (WheelEndAnimatorListener): reports a player's spin once. */
    internal fun reportGameEnd() {
        if (!playerSpin) return
        playerSpin = false
        gameEndCallback?.onGameEnd("", landingSlot, floatingMessage)
    }

    /** Shows text over the wheel, e.g. the spin's result message; blank text hides it. */
    fun showFloatingText(text: String) {
        floatingMessage = text
        binding.floatingText.text = text
        binding.floatingText.visibility = if (text.isBlank()) View.GONE else View.VISIBLE
    }

    fun setWheelImageUrl(wheelImage: String) {
        this.wheelUrl = wheelImage
        Glide
            .with(binding.wheelImage)
            .load(wheelUrl)
            .listener(DrawableLoadListener(this))
            .into(binding.wheelImage)
    }

    fun setAnimationDuration(duration: Int) {
        spinDuration = duration
    }

    fun setNoOfSlot(x: Int) {
        slotCount = x
    }

    fun setSpinButtonImageUrl(spinButtonImageUrl: String) {
        this.spinButtonUrl = spinButtonImageUrl
        binding.spinButton.loadImageSimple(spinButtonUrl)
    }

    fun setTargetSlot(number: Int) {
        landingSlot = number

        if (spinning) {

            // Six full turns, then stop on the target slot.
            val D_SLOT = 360f / slotCount
            // Each slot spans 360/slotCount degrees, and slot 1 rests at 0. With 8 slots and
            // target 3, D_SLOT is 45 and spinAngle is 2160 + 360 - 90 = 2430, which rests at 270
            // degrees.
            val spinAngle = 2160 + (360 - (D_SLOT * (number - 1)))

            // Cleared first so a second target for the same spin does not start another animation.
            spinning = false
            // spinAngle is absolute, so starting from the last spin's end, such as 2430, toward
            // the same target would not turn at all. Reducing it to 270 makes the wheel travel
            // 2160 degrees in that case.
            binding.wheelImage.rotation = binding.wheelImage.rotation % 360f

            spinAnimator = binding.wheelImage.animate()
                ?.setInterpolator(DecelerateInterpolator())
                ?.setDuration(spinDuration.toLong())
                ?.rotation(spinAngle.toFloat())
                ?.setListener(
                    WheelEndAnimatorListener(this)
                )
        }

    }

    fun setAudioUrl(audioUrl: String) {

        audioSource = audioUrl

        if (audioUrl.isBlank()) {

            mediaPlayer = MediaPlayer.create(context, R.raw.spin_wheel)
            mediaPlayer?.isLooping = true
            audioLoaded = true
            // In this branch the loading bar is hidden and the spin button enabled at once,
            // because create returns an already prepared player.
            binding.loadingBar.visibility = View.GONE
            binding.spinButton.isClickable = true
        } else {

            mediaPlayer = MediaPlayer().apply {
                setAudioAttributes(
                    AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .build()
                )
                isLooping = true

                setOnPreparedListener(
                    WheelPreparedListener(this@WheelSpinView)
                )
            }

            // Failures from setDataSource or prepareAsync are swallowed; the player then stays
            // unprepared, and startSoundEffect plays nothing while audioLoaded is false.
            try {
                mediaPlayer?.setDataSource(audioSource)
                mediaPlayer?.prepareAsync()
            } catch (ignore: Exception) {}
        }
    }

    private fun startSoundEffect() {
        if (audioLoaded) {
            // Rewinds a sound still playing from the previous spin so every spin starts it from
            // the beginning.
            if (mediaPlayer?.isPlaying == true) {
                mediaPlayer?.pause()
                mediaPlayer?.seekTo(0)
            }
            mediaPlayer?.start()
        }
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
