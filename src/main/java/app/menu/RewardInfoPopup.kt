/*
 * Builds a popup that fills points into the earn_upto_x_points_for_watching_this_video string. The
 * popup is only constructed here, and anchorView is kept for whoever shows popupWindow.
 */
package app.menu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.dalveno.databinding.PopupVideoWatchCompletionRewardInfoBinding
import com.fantvapp.R

class RewardInfoPopup(context: Context, points: Long, val anchorView: View) {

    val popupWindow: PopupWindow

    init {
        // Inflated without a parent, not attached, and with no binding component.
        val binding = DataBindingUtil.inflate<PopupVideoWatchCompletionRewardInfoBinding>(
            LayoutInflater.from(context),
            R.layout.popup_video_watch_completion_reward_info,
            null,
            false,
            null
        )


        popupWindow = PopupWindow(binding.root, WRAP_CONTENT, WRAP_CONTENT).apply {
            elevation = 15f
            isOutsideTouchable = true
            isFocusable = true
        }

        binding.run {
            // points is passed as text, so 500 goes into the string as "500".
            rewardInfoText.text = context.getString(R.string.earn_upto_x_points_for_watching_this_video, points.toString())
        }
    }


}
