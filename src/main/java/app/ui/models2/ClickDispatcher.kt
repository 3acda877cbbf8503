/*
 * One listener class covers many screens. The constructor's type code picks a branch in onClick,
 * and that branch casts target and extra to the types it expects, so callers must pass the pair
 * that matches the code. Branches start video playback, switch a trading item's price mode, open a
 * music options popup, move a reward quest button on a step, animate a like icon, toggle a wallet
 * streak, clear a detail screen's player ad, or either open rewards or restart Google sign-in from
 * a sheet.
 */
package app.ui.models2

import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.dalveno.databinding.BottomSheetYoutubeAccessBinding
import com.dalveno.databinding.ItemRewardFeedImageBinding
import com.dalveno.databinding.ItemTradingViewBinding
import com.dalveno.databinding.ItemVideoPlayerBinding
import com.dalveno.databinding.LayoutEpoxySyderioBinding
import com.dalveno.databinding.WalletStreakAndActivitySectionBinding
import com.dalveno.ui.MainActivity
import com.dalveno.ui.reward.RewardActivity
import com.dalveno.ui.wallet.WalletActivity
import com.fantvapp.R
import com.google.android.gms.auth.api.signin.GoogleSignIn
import app.util.hide
import app.menu.MusicMoreOptionsPopup
import app.comment.RotateAnimatorListener
import app.comment.ScaleAnimatorListener
import app.comment.TalrodorEpoxyModel
import app.epoxy.models.RewardFeedImageModel
import app.epoxy.models2.TradingViewItem
import app.wallet.StreakAndActivityEpoxyModel
import app.home.models.AutoPlayVideoModel
import app.coin.YoutubeAccessSheet
import ui.detail.DetailFragment

/**
 * Click listener shared by several models and screens; [type] selects the handler, which works
 * on [target] and [extra].
 */
class ClickDispatcher<T>(
    private val type: Int,
    private val target: T,
    private val extra: Any?,
) : View.OnClickListener {

    /**
     * A type code with no matching branch does nothing, and a target or extra of the wrong type
     * throws ClassCastException at its cast.
     */
    override fun onClick(view: View?) {
        when (type) {
            VIDEO_PLAYER -> {
                // VideoPlayerModel.bind passes its binding as target and itself as extra. Hiding
                // the artwork and the play button uncovers the video view, and with a null player
                // only the overlays are hidden.
                val binding = target as ItemVideoPlayerBinding
                val model = extra as VideoPlayerModel
                binding.artworkImage.visibility = View.GONE
                binding.playButton.visibility = View.GONE
                model.player?.play()
            }

            TRADING_VIEW -> {
                val model = target as TradingViewItem
                val binding = extra as ItemTradingViewBinding
                // 1 becomes 0, and 0 or any other value becomes 1; the price views are then
                // redrawn for the new mode.
                model.tradeType = if (model.tradeType == 1) 0 else 1
                model.bindCurrentPrice(binding.currentPrice, binding.price)
            }

            AUTO_PLAY -> {
                val holder = target as AutoPlayVideoModel.AutoPlayVideoHolder
                val model = extra as AutoPlayVideoModel
                val binding = holder.binding
                val context = binding.root.context
                // The clicked view is the popup anchor, so onClick must receive a non-null view
                // here.
                val popup = MusicMoreOptionsPopup(
                    context,
                    view!!,
                    { model.onPlayStart?.invoke() },
                    { model.onPlayEnd?.invoke() },
                    { model.onPlayPause?.invoke() },
                )
                popup.popupWindow.showAsDropDown(popup.anchorView, 0, 0)
            }

            REWARD_FEED_IMAGE -> {
                val model = target as RewardFeedImageModel
                val binding = extra as ItemRewardFeedImageBinding
                // Acts only when the button is enabled and the quest is not a locked sequential
                // one; a null buttonEnabled counts as disabled.
                if (!(model.questType == "sequentialQuest" && model.locked == true) && model.buttonEnabled == true) {
                    // The callback gets the label as it was before this click changes it.
                    model.onButtonTextClick?.invoke(binding.actionButton.text.toString())
                    // Daily quests go straight to the validating label. Other quests first switch
                    // the label to Validate, and a tap on Validate shows the progress bar instead.
                    when {
                        model.questCategory == "dailyQuests" -> {
                            binding.actionButton.text = "Validating..."
                        }

                        binding.actionButton.text.toString() != "Validate" -> {
                            binding.actionButton.text = "Validate"
                        }

                        else -> {
                            binding.progressBar.visibility = View.VISIBLE
                        }
                    }
                }
            }

            TALRODOR -> {
                val model = target as TalrodorEpoxyModel
                val binding = extra as LayoutEpoxySyderioBinding
                val video = model.shortItem
                // An empty id is passed when the item or its id is null.
                model.stats?.onComment(video?.talrodorId ?: "")
                // The animation runs only when the item is not yet liked but the icon is already
                // selected; a null shortItem skips it.
                if (model.shortItem?.isLiked == false && binding.likeIcon.isSelected) {
                    val likeIcon = binding.likeIcon
                    val scaleX = ObjectAnimator.ofFloat(likeIcon, "scaleX", 1.0f, 1.4f)
                    val scaleY = ObjectAnimator.ofFloat(likeIcon, "scaleY", 1.0f, 1.4f)
                    val colorFrom = Color.WHITE
                    val colorTo =
                        androidx.core.content.ContextCompat.getColor(likeIcon.context, R.color.hash_tag_color)
                    val colorAnimation =
                        ValueAnimator.ofObject(ArgbEvaluator(), colorFrom, colorTo)
                    colorAnimation.addUpdateListener { likeIcon.setColorFilter(it.animatedValue as? Int ?: 0) }
                    val animator = AnimatorSet().apply {
                        duration = 400
                        interpolator = AccelerateDecelerateInterpolator()
                        // The color change starts after both scale animators, which are not
                        // ordered against each other and so start together.
                        play(colorAnimation).after(scaleX).after(scaleY)
                        addListener(RotateAnimatorListener(likeIcon))
                        addListener(ScaleAnimatorListener(likeIcon))
                    }
                    animator.start()
                }
            }

            STREAK -> {
                val model = target as StreakAndActivityEpoxyModel
                val binding = extra as WalletStreakAndActivitySectionBinding
                model.bindStreakToggle(binding.streakSection)
            }

            DETAIL -> {
                val fragment = target as DetailFragment
                // extra is a nullable position, and null is treated as 0.
                val pos = extra as Int?
                fragment.binding?.playerAdContainer?.removeAllViews()
                fragment.binding?.playerAdContainer?.visibility = View.GONE
                fragment.binding?.skipAd?.hide()
                // Playback resumes only for a position of 0 or less; a positive position hides the
                // ad views but leaves the player as it is.
                if ((pos ?: 0) <= 0) {
                    fragment.player?.play()
                }
            }

            YOUTUBE_ACCESS -> {
                val binding = target as BottomSheetYoutubeAccessBinding
                val sheet = extra as YoutubeAccessSheet
                if (binding.linkNowButton.text == sheet.getString(R.string.redeem_now)) {
                    sheet.dismiss()
                    // Any other host is cast to WalletActivity, so the sheet must live in one of
                    // these two activities.
                    if (sheet.requireActivity() is MainActivity) {
                        sheet.startActivity(Intent(sheet.requireContext(), RewardActivity::class.java))
                    } else {
                        sheet.requireActivity().let {
                            (it as WalletActivity).also { walletActivity ->
                                walletActivity.startActivity(
                                    Intent(walletActivity, RewardActivity::class.java)
                                )
                            }
                        }
                    }
                } else {
                    // Nothing happens when the sheet has no activity. Once signed out, Google sign-in
                    // starts again from the sheet.
                    sheet.getActivity()?.let {
                        val client = GoogleSignIn.getClient(it, sheet.googleSignInOptions!!)
                        client.signOut()
                            .addOnCompleteListener { sheet.activityResultLauncher.launch(client.signInIntent) }
                    }
                }
            }

        }
    }

    /**
     * Type codes for the constructor, each selecting one branch of onClick.
     */
    companion object {
        const val VIDEO_PLAYER = 0
        const val TRADING_VIEW = 1
        const val AUTO_PLAY = 2
        const val REWARD_FEED_IMAGE = 3
        const val TALRODOR = 4
        const val STREAK = 5
        const val DETAIL = 6
        const val YOUTUBE_ACCESS = 7
    }
}
