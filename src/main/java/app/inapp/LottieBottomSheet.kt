/*
 * Plays a Lottie animation in a transparent sheet pinned to the bottom of the screen, and
 * dismisses the sheet when the animation ends. onCreate reads the animation url, the notification
 * id and the event name from the arguments. onStart expands the sheet and sizes its window.
 * onViewCreated loads the animation and sends an analytics event. The end listener is attached in
 * onResume and removed in onStop, so the sheet can only dismiss itself while it is resumed.
 */
package app.inapp

import android.animation.Animator
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.dalveno.databinding.BtsLottieBinding
import com.fantvapp.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import analytics.events.AnalyticsTracker
import app.util.setFullWidthDialog
import javax.inject.Inject
import app.util.dpToPx
import app.util.loadLottieAnimation

class LottieBottomSheet :
    HiltLottieBottomSheet<BtsLottieBinding>(LottieInflater) {

    private var lottieUrl: String? = null
    private var notificationId: String = ""
    private var notificationType: String = ""

    companion object {
        private const val ARG_LOTTIE = "arg_lottie"
         /**
          * These keys are public so callers can fill the argument bundle, while ARG_LOTTIE stays
          * private.
          */
         const val ARG_NOTIFICATION_ID = "arg_notification_id"
         const val ARG_TYPE = "arg_type"
    }

    @Inject
    lateinit var eventManager: AnalyticsTracker

    object LottieInflater :
        (LayoutInflater, ViewGroup?, Boolean) -> BtsLottieBinding {
        override fun invoke(
            inflater: LayoutInflater,
            container: ViewGroup?,
            attachToRoot: Boolean
        ): BtsLottieBinding =
            BtsLottieBinding.inflate(inflater, container, attachToRoot)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            lottieUrl = it.getString(ARG_LOTTIE)
            // Both values fall back to "" when their key is absent or null, so the analytics call
            // never receives null.
            notificationId = it.getString(ARG_NOTIFICATION_ID,"")
            notificationType = it.getString(ARG_TYPE,"")
        }
    }

    override fun getTheme(): Int {
        return R.style.RoundedCornersTransparentBottomSheetDialog
    }

    override fun onStart() {
        super.onStart()
        setFullWidthDialog()

        (dialog as? BottomSheetDialog)?.let {
            // Outside taps never close the sheet, even though touches outside still pass through
            // to the windows behind it.
            it.setCanceledOnTouchOutside(false)
        }

        val bottomSheetBehavior = (dialog as? BottomSheetDialog)?.behavior
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED

        val dialog = this.dialog
        val window = dialog?.window
        if (window != null) {
            // Full width with a fixed height of 250dp
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, 250.dpToPx())

            // Remove dim for the transparent look
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

            // Let touches outside the sheet reach the windows behind it
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
            )

            val params = window.attributes
            // Bottom gravity keeps the 250dp window on the bottom edge of the screen instead of
            // centering it.
            params.gravity = Gravity.BOTTOM
            window.attributes = params

        }
    }

    val animationListener = object : android.animation.Animator.AnimatorListener {
        override fun onAnimationStart(p0: Animator) {
            // Once the animation starts, back press no longer cancels the sheet, so it closes
            // through dismiss() at the end.
            isCancelable = false
        }

        override fun onAnimationEnd(p0: Animator) {

            // Every listener is removed, not only this one, so a later end cannot call dismiss a
            // second time.
            binding.lottieView.removeAllAnimatorListeners()

            // Check if fragment is still attached and not in the process of being destroyed
            if (isAdded && !isStateSaved && isVisible) {
                dismiss()
            }
        }

        override fun onAnimationCancel(p0: Animator) {

        }

        override fun onAnimationRepeat(p0: Animator) {

        }
    }

    override fun onResume() {
        super.onResume()
        binding.lottieView.addAnimatorListener(animationListener)
    }

    override fun onStop() {
        super.onStop()
        binding.lottieView.removeAnimatorListener(animationListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding

        // A null or empty url skips loading, but the analytics event below is still sent.
        if (lottieUrl.isNullOrEmpty().not()) {
            binding.lottieView.loadLottieAnimation(lottieUrl)
        }

        // The event name is the type argument, which may be empty.
        eventManager.sendEventWithParams(
            notificationType, "NotificationId" to notificationId
        )
    }


}
