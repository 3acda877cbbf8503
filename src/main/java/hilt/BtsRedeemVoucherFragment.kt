/*
 * Shows a voucher code between two optional Lottie animations, taking all three values from the
 * fragment arguments in onCreate. Once the view exists it fills the views, posts a reveal
 * runnable, and wires two tap targets. Both taps log the same analytics click with a different
 * "source" value, then copy the code and fade the sheet out before dismissing it. The nested
 * inflater object gives the base class its binding.
 */
package hilt

import analytics.events.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.utils.sharing.copyToClipboard
import com.dalveno.databinding.BtsRedeemVoucherBinding
import com.fantvapp.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.util.loadLottieAnimation
import app.util.setDebouncedClickListener

@AndroidEntryPoint
class BtsRedeemVoucherFragment :
        HiltBaseFragment<BtsRedeemVoucherBinding>(BtsRedeemVoucherInflater) {



    companion object {

    }

    /**
     * Uses a transparent theme, so only the inflated layout is visible over the screen behind it.
     */
    override fun getTheme(): Int = R.style.TransparentTheme

    @Inject
    lateinit var eventManager: AnalyticsTracker
    /**
     * These three fields stay null when there are no arguments or a key is missing.
     */
    private var topLottieUrl: String? = null
    private var bottomLottieUrl: String? = null
    private var voucherCode: String? = null

    /**
     * Sent as the "NotificationId" parameter on both click events. It starts empty.
     */
    private var notificationId: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All three values are read here, before onViewCreated uses them, so they are in place
        // when the views are filled.
        arguments?.let {
            topLottieUrl = it.getString("arg_top_lottie")
            bottomLottieUrl = it.getString("arg_bottom_lottie")
            voucherCode = it.getString("arg_voucher_code")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Load Lotties if URLs are present
            if (!topLottieUrl.isNullOrEmpty()) {
                binding.topLottieView.loadLottieAnimation(topLottieUrl)
            }
            if (!bottomLottieUrl.isNullOrEmpty()) {
                binding.bottomLottieView.loadLottieAnimation(bottomLottieUrl)
            }
            tvVoucher.text = voucherCode ?: ""
            // Posting defers the reveal to the view's message queue, so it runs after this method
            // returns rather than while the views are being set up.
            root.post(VoucherRevealRunnable(this@BtsRedeemVoucherFragment))
            // Tapping the code logs source "voucher_view". The bottom animation logs
            // "button_copy". Both then run the same copy and fade.
            voucherContainer.setDebouncedClickListener {
                eventManager.trackButtonClickWithParams(
                        "copy", "bottom_sheet_voucher",
                        Pair("source", "voucher_view"),
                        Pair("NotificationId", notificationId)
                )
                copyAndAnimate(this@BtsRedeemVoucherFragment)
            }
            bottomLottieView.setDebouncedClickListener {
                eventManager.trackButtonClickWithParams(
                        "copy", "bottom_sheet_voucher",
                        Pair("source", "button_copy"),
                        Pair("NotificationId", notificationId)
                )
                copyAndAnimate(this@BtsRedeemVoucherFragment)
            }
        }


    }

    /**
     * A null code is copied as an empty string. The sheet fades out over 800 ms, and is dismissed
     * only after the fade ends, while still added to an activity.
     */
    private fun copyAndAnimate(fragment: BtsRedeemVoucherFragment) {
        val voucherCode = fragment.voucherCode ?: ""
        // The copy happens before the fade starts, so the clipboard holds the code even if the
        // fragment detaches before the fade ends.
        fragment.copyToClipboard(voucherCode, fragment.requireContext())
        fragment.binding.root.animate()
            .alpha(0f)
            .setDuration(800)
            .withEndAction { if (fragment.isAdded && fragment.activity != null) fragment.dismiss() }
            .start()
    }

    /**
     * A singleton that implements the inflater function type and is passed to the base
     * constructor. It only forwards to the generated inflate.
     */
    object BtsRedeemVoucherInflater : (LayoutInflater, ViewGroup?, Boolean) -> BtsRedeemVoucherBinding {
        override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): BtsRedeemVoucherBinding =
            BtsRedeemVoucherBinding.inflate(inflater, container, attachToRoot)
    }
}
