package app.splash

import android.net.Uri
import android.os.Handler
import android.os.Message
import com.dalveno.ui.splash.SplashActivity

/**
 * The splash screen's main-thread handler callback. Message 0 carries the install referrer link
 * that neither the ad-campaign format nor Branch resolved: it is resolved as an app link, and the
 * splash moves on, successful when that gave a destination.
 */
class SplashLinkCallback(private val activity: SplashActivity) : Handler.Callback {
    override fun handleMessage(msg: Message): Boolean {
        if (msg.what != 0) return false
        val destination = (msg.obj as? Uri)?.let { activity.deeplinkRepository.resolveUri(it) }
        activity.goToNextScreen(destination != null)
        return true
    }
}
