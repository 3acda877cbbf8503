/*
 * Resolves a deferred deep link at splash from the install referrer, then moves the activity on.
 * The referrer string becomes a Uri whose source fields are stored in a separate coroutine. A
 * facebook ad group name is tried first, non-marketing media are handed to mainHandler, and
 * otherwise sessionData is awaited once for one second. Each path ends by calling goToNextScreen,
 * posting the referrer Uri to mainHandler with what 0, or launching saveGenre, whose callback
 * continues.
 */
package app.splash

import android.net.Uri
import androidx.lifecycle.lifecycleScope
import app.navigation2.DeeplinkDestination
import app.navigation2.Destination
import app.utils.sharing.SharingHelper
import com.dalveno.ui.splash.SplashActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

suspend fun SplashActivity.initDeeplink() {

    // Any Throwable from the fetch becomes null, so failure and absence take the same path.
    val installReferrerUri: Uri? = try {
        appInstallReferrerRepository.getInstallReferralLink(2000)?.let {
            // The raw referrer is set as an already-encoded query, so getQueryParameter can decode
            // keys such as utm_medium from it.
            Uri.Builder()
                .encodedQuery(it)
                .build()
        }
    } catch (ex: Throwable) {
        null
    }

    // Without a referrer there is nothing to resolve, so navigation continues with success false.
    if (installReferrerUri == null) {
        goToNextScreen(false)
        return
    }

    // Extract meta info
    val mediumName = installReferrerUri.getQueryParameter("utm_medium")

    /* ----------------------------------
       1. RECORD DEFERRED ROOT EVENT
       ---------------------------------- */

    lifecycleScope.launch {
        // Launched, not awaited, so the routing below does not wait for attribution to be stored.
        sendDeferredRootEvent(
            installReferrerUri,
            this@initDeeplink,
            mediumName
        )
    }

    // Counts every referrer that reached this point, whatever the later outcome.
    eventManager.trackDeferredStatus("total", installReferrerUri.toString())

    val storage = localStorage

    /* ----------------------------------
       1. TRY ROOT FB FORMAT (JSON ENCODED)
       ---------------------------------- */

    val rootDestination: Destination? = try {
        val dataUri = installReferrerUri.toString()

        // Only referrers whose full text contains "facebook" take this path; the rest yield null.
        if (dataUri.contains("facebook")) {

            // A missing utm_content throws here; the catch turns that, like bad JSON or a failed
            // decrypt, into null.
            val adsData =
                installReferrerUri.getQueryParameter("utm_content")!!

            val parsed = JSONObject(adsData).getJSONObject("source")

            val internalData = SharingHelper.decrypt(
                parsed.getString("data"),
                parsed.getString("nonce")
            )

            val info = JSONObject(internalData)
            val adName = info.optString("adgroup_name")

            val adId = info.optString("adgroup_id")

            // Stored before the name is checked, so the ad id is kept even when no destination
            // results.
            storage.setDeferredSourceAdId(adId)

            when {
                adName.startsWith("--music_cards", true) -> Destination.MusicCardDestination
                adName.startsWith("--trade", true) -> Destination.TradeDestination

                else -> {
                    // For "x---v1---m2---t3", videoId is v1, matchId m2 and tournamentId t3; fewer
                    // than four parts gives null.
                    val values = adName.split("---")
                    val videoId = values.getOrNull(1)
                    val matchId = values.getOrNull(2)
                    val tournamentId = values.getOrNull(3)

                    if (videoId == null || matchId == null || tournamentId == null)
                        null
                    else
                        Destination.VideoDetail(
                            tournamentId,
                            matchId,
                            videoId,
                            true
                        )
                }
            }

        } else null

    } catch (e: Exception) {
        null
    }


    // A facebook destination wins outright and skips every later step.
    if (rootDestination != null) {
        // ROOT SUCCESSFUL
        deeplinkRepository.currentDeeplink = rootDestination
        eventManager.trackDeferredStatus("facebook_pass", installReferrerUri.toString())
        goToNextScreen(true)
        return
    }


    /* ----------------------------------
       2. NON-MARKETING MEDIUM SKIPS BRANCH
       ---------------------------------- */

    if (mediumName != null && !mediumName.endsWith("Marketing", true)) {
        // Medium is not marketing: pass the link to the handler
        mainHandler.sendMessage(
            mainHandler.obtainMessage(
                0,
                installReferrerUri
            )
        )
        // With a non-marketing medium, the handler takes over; a null medium falls through to the
        // wait.
        return
    }


    /* ----------------------------------
       3. WAIT FOR BRANCH TO GET DATA
       ---------------------------------- */

    if (sessionData == null) {
        // Waits once, so sessionData arriving after one second is not seen here.
        delay(1000)
    }

    val branchData = sessionData

    if (branchData != null) {
        // Clears all pending mainHandler messages and callbacks before navigating from the session
        // data.
        mainHandler.removeCallbacksAndMessages(null)

        val deeplink = deeplinkRepository.resolveParams(branchData)

        if (deeplink != null) {
            eventManager.trackDeferredStatus("BranchPass", branchData.toString())

            // Milliseconds since sessionStartTime, e.g. start 1000 and now 3500 gives 2500.
            val branchSuccessTime = System.currentTimeMillis() - sessionStartTime
            eventManager.trackEvent(
                "BranchSuccessTime",
                linkedMapOf<String, Any?>("time" to branchSuccessTime),
                false
            )
        }

        // A null result still navigates, only with success false.
        val success = deeplink != null

        // If Branch returned a Language change flow
        if (deeplink?.screen == DeeplinkDestination.LANGUAGE) {
            deeplinkRepository.currentDeeplink = null

            val intent = deeplink?.toIntent(this@initDeeplink)
            val genre = intent?.getStringExtra(SplashActivity.EXTRA_LANGUAGE_ID)

            // Without a language extra navigation continues at once; otherwise saveGenre's
            // callback calls goToNextScreen(success).
            if (genre == null) {
                goToNextScreen(success)
            } else {
                lifecycleScope.launch {
                    saveGenre(genre, SplashContinueCallback(this@initDeeplink, success))
                }
            }

        } else {
            goToNextScreen(success)
        }

    } else {
        // No Branch data: pass the link to the handler
        mainHandler.sendMessage(
            mainHandler.obtainMessage(
                0,
                installReferrerUri
            )
        )
    }
}
