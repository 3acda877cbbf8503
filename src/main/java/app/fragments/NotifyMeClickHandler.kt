/*
 * Handles a notify-me tap. It logs the click with the category, or a fallback page name, then
 * shows a custom snackbar unless one from this fragment is already visible.
 */
package app.fragments

import androidx.appcompat.widget.AppCompatTextView
import com.fantvapp.R
import app.util.AppHelpers
import app.util.setGradientText

/**
 * Handles the "notifyMeClick" lambda passed to controller.setOnNotifyClick.
 * Shows a snackbar with "happy trading" message.
 */
class NotifyMeClickHandler(
    private val fragment: MusicCardListFragment
) : () -> Unit {
    override fun invoke() {
        fragment.eventManager.trackButtonClickEvent("notifyMeClick",
            fragment.categoryName ?: "marketPage", false)
        // The event is logged before this check, so repeated taps are counted even while the
        // visible snackbar blocks a new one.
        if (fragment.snackbar?.isShown == true) {
            return
        }
        val customView =
            fragment.layoutInflater.inflate(R.layout.item_trade_notify_result_view, null)
        customView?.findViewById<AppCompatTextView>(R.id.gradientLabel)?.setGradientText(
            fragment.getString(R.string.happy_trading)
        )
        fragment.snackbar = fragment.binding?.root?.let { AppHelpers.showSnackbar(it, customView) }
        fragment.snackbar?.show()
    }
}
