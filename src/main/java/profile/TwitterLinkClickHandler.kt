/*
 * Starts Twitter account linking from the profile screen. It stops the user-journey subscription,
 * then builds a URL carrying the encoded login link and the user id and opens it in the host
 * activity.
 */
package profile

import android.net.Uri
import android.util.Log
import com.dalveno.ui.MainActivity
import com.dalveno.ui.profile.ProfileActivity
import com.dalveno.ui.profile.ProfileFragment

class TwitterLinkClickHandler(private val fragment: ProfileFragment) : (String) -> Unit {
    override fun invoke(socialLink: String) {
        fragment.mqttClientHandler.unsubscribe(fragment.userJourneyEventsKey)
        // Uri.encode escapes the social link, so its own query characters stay inside the
        // twitterLoginUrl parameter.
        var url = "https://video.example/mobile/twitter?twitterLoginUrl=${Uri.encode(socialLink)}&token=${fragment.getUserId()}"
        Log.d("socials", "handleLinkSocialClick: mqtt url = ${fragment.userJourneyEventsKey}")
        // Only ProfileActivity and MainActivity hosts open the URL, but the unsubscribe above
        // happens for any host.
        if (fragment.activity is ProfileActivity) {
            (fragment.activity as ProfileActivity).openUrl(url, true)
        } else if (fragment.activity is MainActivity) {
            (fragment.activity as? MainActivity)?.openUrl(url, true)
        }
    }
}
