package app.main

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieListener
import com.dalveno.ui.MainActivity

/**
 * Plays the loaded point-to-token animation in the app bar's animation layout.
 */
class ConversionLottieListener(private val activity: MainActivity) : LottieListener<LottieComposition> {
    override fun onResult(result: LottieComposition) {
        val animation = activity.binding?.appBarMain?.pointAnimation ?: return
        animation.setComposition(result)
        animation.playAnimation()
    }
}
