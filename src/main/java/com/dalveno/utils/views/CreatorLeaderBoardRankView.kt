/*
 * Leaderboard entry showing a user's name, avatar, rank image and an optional crown. All content
 * arrives through setters that write into the privately held binding. The avatar's ring is toggled
 * by its stroke width alone.
 */
package com.dalveno.utils.views

import android.content.res.ColorStateList
import android.graphics.Color
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.dalveno.databinding.LayoutCreatorLeaderboardRankBinding
import com.fantvapp.R
import app.util.loadImageSimple

class CreatorLeaderBoardRankView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {
    private val binding: LayoutCreatorLeaderboardRankBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_creator_leaderboard_rank,
            this,
            true,
            null
        )

    /**
     * Both branches set the same color and only the width differs, so hiding the ring means using
     * the width from R.dimen.dp_0. getDimension returns pixels as a float, already scaled for the
     * screen density.
     */
    fun setStrokeVisibility(isVisible: Boolean) {
        binding.ivUser.apply {
            if (isVisible) {
                strokeColor = ColorStateList.valueOf(Color.parseColor("#E14084"))
                strokeWidth = context.resources.getDimension(R.dimen.dp_4)
            } else {
                strokeColor = ColorStateList.valueOf(Color.parseColor("#E14084"))
                strokeWidth = context.resources.getDimension(R.dimen.dp_0)
            }
        }
    }

    fun setUserName(userName: String) {
        binding.tvName.text = userName
    }

    fun setUserImage(imageUrl: String) {
        binding.ivUser.loadImageSimple(imageUrl)
    }

    fun setCrownVisibility(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so the crown also gives up its layout space when it is
        // hidden.
        binding.ivCrown.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setCrownImage(imageUrl: String) {
        // The crown image is set apart from its visibility, so loading an image does not show a
        // hidden crown.
        binding.ivCrown.loadImageSimple(imageUrl)
    }

    fun setRankImage(imageUrl:String) {
        binding.ivRank.loadImageSimple(imageUrl)
    }
}
