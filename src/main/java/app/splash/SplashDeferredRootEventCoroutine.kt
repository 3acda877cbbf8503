/*
 * Labels the referrer facebook, google (contains gclid) or playstore by substring, then stores
 * that label, the given medium and utm_source.
 */
package app.splash

import android.net.Uri
import com.dalveno.ui.splash.SplashActivity

suspend fun sendDeferredRootEvent(
    uri: Uri?,
    activity: SplashActivity,
    mediumName: String?
) {

    val source = when {
        // A null uri stringifies to "null", so it ends up as playstore.
        uri.toString().contains("facebook") -> "facebook"
        uri.toString().contains("gclid") -> "google"
        else -> "playstore"
    }

    val campaign = uri?.getQueryParameter("utm_source")
    val medium = mediumName

    with(activity.localStorage) {
        setDeferredSource(source)
        setUtmMedium(medium)
        setUtmSource(campaign)
    }
}
