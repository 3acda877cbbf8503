/*
 * Rolls the points and tokens counters in MainActivity to the values in a conversion response,
 * swaps the toolbar for its animation layout and loads a Lottie composition from the response's
 * URL. The work only runs when the response carries a non-empty lottie URL. Each counter gets an
 * animator listener built from its own view and the same response. The shown time is stored on the
 * activity before ConversionAnimationJob is launched in conversionScope.
 */
package app.main

import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.airbnb.lottie.LottieCompositionFactory
import app.util.LottieFailureListener
import com.dalveno.network.model.homefeed.conversion.ConversionResponse
import com.dalveno.ui.MainActivity
import com.yy.mobile.rollingtextview.strategy.Direction
import com.yy.mobile.rollingtextview.strategy.Strategy
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

class ConversionResponseObserver(
    private val activity: MainActivity
) : Lambda<Unit>(1), (ConversionResponse?) -> Unit {

    override fun invoke(data: ConversionResponse?) {
        val resId = data?.data?.lottieImageUrl
        // A null response, null data or a null or empty URL returns here, so no view changes at
        // all.
        if (resId.isNullOrEmpty()) return
        with(activity) {
            val pointView = binding?.appBarMain?.pointView
            // Two decimals, with a null value shown as 0.0; for example 12.5 becomes "12.50".
            pointView?.setText(
                String.format("%.2f", data?.data?.initialPoints ?: 0.0), true
            )
            val tokenView = binding?.appBarMain?.tokenView
            tokenView?.setText(
                String.format("%.2f", data?.data?.inititialTokens ?: 0.0), true
            )
            // Both counters scroll down over 1000 ms with an ease-in, ease-out curve.
            pointView?.animationDuration = 1000L
            pointView?.charStrategy =
                Strategy.SameDirectionAnimation(Direction.SCROLL_DOWN)
            // The points counter rolls through the digits plus A to F; the tokens counter below
            // uses lowercase letters.
            pointView?.addCharOrder("0123456789ABCDEF")
            pointView?.animationInterpolator = AccelerateDecelerateInterpolator()
            pointView?.let {
                it.addAnimatorListener(PointsAnimationEndListener(it, data))
            }
            tokenView?.animationDuration = 1000L
            tokenView?.charStrategy =
                Strategy.SameDirectionAnimation(Direction.SCROLL_DOWN)
            tokenView?.addCharOrder("abcdefghijklmnopqrstuvwxyz")
            tokenView?.animationInterpolator =
                AccelerateDecelerateInterpolator()
            tokenView?.let {
                it.addAnimatorListener(TokensAnimationEndListener(it, data))
            }

            // The normal toolbar is hidden and the animation layout takes its place.
            binding?.appBarMain?.toolbarLayout?.visibility = View.GONE
            binding?.appBarMain?.toolbarAnimationLayout?.visibility = View.VISIBLE

            val imageUrl = data?.data?.lottieImageUrl
            // The composition loads in the background; success goes to LottieResultListener and
            // failure to LottieFailureListener.
            val lottieTask = LottieCompositionFactory.fromUrl(this, imageUrl)
            lottieTask.addListener(LottieResultListener(this))
            lottieTask.addFailureListener(LottieFailureListener())

            // If conversionScope is null, the timestamp is still set but no job starts.
            conversionShownAt = System.currentTimeMillis()
            conversionScope?.launch(block = ConversionAnimationJob(this))
        }
    }
}
