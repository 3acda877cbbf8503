package app.reward

import android.widget.Toast
import com.dalveno.ui.reward.RewardActivity

class RewardToastObserver(private val activity: RewardActivity) : (String?) -> Unit {
    override fun invoke(toast: String?) {
        // Null messages show no toast; an empty string is still shown.
        toast?.let {
            Toast.makeText(activity, it, Toast.LENGTH_SHORT).show()
        }
    }
}
