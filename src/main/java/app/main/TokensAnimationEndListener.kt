/*
 * When the tokens animation ends, settles the rolling text on the response's final tokens value,
 * shown with two decimals.
 */
package app.main

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.dalveno.network.model.homefeed.conversion.ConversionResponse
import com.yy.mobile.rollingtextview.RollingTextView

internal class TokensAnimationEndListener(
    private val view: RollingTextView,
    private val response: ConversionResponse?
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        // Falls back to 0.00 when response, data or finalTokens is null, so 3.0 shows as 3.00.
        view.setText(String.format("%.2f", response?.data?.finalTokens ?: 0.0))
    }
}
