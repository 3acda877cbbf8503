package app.main

import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import app.util.loadImage
import app.util.loadLottieAnimation
import app.util.setDebouncedClickListener
import app.util.setHtmlText
import com.dalveno.databinding.LayoutLottieFabBinding
import com.dalveno.databinding.LayoutRewardFabViewBinding
import com.dalveno.network.model.inappnotification.Data
import com.dalveno.ui.MainActivity

/*
 * The in-app FABs' bindings, posted once their stub is inflated (FabEventHandler and the stubs'
 * inflate listeners): the cases of the first commit's merged tasks that these callers name
 * (app.common.TaskRunnable 14, app.anim.MultiTask 12, app.events.DispatchTask 15), which stay out
 * with the SDK cases they share. Each tracks the message's page load on the home page.
 */

/** REWARD_FAB: its animation, tooltip text and picture; the animation opens rewards, the cross closes it. */
class TaskRunnable(private val data: Data, private val activity: MainActivity, binding: ViewDataBinding) : Runnable {
    private val binding = binding as LayoutRewardFabViewBinding

    override fun run() = with(binding) {
        activity.eventManager.trackPageLoadWithParams("homePage", false, "NotificationId" to data._id.orEmpty())
        if (data.url != null && data.urlType == "lottie") {
            lottieAnimation.loadLottieAnimation(data.url)
            lottieAnimation.playAnimation()
        }
        tooltipGroup.isVisible = !data.message.isNullOrBlank()
        rewardText.setHtmlText(data.message?.replace("&lt;", "<").orEmpty())
        profileImage.loadImage(data.childUrl)
        lottieAnimation.setDebouncedClickListener(onClick = RewardFabNotificationClick(binding, data, activity))
        crossButton.setDebouncedClickListener(onClick = RewardFabClickHandler(activity, binding))
        tooltipContainer.setDebouncedClickListener(onClick = RewardFabClickHandlerWithRefresh(activity, binding))
    }
}

/** WAITING_REWARD: its animation; a tap opens rewards, the end of its show or its cross hides it. */
class MultiTask(private val data: Data, private val activity: MainActivity, private val binding: LayoutLottieFabBinding) : Runnable {
    override fun run() {
        activity.eventManager.trackPageLoadWithParams("homePage", false, "NotificationId" to data._id.orEmpty())
        if (data.url != null && data.urlType == "lottie") binding.lottieFab.setAnimation(data.url)
        binding.lottieFab.setOnShowTillDurationCompleteListener(RewardFabShowCompleteListener(activity, binding))
        binding.lottieFab.setDebouncedClickListener(onClick = RewardFabClickAction(data, activity, binding.lottieFab, binding))
        binding.lottieFab.setOnCloseCallback(RewardFabShowCompleteListener(activity, binding))
    }
}

/** WELCOME_REWARD_1: slides in as its animation starts, out after its time, on its cross or on a tap, which opens the message. */
class DispatchTask(private val data: Data, private val activity: MainActivity, private val binding: LayoutLottieFabBinding) : Runnable {
    override fun run() {
        activity.eventManager.trackPageLoadWithParams("homePage", false, "NotificationId" to data._id.orEmpty())
        val fab = binding.lottieFab
        MainActivity.animateFab(activity, fab, false)
        if (data.urlType == "lottie" && !data.url.isNullOrBlank()) fab.setAnimation(data.url)
        fab.setOnCloseCallback(LottieFabCloseAction(activity, fab, data))
        fab.setOnShowTillDurationCompleteListener(LottieFabShowAction(activity, fab, data))
        fab.setOnAnimationStartListener(LottieFabAnimateAction(activity, fab))
        binding.rootLayout.setDebouncedClickListener(onClick = WelcomeRewardClickAction(data, activity, binding))
    }
}
