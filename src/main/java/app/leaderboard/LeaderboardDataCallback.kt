package app.leaderboard

/**
 * Forwards game hub data to the activity; a null payload is dropped silently.
 */
class LeaderboardDataCallback(
    private val activity: com.dalveno.ui.leaderboard.LeaderboardActivity
) : (com.dalveno.network.model.weldaDex.Data?) -> Unit {

    override fun invoke(data: com.dalveno.network.model.weldaDex.Data?) {
        data?.let { activity.showWeldaDexData(it) }
    }
}
