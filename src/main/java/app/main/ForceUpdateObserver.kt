/*
 * Opens the update screen when the config data flags a hard or soft update, and passes both flags
 * as extras.
 */
package app.main

import android.content.Intent
import com.dalveno.network.model.config.Data
import com.dalveno.ui.MainActivity
import com.dalveno.ui.forceupdate.ForceUpdateActivity

internal class ForceUpdateObserver(private val activity: MainActivity) : Function1<Data, Unit> {
    override fun invoke(data: Data) {
        // A null flag counts as false, so the screen opens only when one flag is explicitly true.
        if (data.isHardUpdate == true || data.isSoftUpdate == true) {
            val intent = Intent(activity, ForceUpdateActivity::class.java)
            intent.putExtra("IS_HARD_UPDATE", data.isHardUpdate)
            intent.putExtra("IS_SOFT_UPDATE", data.isSoftUpdate)
            activity.startActivity(intent)
            activity.wasPlayerPlaying = data.showEvent ?: false
        }
        return
    }
}
