/*
 * Implements the wallet screen's action listener by turning each tap into analytics events,
 * view-model state updates, dialogs or navigation. Every handler reads shared state from the
 * WalletFragment, such as walletViewModel, eventManager, pendingBalance and bankAccountList.
 * Handlers that launch activities branch on the host: under MainActivity they start from the
 * fragment, and otherwise they cast the host to WalletActivity and start from it. Taps that need
 * verification start checkIdentity instead of navigating.
 */
package app.wallet2

import android.content.Intent
import android.os.Bundle
import analytics.events.AnalyticsTracker
import androidx.navigation.fragment.findNavController
import app.coin.HowItWorkDialog
import app.coin.YoutubeAccessSheet
import app.data.WalletState
import app.inapp.InAppBottomSheetDialog
import app.inapp.InAppContent
import com.dalveno.epoxy.controllers.WalletController.WalletActionListener
import com.dalveno.network.model.userdetail.Result
import com.dalveno.network.model.wallet.creatorProgram.PopUpData
import com.dalveno.ui.MainActivity
import com.dalveno.ui.torvonix.EarnCoinActivity
import com.dalveno.ui.reward.RewardActivity
import com.dalveno.ui.wallet.WalletActivity
import com.dalveno.ui.wallet.WalletFragment
import com.fantvapp.R
import app.util.AppHelpers
import app.util.navigateSafely

class WalletPageCallbacks(
    val fragment: WalletFragment,
) : WalletActionListener {
    /**
     * The add-money event is logged with an empty parameter map before any check, so it fires
     * whether or not navigation follows.
     */
    override fun onAddFundClick() {
        fragment.eventManager.trackEvent(
            "addMoneyWallet",
            LinkedHashMap(),
            false
        )
        // A false result from shouldShowApproval shows the KYC sheet, whose action starts
        // checkIdentity, and returns. Only a true result reaches the add-funds navigation.
        if (!AppHelpers.shouldShowApproval(InAppContent.KycContent(fragment.pendingBalance),fragment.walletViewModel.sendOtpResult,fragment.walletViewModel.localStorage)){
            InAppBottomSheetDialog.show(
                fragment.parentFragmentManager,
                InAppContent.KycContent(null),
                { fragment.walletViewModel.checkIdentity() }
            )
            return
        }
        fragment.findNavController().navigateSafely(
            R.id.action_fragment_wallet_to_addFundsToWalletFragment,
            Bundle(),
            null
        )
    }

    override fun onTransactionClick(transaction: WalletState.Transaction) {
        val model = fragment.walletViewModel
        // Toggles whether the transaction is shown expanded
        val newExpandedIds = model.uiStateValue.expandedTransactionIds.toMutableSet()
        if (transaction.transaction.id in newExpandedIds) {
            newExpandedIds.remove(transaction.transaction.id)
        } else {
            // A transaction with a null id is never added, so it cannot expand. The set is a fresh
            // copy, so UI state changes only through updateUiState.
            transaction.transaction.id?.let { newExpandedIds.add(it) }
        }
        model.updateUiState { copy(expandedTransactionIds = newExpandedIds) }
    }

    override fun onKycClick() {
        fragment.needsRefresh=true
        fragment.walletViewModel.checkIdentity()
    }

    /**
     * Withdraw flow: a new user with a balance of exactly 0.0 gets RewardActivity instead.
     * Otherwise an approved pendingBalance leads to bank account screens, and any other status
     * starts the identity check.
     */
    override fun onPortfolioClick() {
        fragment.walletViewModel.triggerEvent("walletPage", "withdrawMoney", false)
        val currentBalance=fragment.walletViewModel.uiState.value?.walletBalance
        // A null balance, for example before the state loads, skips the reward shortcut and falls
        // through to the approval check.
        if (currentBalance!=null && currentBalance==0.0){
            val userDetails = fragment.walletViewModel.userDetailLive.value.value
            if (userDetails != null && userDetails.isNewUser) {
                fragment.startActivity(Intent(fragment.requireContext(), RewardActivity::class.java)
                )
                return
            }
        }
        // Here pendingBalance holds a verification status, and only these two approved values
        // allow withdrawal navigation.
        if (fragment.pendingBalance == "auto_approved" ||
            fragment.pendingBalance == "manually_approved") {
            // At least one saved account opens the choose-account screen, and a null or empty list
            // opens the add-account screen.
            if (fragment.bankAccountList?.data!=null && fragment.bankAccountList?.data?.size!!>0){
                fragment.findNavController().navigateSafely(R.id.action_fragment_wallet_to_coose_account_fragment, Bundle(), null)
            }else{
                fragment.findNavController().navigateSafely(R.id.action_fragment_wallet_to_add_account_fragment, Bundle(), null)
            }
        }else{
            fragment.walletViewModel.checkIdentity()
        }

    }

    /**
     * Shows a cancelable YoutubeAccessSheet that carries the pop-up data, attached to the child
     * fragment manager with no tag.
     */
    override fun onPopUpShow(popUpData: PopUpData) {
        val sheet = YoutubeAccessSheet()
        sheet.popUpData = popUpData
        sheet.isCancelable = true
        sheet.show(fragment.childFragmentManager, null)
    }

    /**
     * Logs redeemCoins, then opens RewardActivity from whichever host holds the fragment.
     */
    override fun onSubtitleClick() {
        fragment.walletViewModel.triggerEvent("walletPage", "redeemCoins", false)
        if (fragment.requireActivity() is MainActivity) {
            fragment.startActivity(Intent(fragment.requireContext(), RewardActivity::class.java)
            )
        } else {
            // The same cast rule applies as elsewhere: any host other than MainActivity must be a
            // WalletActivity, or this throws.
            val activity = fragment.requireActivity() as WalletActivity
            activity.startActivity(Intent(activity, RewardActivity::class.java))
        }
    }

    /**
     * Opens the how-it-works dialog for the link, then logs a session event with howItWorks, the
     * data text and walletPage.
     */
    override fun onLinkClick(link: String, data: String) {
        HowItWorkDialog.HowItWorkLauncher.show(fragment.childFragmentManager,link)
        fragment.eventManager.trackSessionEvent(
            "howItWorks",data,"walletPage"
        )
    }

    /**
     * Keeps the selected tab index in the view model's UI state, not in the fragment.
     */
    override fun onTabChange(position: Int) {
        val model = fragment.walletViewModel
        model.updateUiState { copy(selectedTab = position) }
    }

    /**
     * Launches RewardActivity the same way as onPromotionalClick. The two differ only in the
     * tracked labels, which here are claimNowFCP and walletPageFCP.
     */
    override fun onCreatorProgramClick() {
        if (fragment.requireActivity() is MainActivity) {
            fragment.startActivity(Intent(fragment.requireContext(), RewardActivity::class.java)
            )
        } else {
            val activity = fragment.requireActivity() as WalletActivity
            activity.startActivity(Intent(activity, RewardActivity::class.java))
        }
        fragment.eventManager.trackSessionEvent(
            "buttonClick","claimNowFCP","walletPageFCP"
        )
    }

    /**
     * Inside MainActivity, openTrade runs before onBackPressed, which is the reverse of the order
     * in WalletOverviewNavigator. Elsewhere, MainActivity is started with TRADE_KEY.
     */
    override fun onStreakClick() {
        fragment.walletViewModel.triggerEvent("walletPage", "trade", false)
        if (fragment.requireActivity() is MainActivity) {
            (fragment.requireActivity() as MainActivity).openTrade()
            (fragment.requireActivity() as MainActivity).onBackPressed()
        } else {
            val activity = fragment.requireActivity() as WalletActivity
            activity.startActivity(
                MainActivity.IntentFactory.intentForKey(activity, "TRADE_KEY")
            )
        }
    }

    override fun onPromotionalClick() {
        if (fragment.requireActivity() is MainActivity) {
            fragment.startActivity(Intent(fragment.requireContext(), RewardActivity::class.java)
            )
        } else {
            val activity = fragment.requireActivity() as WalletActivity
            activity.startActivity(Intent(activity, RewardActivity::class.java))
        }
        fragment.eventManager.trackSessionEvent(
            "buttonClick","claimNow","walletPage"
        )
    }

    /**
     * Page 0 is tracked as dailyStreak and every other page as activityEarning. The page and
     * streakCount are then passed to EarnCoinActivity, and a null streakCount is still put as an
     * extra.
     */
    override fun onStreakStateChange(page: Int, streakCount: Int?) {
        val clickAction=if (page==0) "dailyStreak" else "activityEarning"
        fragment.walletViewModel.triggerEvent("walletPage", clickAction, false)
        if (fragment.requireActivity() is MainActivity) {
            val intent = Intent(fragment.requireContext(), EarnCoinActivity::class.java)
            // The extra key is the text of the earn_point string resource, so the receiving screen
            // must read it under that same text.
            intent.putExtra(fragment.getString(R.string.earn_point), streakCount)
            intent.putExtra(EarnCoinActivity.EXTRA_SHOW_ALL_VIEWS_EARN_COIN, page)
            fragment.startActivity(intent)
        } else {
            val activity = fragment.requireActivity() as WalletActivity
            val intent = Intent(activity, EarnCoinActivity::class.java)
            intent.putExtra(activity.getString(R.string.earn_point), streakCount)
            intent.putExtra(EarnCoinActivity.EXTRA_SHOW_ALL_VIEWS_EARN_COIN, page)
            activity.startActivity(intent)
        }
    }
}
