package app.leaderboard

import android.widget.Toast

class LeaderboardToastCallback(
    private val activity: com.dalveno.ui.leaderboard.LeaderboardActivity
) : (String?) -> Unit {

    override fun invoke(msg: String?) {
        // A null message shows nothing; otherwise a short toast is shown.
        msg?.let {
            Toast.makeText(activity, it, Toast.LENGTH_SHORT).show()
        }
    }
}
