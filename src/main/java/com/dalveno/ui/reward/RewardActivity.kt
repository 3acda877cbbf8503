/*
 * Hosts the rewards screen. onCreate sets the toolbar, takes the nav host's controller, starts a
 * wallet balance fetch, attaches observers to the socket and WeldaDex view model state, and hooks
 * the toolbar views to click dispatcher objects. MQTT messages arrive through EventBus between
 * registration in onStart and unregistration in onDestroy, and are routed by topic into
 * SocketViewModel or gameViewModel. openQuests uses the stored navController to move to the
 * dashboard with a subCategory argument.
 */
package com.dalveno.ui.reward

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.buynow.ClickDispatcher2
import app.buynow.ClickDispatcher
import com.dalveno.databinding.ActivityRewardBinding
import com.dalveno.network.model.eventbus.MqttEvent
import com.dalveno.viewmodel.SocketViewModel
import app.community.ClickDispatcher as CommunityClickDispatcher
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.main.NavDestinationListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.prefs.AppPreferences
import rewards.BaseRewardActivity
import app.reward.RewardBalanceObserver
import app.reward.RewardDataObserver
import app.reward.RewardGameUrlObserver
import app.reward.RewardPageOpener
import app.reward.RewardToastObserver
import app.util.setDebouncedClickListener
import com.fantvapp.R

@AndroidEntryPoint
class RewardActivity :
    BaseRewardActivity<ActivityRewardBinding>(ActivityRewardBinding::inflate) {

    private val socketViewModel: SocketViewModel by viewModels()


    companion object {
        const val DEFAULT_INDEX = 0
    }


    @Inject
    lateinit var viewModelFactory: AppPreferences
    internal var navController: NavController? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val flag = true
        // Passing true makes the reward-history link visible; the point text and WeldaDex button
        // are shown whatever the flag is.
        updateToolbar("Rewards", flag)

        // The safe cast gives null if the container does not hold a NavHostFragment, which leaves
        // navController null so every later navigate call does nothing.
        val navHost =
            binding?.navHostFragmentContainer?.getFragment<Fragment>() as? NavHostFragment
        navController = navHost?.navController
        navController?.addOnDestinationChangedListener(NavDestinationListener(this, 1))


        socketViewModel.fetchWalletBalance()
        val walletBalance = socketViewModel.getWalletBalance()
        // Each observer is bound to this activity's lifecycle, so it gets updates only while the
        // activity is at least started and is removed on destroy.
        walletBalance.observe(this, Observer(RewardBalanceObserver(this)))
        getWeldaDexViewModelInstance().weldaDexState.observe(this, Observer(RewardDataObserver(this)))
        getWeldaDexViewModelInstance().weldaDexSecondState.observe(this, Observer(RewardGameUrlObserver(this)))
        getWeldaDexViewModelInstance().gameSliderState.observe(this, Observer(RewardToastObserver(this)))
        binding?.appBarLayout?.rewardHistoryText?.setOnClickListener(
            CommunityClickDispatcher(
                this,
                14
            )
        )
        binding?.appBarLayout?.toolbar?.setNavigationOnClickListener(
            ClickDispatcher2(
                this,
                24
            )
        )
        binding?.appBarLayout?.pointText?.setOnClickListener(ClickDispatcher(this, 18))
        binding?.appBarLayout?.weldaDexButton?.setDebouncedClickListener(
            onClick = RewardPageOpener(
                this
            )
        )

    }


    override fun onDestroy() {
        // Unregistering here rather than in onStop means events still reach this activity while it
        // is stopped but in the back stack.
        EventBus.getDefault().unregister(this)
        super.onDestroy()

    }

    // Routes incoming MQTT payloads by topic to the matching view model.
    @Subscribe
    fun onMqttEvent(event: MqttEvent) {
        when (event) {
            is MqttEvent.MessageArrived -> {
                // The payload bytes are decoded with the platform default charset; a null message
                // or payload leaves json null, and both topic branches then skip the update.
                val json = event.message?.payload?.let { String(it) }
                // A message without a topic is dropped before any routing.
                val topic = event.topic ?: return
                when {
                    // A topic holding the wallet text anywhere matches here, while the quest
                    // branch needs a prefix; a topic that fits both goes only to the wallet
                    // branch, because the first true case wins.
                    topic.contains("get-wallet-balance") -> {
                        if (json != null) {
                            socketViewModel.updateWalletBalance(json)
                        }
                    }
                    topic.startsWith("userJourneyEvents") -> {
                        if (json != null) {
                            gameViewModel.onDailyQuestSocket(json)
                        }
                    }
                }
            }
            is MqttEvent.OnConnect -> socketViewModel.requestWalletBalance()
            else -> {}
        }
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws if the same subscriber registers twice, and onStart runs again after
        // each onStop, so the check is needed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    fun updateToolbar(title: String, showRewardHistory: Boolean) {
        binding?.appBarLayout?.apply {
            toolbar?.title = title
            rewardHistoryText?.visibility = if (showRewardHistory) View.VISIBLE else View.GONE
            pointText?.visibility = View.VISIBLE
            weldaDexButton?.visibility = View.VISIBLE
        }

    }

    /**
     * Opens the reward tab on the quests of subCategory, as MainActivity.openQuests does; nothing
     * happens when no redirect is needed.
     */
    fun openQuests(subCategory: String, redirectNeeded: Boolean) {
        if (redirectNeeded) {
            // If navController is null, the safe call turns this into a no-op even when a redirect
            // is requested.
            navController?.navigate(R.id.rewardDashboardFragment, bundleOf("subCategory" to subCategory))
        }
    }
}
