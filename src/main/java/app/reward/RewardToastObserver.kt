/*
 * Shows each emitted string as a short toast on the activity. A null emission shows nothing.
 */
package app.reward

import android.widget.Toast
import com.dalveno.ui.reward.RewardActivity

class RewardToastObserver(private val activity: RewardActivity) : (Any?) -> Unit {
    override fun invoke(toast: Any?) {
        (toast as String?)?.let {
            Toast.makeText(activity, it, Toast.LENGTH_SHORT).show()
        }
    }
}
