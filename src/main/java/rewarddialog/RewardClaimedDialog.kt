/*
 * Shows an in-app notification dialog with up to two Lottie animations taken from the companion's
 * notificationData. It reports "pageLoad", "buttonClick" and "cancel" events under "InApp" to the
 * analytics tracker. The companion fields are static, so callers set them before showing, and they
 * persist across instances. Taps on the animations are forwarded through onButtonClick as 1 or 2.
 */
package rewarddialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.dalveno.databinding.DialogAfterRewardClaimedBinding
import com.dalveno.network.model.inappnotification.Data
import com.fantvapp.R
import analytics.events.AnalyticsTracker
import app.inapp.BaseInAppDialogFragment
import app.util.setFullWidthDialog
import app.util.loadLottieAnimation
import app.util.setDebouncedClickListener

class RewardClaimedDialog : BaseInAppDialogFragment<DialogAfterRewardClaimedBinding>(
    DialogAfterRewardClaimedBinding::inflate
) {
    companion object {
        /**
         * Shared by every instance. When it is null, no animation loads and every event carries an
         * empty NotificationId.
         */
        var notificationData: Data? = null

        /** Whether the video detail was open when the dialog was asked for (set by its handler). */
        var isVideoDetailOpen = false
        /**
         * Chooses the pageName of every event: "watchPage" when true, "homePage" otherwise.
         */
        var isWatchPage: Boolean = false
    }

    lateinit var eventManager: AnalyticsTracker
    /**
     * Receives 1 for the first animation and 2 for the second. When it is null, taps are only
     * tracked.
     */
    var onButtonClick: ((buttonType: Int) -> Unit)? = null

    override fun getTheme(): Int {
        return R.style.TransparentTheme
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including the cross icon's dismiss(), so each close sends one
        // "cancel" event.
        val id = notificationData?._id ?: ""
        val page = if (isWatchPage) {
            "watchPage"
        } else {
            "homePage"
        }
        val map = hashMapOf<String, Any?>()
        map["action"] = "cancel"
        map["NotificationId"] = id
        map["pageName"] = page
        eventManager.sendEvent("InApp", map)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        notificationData?.let {
            val firstUrlType = it.url
            // An animation loads only when its URL is non-blank and its type is exactly "lottie";
            // otherwise that view stays empty.
            if (!firstUrlType.isNullOrBlank() && it.urlType == "lottie") {
                binding.firstLottie.loadLottieAnimation(firstUrlType)
            }
            val secondUrlType = it.childUrl
            if (!secondUrlType.isNullOrBlank() && it.childUrlType == "lottie") {
                binding.secondLottie.loadLottieAnimation(secondUrlType)
            }
        }
        binding.crossIcon.setDebouncedClickListener {
            // Skips dismiss() when a debounced tap arrives after the fragment is detached.
            if (isAdded && activity != null)
                dismiss()
        }
        binding.firstLottie.setDebouncedClickListener {
            val map = hashMapOf<String, Any?>()
            map["action"] = "buttonClick"
            map["NotificationId"] = notificationData?._id ?: ""
            map["pageName"] = if (isWatchPage) {
                "watchPage"
            } else {
                "homePage"
            }
            map["buttonName"] = "firstView"
            eventManager.sendEvent("InApp", map)
            // The analytics event is sent before the callback runs.
            onButtonClick?.invoke(1)
        }
        binding.secondLottie.setDebouncedClickListener {
            val map = hashMapOf<String, Any?>()
            map["action"] = "buttonClick"
            map["NotificationId"] = notificationData?._id ?: ""
            map["pageName"] = if (isWatchPage) {
                "watchPage"
            } else {
                "homePage"
            }
            map["buttonName"] = "secondView"
            eventManager.sendEvent("InApp", map)
            onButtonClick?.invoke(2)
        }

        // Sent on each view creation, so a recreated view reports "pageLoad" again.
        val id = notificationData?._id ?: ""
        val page = if (isWatchPage) {
            "watchPage"
        } else {
            "homePage"
        }
        val map = hashMapOf<String, Any?>()
        map["action"] = "pageLoad"
        map["NotificationId"] = id
        map["pageName"] = page
        eventManager.sendEvent("InApp", map)

    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, so the full-width layout holds after the dialog returns to
        // the foreground.
        setFullWidthDialog()
    }
}
