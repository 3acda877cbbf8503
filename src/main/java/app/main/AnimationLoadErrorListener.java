/*
 * Logs a failed animation load, together with its stack trace, under the "Lottie" tag; the failure
 * must be a Throwable or the cast throws.
 */
package app.main;

import android.util.Log;

import com.airbnb.lottie.LottieListener;


public final class AnimationLoadErrorListener implements LottieListener {
    @Override // app.lottie.Listener
    public final void onResult(Object failure) {
        Throwable error = (Throwable) failure;
        Log.e("Lottie", "Failed to load animation", error);
    }
}
