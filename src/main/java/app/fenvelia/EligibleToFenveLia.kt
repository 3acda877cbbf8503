/*
 * Shows an in-app notification dialog whose content comes from the shared companion
 * notificationData, and logs its life cycle as "InApp" analytics events. onViewCreated logs a
 * pageLoad event, plays the payload's Lottie animation when one is given, and wires the cross and
 * action buttons. The action button logs a buttonClick, opens rewards through MainActivity, and
 * sets actionButtonClicked before dismissing so onDismiss skips its cancel event. Callers must set
 * notificationData and isWatchPage on the companion before the dialog shows, since every event
 * reads them.
 */
package app.fenvelia

import android.content.DialogInterface
import android.os.Bundle
import android.view.ViewGroup
import android.view.LayoutInflater
import android.view.View
import analytics.events.AnalyticsTracker
import com.dalveno.databinding.DialogEligibleToEncashBinding
import com.dalveno.network.model.inappnotification.Data
import com.dalveno.ui.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.util.loadLottieAnimation
import app.util.setDebouncedClickListener

@AndroidEntryPoint
class EligibleToFenveLia : BaseHiltFragment<DialogEligibleToEncashBinding>(DialogInflater) {

    companion object {
        /**
         * Shared by every instance and read at view creation, on click and on dismissal; when
         * null, events carry an empty NotificationId and no animation loads.
         */
        var notificationData : Data?  = null

        /** Whether the video detail was open when the dialog was asked for (set by its handler). */
        var isVideoDetailOpen = false
        /**
         * Chooses the pageName of every event: true gives "watchPage", false gives "homePage".
         */
        var isWatchPage = false
    }

    @Inject
    lateinit var eventManager: AnalyticsTracker

    /**
     * Per instance and never reset, so once set, no later dismissal of this instance logs a
     * cancel.
     */
    private var actionButtonClicked = false




    /**
     * This runs on every dismissal, including those from the cross and the action button. A dismissal
     * that follows a button click is not logged as "cancel".
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (actionButtonClicked) return
        val id = notificationData?._id ?: ""
        val pageName = if(isWatchPage) "watchPage" else "homePage"
        eventManager.sendEvent("InApp", hashMapOf<String, Any?>("action" to "cancel", "NotificationId" to id, "pageName" to pageName))
    }

    override fun onResume() {
        super.onResume()
        makeBackgroundTransparent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val id = notificationData?._id ?: ""
        val pageName = if(isWatchPage) "watchPage" else "homePage"
        eventManager.sendEvent("InApp", hashMapOf<String, Any?>("action" to "pageLoad", "NotificationId" to id, "pageName" to pageName))

        binding.apply {
            notificationData?.let {
                val url = it.url
                // A null or blank url, or any urlType other than "lottie", leaves the animation
                // view untouched.
                if (!url.isNullOrBlank()) {

                    if (it.urlType == "lottie") {
                        lottieView.loadLottieAnimation(url)
                    }
                }
            }

            crossIcon.setDebouncedClickListener{
                dismiss()
            }

            actionButton.setDebouncedClickListener {
                eventManager.sendEvent(
                    "InApp",
                    hashMapOf<String, Any?>(
                        "action" to "buttonClick",
                        "NotificationId" to (notificationData?._id ?: ""),
                        "pageName" to (if (isWatchPage) "watchPage" else "homePage"),
                        "buttonName" to actionButton.text,
                    )
                )
                // Holds the activity, not a fragment; requireActivity throws if the fragment is
                // detached. Rewards open only when the host is MainActivity, while the event and
                // the dismissal happen either way.
                val currentFragment = requireActivity()
                if(currentFragment is MainActivity){
                    currentFragment.openRewards()
                }

                actionButtonClicked = true
                dismiss()
            }
        }
    }

    /**
     * Inflates the dialog's view binding and is handed to the base class constructor.
     */
    object DialogInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogEligibleToEncashBinding {
        override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): DialogEligibleToEncashBinding =
            DialogEligibleToEncashBinding.inflate(inflater, container, attachToRoot)
    }
}
