/*
 * Shows one reel of a slot machine as two stacked images: each 100 ms slide moves the current
 * image up out of view while the next image rises into its place. animateSlide chains itself from
 * the end listener of the next image's animation. The reel keeps cycling through the URL list
 * until it has made at least numOfRepeats slides and setTarget has given it an index. It then
 * shows that target image and reports its index through the callback. setImageUrlList must be
 * called first, since every slide reads imageUrls.
 */
package com.dalveno.ui.common

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.dalveno.databinding.ItemImageScrollBinding
import com.fantvapp.R
import kotlin.random.Random
import app.util.loadImageSimple

class ImageViewScrolling @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    val binding: ItemImageScrollBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_image_scroll,
            this,
            true
        )

    private var imageCount = 5
    private var currentIndex = 0
    var targetImageIndex: Int? = null
    private var repeatCount = 0
    private var imageUrls: List<String> = emptyList()

    /**
     * The list must not be empty, because Random.nextInt(0, 0) throws. Both images start as random
     * picks, and the next image is parked one view height below.
     */
    fun setImageUrlList(urlList: List<String>) {
        imageUrls = urlList
        imageCount = urlList.size

        binding.currentImage.loadImageSimple(imageUrls[
            Random.nextInt(0, urlList.size)
        ])
        binding.nextImage.loadImageSimple(imageUrls[
            Random.nextInt(0, urlList.size)
        ])

        binding.nextImage.translationY = height.toFloat()
    }

    // Slides the next image in and repeats until the repeat count is reached and a target is set.
    fun animateSlide(index: Int, delay: Int, resetIndex: Int, startDelay: Long, numOfRepeats: Int, animationEndListener: (Int) -> Unit) {

        binding.currentImage.animate()
            .translationY((-height).toFloat())
            .setStartDelay(startDelay)
            .setDuration(SPIN_DURATION.toLong())

        // Counted once per slide, so after the Nth call repeatCount is N and the chain can stop at
        // slide numOfRepeats at the earliest; with no target set it keeps sliding past that.
        repeatCount++

        binding.nextImage.translationY = binding.nextImage.height.toFloat()

        binding.nextImage.animate()
            .translationY(0f)
            .setDuration(SPIN_DURATION.toLong())
            .setStartDelay(startDelay)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {

                    // currentIndex grows by one each slide and the modulo wraps it over the list,
                    // so index 7 with 5 URLs shows URL 2.
                    binding.currentImage.loadImageSimple(imageUrls[currentIndex % imageCount])
                    binding.currentImage.translationY = 0f
                    if (repeatCount >= numOfRepeats && targetImageIndex != null) {
                        currentIndex = resetIndex
                        // targetImageIndex must be a valid 0-based index into imageUrls.
                        binding.nextImage.loadImageSimple(imageUrls[targetImageIndex!!])
                        repeatCount = 0
                        currentIndex = 0
                        animationEndListener.invoke(index)

                    } else {
                        // Later slides start with no delay; only the first slide of a spin uses
                        // startDelay.
                        animateSlide(index, delay, resetIndex, 0, numOfRepeats, animationEndListener)
                        currentIndex++
                    }
                }

                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
    }

    fun setTarget(index: Int) {
        targetImageIndex = index
    }

    companion object {
        private const val SPIN_DURATION = 100
    }
}
