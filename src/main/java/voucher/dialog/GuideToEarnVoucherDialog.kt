/*
 * Shows a full-width, transparent in-app dialog that plays an optional Lottie animation and
 * reports analytics. Arguments are read in onCreate, before the view exists, so the view step
 * already has the notification id and url. A page-load event is sent when the view is created.
 * Tapping the animation sends a click event, then calls the host's refresh callback.
 */
package voucher.dialog

import android.os.Bundle
import android.view.View
import analytics.events.AnalyticsTracker
import app.inapp.BaseInAppDialogFragment
import app.util.setFullWidthDialog
import app.util.loadLottieAnimation
import app.util.setDebouncedClickListener
import com.dalveno.databinding.DialogGuideToEarnVoucherBinding
import com.fantvapp.R
import javax.inject.Inject

class GuideToEarnVoucherDialog :
    BaseInAppDialogFragment<DialogGuideToEarnVoucherBinding>({ inflater, _, _ -> DialogGuideToEarnVoucherBinding.inflate(inflater) }) {
    // Stays empty unless lottie_url is supplied; a blank value skips loading, yet the click
    // listener is still attached.
    private var lottieUrl: String = ""
    private var notificationId: String = ""

    @Inject
    lateinit var eventManager: AnalyticsTracker

    // Set by the host; while null, a tap only sends the click event.
    var onRefreshRequested: (() -> Unit)? = null

    override fun getTheme(): Int {
        return R.style.TransparentTheme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            lottieUrl = args.getString("lottie_url", "")
            notificationId = args.getString("arg_notification_id", "")
        }
    }

    override fun onResume() {
        super.onResume()
        setFullWidthDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        eventManager.sendEvent(
            "InApp", hashMapOf<String, Any?>(
                "action" to "pageLoad",
                "NotificationId" to notificationId,
                "pageName" to "homePage"
            )
        )

        binding.apply {
            if (lottieUrl.isNotBlank()) {
                lottieView.loadLottieAnimation(lottieUrl)
            }
            lottieView.setDebouncedClickListener {
                eventManager.trackButtonClickWithParams(
                    "buttonClick",
                    "bottom_sheet_watch_video",
                    "NotificationId" to notificationId,
                )

                onRefreshRequested?.invoke()
            }
        }

    }

    companion object {
        const val ARG_UNUSED = 0
    }
}
