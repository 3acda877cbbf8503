/*
 * No-argument callback that always calls goToNextScreen with true.
 */
package app.splash

import com.dalveno.ui.splash.SplashActivity

class SplashFinishCallback(
    private val activity: SplashActivity
) : () -> Unit {

    override fun invoke() {
        activity.goToNextScreen(true)
    }
}
