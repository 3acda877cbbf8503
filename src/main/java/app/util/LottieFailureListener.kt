package app.util

import android.util.Log
import com.airbnb.lottie.LottieListener

/** Logs a Lottie animation that failed to load, so the failure doesn't crash the app. */
class LottieFailureListener : LottieListener<Throwable> {
    override fun onResult(result: Throwable?) {
        Log.e("Lottie", "animation failed to load", result)
    }
}
