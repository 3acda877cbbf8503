/*
 * Opens the gameUrl of a non-null init Data argument through openUrl, passing false.
 */
package app.leaderboard

class LeaderboardUrlCallback(
    private val activity: com.dalveno.ui.leaderboard.LeaderboardActivity
) : (Any?) -> Unit {

    override fun invoke(data: Any?) {
        (data as com.dalveno.network.model.weldaDex.init.Data?)?.let { it.gameUrl?.let { url -> activity.openUrl(url, false) } }
    }
}
