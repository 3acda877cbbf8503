/*
 * Shows the in-app UI that matches a notification's layout string: one layout is handed back to
 * the activity, and three are shown as a dialog or sheet on the activity's fragment manager. Any
 * layout not listed, including null, shows nothing.
 */
package app.main

import android.os.Bundle
import app.inapp.LottieBottomSheet
import app.inapp2.InAppDialogFragment
import com.dalveno.network.model.inappnotification.Data
import com.dalveno.ui.MainActivity
import hilt.BtsRedeemVoucherFragment

class NotificationLayoutHandler(private val data: Data, private val activity: MainActivity) {
    fun handle() {
        when (data.layout) {
            "WELCOME_REWARD_1" -> activity.handleInAppData(data)
            "SECOND_VIDEO_DROP" -> {
                val manager = activity.supportFragmentManager
                val dialog = InAppDialogFragment()
                // The notification goes into a static field on the fragment class rather than its
                // arguments, and the search-tab action is attached after show is called.
                InAppDialogFragment.currentNotification = data
                dialog.show(manager, null)
                dialog.onAction = SearchTabOpenAction(activity)
            }
            "LOTTIE_ONLY" -> {
                val sheet = LottieBottomSheet()
                val bundle = Bundle()
                // orEmpty turns missing fields into empty strings, so every argument key is
                // present in the bundle.
                bundle.putString("arg_lottie", data.url.orEmpty())
                bundle.putString("arg_notification_id", data._id.orEmpty())
                bundle.putString("arg_type", data.layout.orEmpty())
                sheet.arguments = bundle
                sheet.show(activity.supportFragmentManager, null)
            }
            "REDEEM_EARNED_VOUCHER" -> {
                val fragment = BtsRedeemVoucherFragment()
                val bundle = Bundle()
                bundle.putString("arg_top_lottie", data.url.orEmpty())
                bundle.putString("arg_bottom_lottie", data.childUrl.orEmpty())
                // The title field is passed as the voucher code, with the two URLs as the top and
                // bottom animations.
                bundle.putString("arg_voucher_code", data.title.orEmpty())
                bundle.putString("arg_notification_id", data._id.orEmpty())
                fragment.arguments = bundle
                fragment.show(activity.supportFragmentManager, null)
            }

        }
    }
}
