package app.leaderboard

class LeaderboardUrlCallback(
    private val activity: com.dalveno.ui.leaderboard.LeaderboardActivity
) : (com.dalveno.network.model.weldaDex.init.Data?) -> Unit {

    override fun invoke(data: com.dalveno.network.model.weldaDex.init.Data?) {
        // Opens the game only when both the payload and its gameUrl are non-null.
        data?.let { it.gameUrl?.let { url -> activity.openGame(url, false) } }
    }
}
