/*
 * Shows a non-null string argument as a short Toast over the activity; null shows nothing.
 */
package app.leaderboard

import android.widget.Toast

class LeaderboardToastCallback(
    private val activity: com.dalveno.ui.leaderboard.LeaderboardActivity
) : (Any?) -> Unit {

    override fun invoke(msg: Any?) {
        (msg as String?)?.let {
            Toast.makeText(activity, it, Toast.LENGTH_SHORT).show()
        }
    }
}
