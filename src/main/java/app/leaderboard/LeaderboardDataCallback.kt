/*
 * Casts the argument to weldaDex Data and passes any non-null value to showDataDialog.
 */
package app.leaderboard

class LeaderboardDataCallback(
    private val activity: com.dalveno.ui.leaderboard.LeaderboardActivity
) : (Any?) -> Unit {

    override fun invoke(data: Any?) {
        (data as com.dalveno.network.model.weldaDex.Data?)?.let { activity.showDataDialog(it) }
    }
}
