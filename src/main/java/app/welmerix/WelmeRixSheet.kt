/*
 * Shows the notification held in the companion's pendingNotification: a Lottie animation, a
 * coloured title, an HTML message, an optional second message and an action button. Callers set
 * pendingNotification, and optionally onActionClick, before the view is created. If nothing is
 * set, the sheet dismisses itself. Page-load, button-click and cancel analytics all go through
 * eventManager, and each reads its NotificationId from pendingNotification at the moment it is
 * sent.
 */
package app.welmerix

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import analytics.events.AnalyticsTracker
import app.util.loadLottieAnimation
import app.util.setDebouncedClickListener
import com.dalveno.databinding.BottomSheetWelmeRixBinding
import com.dalveno.network.model.inappnotification.Data
import com.fantvapp.R
import javax.inject.Inject

class WelmeRixSheet :
    BaseHiltFragment<BottomSheetWelmeRixBinding>(BindingInflater) {

    companion object {
        /**
         * Lives in the companion, so it is shared by every instance. It is read again for each
         * event, so changing it while a sheet is open changes the id of later events.
         */
        var pendingNotification: Data? = null
    }

    override fun getTheme(): Int {
        return R.style.TransparentTheme
    }

    /**
     * Invoked on an action-button click just before dismiss(). When it is null, the click only
     * logs the event and dismisses.
     */
    var onActionClick: (() -> Unit)? = null

    @Inject
    lateinit var eventManager: AnalyticsTracker

    private fun initViews() {
        pendingNotification?.let {
            Log.d("mqtt", "initViews: message received =  ${it.message}")
            // The child URL wins when it is non-blank and typed "lottie". The main URL is used
            // only otherwise. If neither qualifies, the animation view is left unchanged.
            if (!it.childUrl.isNullOrBlank() && it.childUrlType == "lottie")
                binding.lottieView.loadLottieAnimation(it.childUrl)
            else if (!it.url.isNullOrBlank() && it.urlType == "lottie")
                binding.lottieView.loadLottieAnimation(it.url)
            binding.tvTitle.text = it.title ?: ""
            // A null titleColor, or one that Color.parseColor cannot read, falls back to black.
            binding.tvTitle.setTextColor(runCatching { Color.parseColor(it.titleColor ?: "#000000") }.getOrElse { Color.parseColor("#000000") })
            // Turns escaped "&lt;" back into "<" before the text is passed on. A null description
            // becomes an empty message.
            val formattedMessage = it.description?.replace("&lt;", "<") ?: ""
            binding.tvMessage.text = HtmlCompat.fromHtml(formattedMessage, HtmlCompat.FROM_HTML_MODE_LEGACY)
            val formattedOptionalMessage = it.message?.replace("&lt;", "<") ?: ""
            // Visibility is decided on the raw message, so a message of only spaces hides the
            // view.
            if (it.message.isNullOrBlank()) {
                binding.tvOptionalMessage.visibility = View.GONE
            } else {
                binding.tvOptionalMessage.visibility = View.VISIBLE
                binding.tvOptionalMessage.text = HtmlCompat.fromHtml(formattedOptionalMessage, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
            // This text is later sent as buttonName in the click event. A null buttonText sends an
            // empty string.
            binding.actionButton.text = it.buttonText ?: ""
        } ?: run { dismiss() }
    }

    /**
     * Sends a "cancel" event each time onDismiss runs. Both the cross icon and the action button
     * end in dismiss().
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        eventManager.sendEvent(
            "InApp",
            mutableMapOf<String, Any?>(
                "action" to "cancel",
                "NotificationId" to (pendingNotification?._id ?: ""),
                "pageName" to "homePage"
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before the listeners are set up. With no pending notification it starts dismissal,
        // but the page-load event below is still sent, with an empty id.
        initViews()
        binding.crossIcon.setDebouncedClickListener {
            dismiss()
        }
        binding.actionButton.setDebouncedClickListener {
            eventManager.sendEvent(
                "InApp",
                mutableMapOf<String, Any?>(
                    "action" to "buttonClick",
                    "NotificationId" to (pendingNotification?._id ?: ""),
                    "pageName" to "homePage",
                    "buttonName" to binding.actionButton.text
                )
            )
            // Runs before dismiss(), so the callback sees the sheet still open.
            onActionClick?.invoke()
            dismiss()
        }
        eventManager.sendEvent(
            "InApp",
            mutableMapOf<String, Any?>(
                "action" to "pageLoad",
                "NotificationId" to (pendingNotification?._id ?: ""),
                "pageName" to "homePage"
            )
        )
    }

    /**
     * A singleton passed to the base constructor, which uses it to inflate the binding without
     * referring to any sheet instance.
     */
    object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetWelmeRixBinding {
        override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): BottomSheetWelmeRixBinding =
            BottomSheetWelmeRixBinding.inflate(inflater, container, attachToRoot)
    }
}
