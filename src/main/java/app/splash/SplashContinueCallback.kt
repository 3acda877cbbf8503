/*
 * No-argument callback that calls goToNextScreen with the success flag fixed at construction.
 */
package app.splash

import com.dalveno.ui.splash.SplashActivity

class SplashContinueCallback(
    private val activity: SplashActivity,
    private val success: Boolean
) : () -> Unit {

    override fun invoke() {
        activity.goToNextScreen(success)
    }
}
