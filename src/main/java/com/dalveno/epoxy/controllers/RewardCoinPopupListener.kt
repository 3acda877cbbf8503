/*
 * Click handler for a feed card's reward coin: when the video has a reward, it opens a
 * RewardInfoPopup below the tapped view, and otherwise it does nothing.
 */
package com.dalveno.epoxy.controllers

import android.view.View
import app.menu.RewardInfoPopup
import com.dalveno.network.model.videobycategory.Video

class RewardCoinPopupListener(
    private val video: Video
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        val reward = video.rewardCoin

        if (reward != null) {
            val rewardValue = reward.toLong()
            val popup = RewardInfoPopup(view.context, rewardValue, view)
            // Half the view's y in pixels; a view at y = 240 gives a 120 px drop.
            val verticalOffset = (view.y / 2).toInt()

            popup.popupWindow.showAsDropDown(popup.anchorView, 0, verticalOffset)
        }
    }
}
