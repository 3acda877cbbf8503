/*
 * Collects screen-state events for the genre screen and turns them into navigation or an error
 * message.
 */
package app.talvitra

import android.content.Intent
import android.widget.Toast
import app.genre.ScreenState
import com.dalveno.ui.MainActivity
import com.dalveno.ui.talvitra.view.TalviTraActivity
import kotlinx.coroutines.flow.FlowCollector

internal class EventCollector(
    private val activity: TalviTraActivity
) : FlowCollector<ScreenState> {
    override suspend fun emit(value: ScreenState) {
        when (value) {
            // Starts MainActivity with the home-tab refresh flag, then finishes this screen so it
            // leaves the back stack.
            ScreenState.Idle -> {
                activity.startActivity(
                    Intent(activity, MainActivity::class.java)
                        .putExtra(
                            MainActivity.EXTRA_SHOULD_SHOW_HOME_TAB_REFRESH,
                            true
                        )
                )
                activity.finish()
            }
            // Done only reports a failed save with a long toast; every other state is ignored.
            ScreenState.Done -> {
                Toast.makeText(
                    activity,
                    "Failed to save preference",
                    Toast.LENGTH_LONG
                ).show()
            }
            else -> {}
        }
    }
}
