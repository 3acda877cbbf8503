/*
 * Builds a three-reel slot machine from three ImageViewScrolling reels, a Glide-loaded background
 * and optional sound. The play button or spinSlots starts all reels together with the same repeat
 * count and blocks further spins. A reel stops only once it has a target from setSlotResults. The
 * end of reel index 2 re-enables spinning, stops the sound and fires gameEndListener. Audio comes
 * from the bundled resource when the URL is blank and from an asynchronously prepared source
 * otherwise; sound plays only while audioLoaded is true.
 */
package com.dalveno.ui.common

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.dalveno.databinding.ViewSlotMachineBinding
import com.fantvapp.R
import app.dialog.SlotImageLoadListener
import app.dialog.SlotPreparedListener

class SlotMachineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    @JvmField val binding: ViewSlotMachineBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_slot_machine,
            this,
            true
        )

    private var audioSource = ""
    /**
     * Used as the number of slides each reel must make before it may stop; at 100 ms per slide,
     * the default 20 gives a spin of at least 2 s.
     */
    private var spinDuration = 20
    private var imageUrls: List<String> = emptyList()
    private var spinEnabled = true
    internal var mediaPlayer: MediaPlayer? = null
    var gameStartListener: (() -> Unit)? = null
    var gameEndListener: (() -> Unit)? = null

    @JvmField var audioLoaded = false
    var imageLoaded = false
    private var soundPlaying = false
    private var slotMachineImage: String? = null

    init {
        binding.playSlotBtn.setOnClickListener {
            spinSlots()
        }
    }

    fun setImageUrlList(urlList: List<String>) {
        imageUrls = urlList
        binding.slot1.setImageUrlList(urlList)
        binding.slot2.setImageUrlList(urlList)
        binding.slot3.setImageUrlList(urlList)
    }


    fun setSlotMachineImageUrl(slotMachineUrl: String) {

        this.slotMachineImage = slotMachineUrl
        Glide
            .with(binding.slotMachineBg)
            .load(slotMachineImage)
            .listener(SlotImageLoadListener(this))
            .into(binding.slotMachineBg)
    }

    fun setAnimationDuration(duration: Int) {
        // Converts the given value into a repeat count: 3 gives 20 slides, while 1 gives 0, so a
        // targeted reel then stops after its first slide.
        spinDuration = (duration*10) - 10
    }

    fun spinSlots() {
        if (spinEnabled) {
            startSound()
            gameStartListener?.invoke()
            binding.slot1.animateSlide(
                0,
                spinDuration*100,
                1,
                0,
                spinDuration,
                this::slotEnded
            )

            binding.slot2.animateSlide(
                1,
                spinDuration*100,
                1,
                0,
                spinDuration,
                this::slotEnded
            )

            binding.slot3.animateSlide(
                2,
                spinDuration*100,
                1,
                0,
                spinDuration,
                this::slotEnded
            )

            // Cleared after all three reels start, so clicks during a spin do nothing until
            // slotEnded for index 2 sets it back.
            spinEnabled = false
        }
    }

    private fun slotEnded(index: Int) {

        // The last reel finishing ends the game.
        if(index == 2) {
            spinEnabled = true
            endSound()
            gameEndListener?.invoke()
        }
    }

    fun setSlotResults(slotResult: List<Int>) {
        if (slotResult.isNotEmpty() && slotResult.size == 3) {
            // Results are 1-based positions, so [3, 1, 2] targets list indexes 2, 0 and 1. A list
            // of any size other than 3 is ignored and leaves earlier targets in place.
            binding.slot1.setTarget(slotResult[0]-1)
            binding.slot2.setTarget(slotResult[1]-1)
            binding.slot3.setTarget(slotResult[2]-1)
        }
    }

    fun setAudioUrl(audioUrl: String) {
        audioSource = audioUrl

        if (audioUrl.isBlank()) {

            // MediaPlayer.create returns an already prepared player, so the bundled sound counts
            // as loaded and the play button becomes clickable at once.
            mediaPlayer = MediaPlayer.create(context, R.raw.slot_machine)
            mediaPlayer?.isLooping = true
            audioLoaded = true
            binding.playSlotBtn.isClickable = true

        } else {

            mediaPlayer = MediaPlayer().apply {
                setAudioAttributes(
                    AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .build()
                )
                setOnPreparedListener(
                    SlotPreparedListener(this@SlotMachineView)
                )
            }

            // Exceptions from an unusable source are swallowed and leave audioLoaded unchanged;
            // startSound and endSound do nothing while it is false.
            try {
                mediaPlayer?.setDataSource(audioSource)
                mediaPlayer?.prepareAsync()
            } catch (ignore: Exception) {}
        }
    }

    fun stopBackgroundAudio() = endSound()

    private fun startSound() {
        if (audioLoaded) {
            mediaPlayer?.start()
        }
    }


    private fun endSound() {
        if (audioLoaded) {
            mediaPlayer?.pause()
            // Rewinds after pausing so the next spin plays the sound from its start.
            mediaPlayer?.seekTo(0)
        }
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
