/*
 * Shows the in-app notification held in the shared companion field. When the view is created, it
 * fills the Lottie view and action button from that notification, wires a debounced
 * ButtonClickHandler, and logs a pageLoad event. Every dismissal logs a cancel event. All events
 * go to the injected tracker under "InApp", tagged homePage, with an empty id when no notification
 * is set. currentNotification must be assigned before the view is created, since it is read there
 * and again on each event.
 */
package app.inapp2

import analytics.events.AnalyticsTracker
import app.inapp.BaseInAppDialogFragment
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.util.loadLottieAnimation
import app.util.setDebouncedClickListener
import com.dalveno.databinding.BtsLayoutSecondVideoDropEventBinding
import com.dalveno.network.model.inappnotification.Data
import com.fantvapp.R
import javax.inject.Inject

class InAppDialogFragment : BaseInAppDialogFragment<BtsLayoutSecondVideoDropEventBinding>(BindingInflater) {

    companion object{
        /**
         * Shared by all instances and read again at each event rather than captured, so replacing
         * it changes the id that an open dialog logs.
         */
        var currentNotification : Data? = null
    }

    @Inject lateinit var eventManager: AnalyticsTracker

    var onAction: (() -> Unit)? = null

    override fun getTheme() = R.style.TransparentTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        currentNotification?.let { notification ->
            binding.apply {
                // Only lottie content is loaded; for any other urlType the animation view stays as
                // laid out.
                if (notification.urlType == "lottie") {
                    lottieView.loadLottieAnimation(notification.url)
                }
                // A null buttonText leaves the button blank, and that blank label is what a click
                // later logs.
                btnAction.text = notification.buttonText ?: ""
            }
        }

        binding.btnAction.setDebouncedClickListener(onClick = ButtonClickHandler(this,binding))


        val notificationId = currentNotification?._id ?: ""

        val event = mutableMapOf<String, Any?>(
            "action" to "pageLoad",
            "NotificationId" to notificationId,
            "pageName" to  "homePage"
        )
        eventManager.sendEvent("InApp", event)
    }

    /**
     * Runs on every dismissal, including the one ButtonClickHandler triggers. A button click
     * therefore logs both buttonClick and cancel.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        val notificationId = currentNotification?._id ?: ""

        val event = mutableMapOf<String, Any?>(
            "action" to "cancel",
            "NotificationId" to notificationId,
            "pageName" to "homePage"
        )
        eventManager.sendEvent("InApp", event)
    }
    object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> BtsLayoutSecondVideoDropEventBinding {
        override fun invoke(
            inflater: LayoutInflater,
            container: ViewGroup?,
            attachToParent: Boolean
        ): BtsLayoutSecondVideoDropEventBinding {
            return BtsLayoutSecondVideoDropEventBinding.inflate(inflater, container, attachToParent)
        }
    }
}
