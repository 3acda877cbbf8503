/*
 * Callback that shows DailyStreakBottomSheet for a streak response, passing its data under the
 * ARGS_STREAK_DATA argument key.
 */
package app.main

import androidx.core.os.bundleOf
import com.dalveno.network.model.homefeed.streak.StreakResponse
import com.dalveno.ui.MainActivity
import app.home.listeners.DailyStreakBottomSheet

class StreakDialogShowAction(private val activity: MainActivity) :
    (StreakResponse) -> Unit {
    override fun invoke(p1: StreakResponse) {
        p1.run {
            // A response with null data shows nothing; the sheet can be cancelled and is shown
            // without a tag.
            data?.let {
                val supportFragmentManager = activity.supportFragmentManager
                DailyStreakBottomSheet().apply {
                    arguments = bundleOf("ARGS_STREAK_DATA" to it)
                    isCancelable = true
                    show(supportFragmentManager, null)
                }
            }
        }
    }
}
