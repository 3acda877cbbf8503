/*
 * Turns one shared click listener into many screen-specific actions: each instance stores a target
 * object and an integer kind, and every tap casts the target to the type that kind expects and
 * runs that screen's handler. Most handlers dismiss a dialog, start or finish an activity, or call
 * into the screen's view model, sometimes inside viewModelScope. The kind and the target must be
 * paired correctly when the listener is built, because a mismatch throws ClassCastException on the
 * first tap. Apart from the two fields, no state is kept between taps.
 */
package app.buynow

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.util.Patterns
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import report.DismissOnSuccess
import report.ReportBottomSheet
import report.ReportState
import app.genre.GenreListState
import com.dalveno.network.model.buynow.ENtfStatus
import com.dalveno.ui.MainActivity
import com.dalveno.ui.buynowdialog.view.BuyNowBottomSheetFragment
import com.dalveno.ui.buynowdialog.view.ShowPendingCancelConfirmDialog
import com.dalveno.ui.buynowdialog.view.ShowPortfolio
import com.dalveno.ui.buynowdialog.view.BuyNowPromoSuccessFragment
import com.dalveno.ui.common.WheelSpinView
import com.dalveno.ui.community.ChatFragment
import com.dalveno.ui.forceupdate.ForceUpdateActivity
import com.dalveno.ui.talvitra.view.TalviTraActivity
import com.dalveno.ui.leaderboard.LeaderboardActivity
import com.dalveno.ui.login.view.ChangePasswordFragment
import com.dalveno.ui.login.view.EmailFragment
import com.dalveno.ui.login.view.ForgotPasswordFragment
import com.dalveno.ui.login.view.forgotPasswordCoroutine
import com.dalveno.ui.nfts.songpage.BelleTraPageFragment
import com.dalveno.ui.profile.EditProfileFragment
import com.dalveno.ui.reward.RewardActivity
import com.dalveno.ui.wallet.AddAccountFragment
import com.dalveno.ui.wallet.AddFundsToWalletFragment
import com.dalveno.ui.wallet.FinalWithdrawFragment
import com.dalveno.ui.wallet.OtpVerificationFragment
import com.dalveno.ui.wallet.WalletActivity
import com.dalveno.ui.wallet.WalletFragment
import com.dalveno.utils.views.LevelUpCriteriaView
import com.dalveno.viewmodel.ChatViewModel
import com.fantvapp.R
import app.home.listeners.DailyStreakBottomSheet
import app.dialog.ExitDialog
import app.inapp.TradeInappBottomSheet
import app.uploadcontent.ContentEditBottomSheet
import app.uploadcontent.ContentEditAction
import kotlinx.coroutines.launch
import app.util.DialogResult
import app.util.finishHostActivity
import app.permissions.DialogClickListener
import app.games.dialogs.JackpotDialogFragment
import app.games.dialogs.QuizDialogFragment
import app.games.dialogs.StreakConfirmDialog
import java.util.UUID
import kotlin.system.exitProcess

/**
 * Click listener shared by several screens: [kind] selects which handler runs on [target].
 */
class ClickDispatcher(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    /**
     * The tapped view is ignored; only kind decides the action.
     */
    override fun onClick(view: View) {
        when (kind) {
            // A PARTIAL_SUCCESS order opens the pending-cancel confirmation for this order's id,
            // and any other status shows the portfolio. The id and model are read before
            // launching, so the coroutine in viewModelScope uses the values from the moment of the
            // tap.
            0 -> (target as BuyNowBottomSheetFragment).run { if (status == ENtfStatus.PARTIAL_SUCCESS) { val model = viewModel; val id = getOrderId(); model.viewModelScope.launch { ShowPendingCancelConfirmDialog(model)(id) } } else { val model = viewModel; model.viewModelScope.launch { ShowPortfolio(model)() } } }
            // The attached-and-has-activity check makes a late tap on a detached sheet do nothing.
            1 -> (target as BuyNowPromoSuccessFragment).run { if (isAdded && activity != null) dismiss() }
            // The event is logged, and the caller gets NO before the
            // dismiss.
            2 -> (target as ExitDialog).run { if (isAdded && activity != null) { eventManager.trackButtonClickEvent("negative", "exitPopup", false); onResult?.invoke(DialogResult.NO); dismiss() } }
            // The spin button's tap: the rotation itself starts when setTargetSlot gets the result.
            3 -> (target as WheelSpinView).run { spinWheel() }
            // Reads the trimmed draft and sends it only when it is non-empty and a channel is
            // known. The input is cleared and the reply view hidden in every case, even when
            // nothing was sent.
            4 -> (target as ChatFragment).run {
                val message = binding?.replyLayout?.messageEditText?.text?.toString()?.trim()
                val model = chatViewModel
                val channel = channelId
                val reply = replyResult
                // The message id and timestamp are created once and passed to both the local save
                // and the send, so the stored copy and the sent copy share them.
                val messageId = UUID.randomUUID().toString()
                val timestamp = System.currentTimeMillis().toString()
                if (!message.isNullOrEmpty() && channel != null) {
                    // With no reply, replyType is "" and messageType is "text". With a reply,
                    // replyType is "text" and messageType comes from the reply's type and subType.
                    val replyType = if (reply == null) "" else "text"
                    val messageType = if (reply == null) "text" else ChatViewModel.getReplyType(reply.type, reply.subType)
                    // counts the whitespace-separated words that are web URLs
                    var linkCount = 0
                    // For example, "hi   there" splits into "hi" and "there". The count only
                    // reaches the debug log and does not change what is sent.
                    for (word in Regex("\\s+").split(message)) {
                        if (Patterns.WEB_URL.matcher(word).matches()) linkCount++
                    }
                    Log.d("hasLink", "checkIfHasLink: text = $message hasLink = ${linkCount > 0}")
                    // The message is written to the local database before it is sent, and it goes
                    // out with an empty list as the fifth argument.
                    model.addMessageToDb(message, channel, messageId, timestamp, messageType, "", reply, replyType)
                    model.sendMessage(message, channel, timestamp, messageType, emptyList(), reply, messageId, replyType)
                }
                binding?.replyLayout?.messageEditText?.setText("")
                hideReplyView()
            }
            // Opens the store page for this app's own package, then finishes the activity and ends
            // the process with exitProcess(0), so nothing after this line runs.
            5 -> (target as ForceUpdateActivity).run { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + applicationContext.getPackageName())));finish();exitProcess(0) }
            6 -> (target as JackpotDialogFragment).run { if (isAdded && activity != null) dismiss() }
            // Picks the first answer and records index 0. A null answer list sends "", and a
            // missing game id argument sends "".
            7 -> (target as QuizDialogFragment).run { answerIndex = 0;viewModel.postQuizGame(answer = getAnswers()?.get(0) ?: "", gameId = arguments?.getString(QuizDialogFragment.ARGS_GAME_ID, "") ?: "") }
            8 -> (target as StreakConfirmDialog).run { if (isAdded && activity != null) dismiss() }
            // Only a Loaded state is saved, and it saves the content of the items marked selected.
            // In any other state the tap does nothing.
            9 -> (target as TalviTraActivity).run { val model = viewModel; val state = model.uiState.value; if (state is GenreListState.Loaded) { val list = state.genreList; val selectedData = list.filter { it.isSelected }.map { it.content }; model.viewModelScope.launch { model.saveGenreList(selectedData) } } }
            10 -> (target as DailyStreakBottomSheet).run { dismiss() }
            11 -> (target as TradeInappBottomSheet).run { dismiss() }
            // Submits the text with the DUMMY action and clears isFirstEntry. It then makes the
            // submit button both disabled and unclickable, so it cannot be tapped again from this
            // screen.
            12 -> (target as ChangePasswordFragment).run { viewModel.doForgotPassword(binding?.messageTV?.text.toString(), ChangePasswordFragment.Action.DUMMY); viewModel.isFirstEntry = false; binding?.submitBtn.let { it?.isEnabled = false }; binding?.submitBtn?.isClickable=false }
            13 -> (target as EmailFragment).run { val model = viewModel; model.viewModelScope.launch { model.forgotPasswordCoroutine() } }
            // RESEND_DUMMY restarts the countdown, which shows until it ends; no button is disabled.
            14 -> (target as ForgotPasswordFragment).run { viewModel.doForgotPassword(binding?.emailField?.text.toString(), ChangePasswordFragment.Action.RESEND_DUMMY); viewModel.isFirstEntry = false }
            15 -> (target as BelleTraPageFragment).run { finishHostActivity() }
            16 -> (target as EditProfileFragment).run {
                // Builds a titled picker from the array resource and hands item taps to
                // DialogClickListener with mode 1.
                val builder = AlertDialog.Builder(requireContext()).setTitle("Add Photo").setItems(R.array.array_dialog_camera_gallery,DialogClickListener(this, 1))
                builder.create()
                builder.create().show()
            }
            17 -> (target as ReportBottomSheet).run {
                val model = viewModel
                val listener = DismissOnSuccess(this)
                val videoId = arguments?.getString(ReportBottomSheet.videoIdArgKey)
                // submitReason sends only when reasons are loaded and one is selected; videoId may
                // be null.
                model.submitReason(videoId, listener)
            }
            // Opens the wallet on top of the reward screen without finishing it.
            18 -> (target as RewardActivity).run { startActivity(Intent(this, WalletActivity::class.java)) }
            // The static edit callback hears DELETE before the sheet closes. If no callback is
            // set, the sheet still dismisses.
            19 -> (target as ContentEditBottomSheet).run { ContentEditBottomSheet.onContentEdited?.invoke(ContentEditAction.DELETE); dismiss() }
            // Logs the back event and then closes the host activity.
            20 -> (target as AddAccountFragment).run { viewModel.triggerEvent("addAccountDetail","back", true); finishHostActivity() }
            // Traces: "50" parses and starts the add-funds flow with 50, "0" shows the less-than-1
            // toast, and "abc", "" or a value beyond Int range such as "99999999999" fails
            // toIntOrNull and shows the enter-valid-number toast.
            21 -> (target as AddFundsToWalletFragment).run { if (binding?.amountInput?.text?.toString()?.toIntOrNull() != null) { binding?.amountInput?.let { input ->
                val amount = input.text?.toString()?.toInt() ?: -1
                if (amount == 0) {
                    val ctx = context
                    val text = getString(R.string.amount_less_than_1)
                    if (ctx != null) {
                        try {
                            Toast.makeText(ctx, text, Toast.LENGTH_LONG).show()
                        } catch (e: Exception) {
                            e.stackTrace
                        }
                    }
                }
                else if (requireActivity() is MainActivity)
                    activityResultLauncher.launch(createAddFundsIntent(amount))
                else
                    startActivity(createAddFundsIntent(amount))
            }
            } else {
                val ctx = context
                val text = getString(R.string.enter_valid_number)
                if (ctx != null) {
                    try {
                        Toast.makeText(ctx, text, Toast.LENGTH_LONG).show()
                    } catch (e: Exception) {
                        e.stackTrace
                    }
                }
            } }
            22 -> (target as FinalWithdrawFragment).run { finishHostActivity() }
            // Taps are ignored unless the resend state is Idle.
            // Taps are ignored unless the resend state is Idle; the resend is the one the
            // fragment's own timer tap makes.
            23 -> (target as OtpVerificationFragment).run { if (resendState == OtpVerificationFragment.ResendState.Idle) walletViewModel.sendMobileOtp() }
            // The leaderboard can only be opened from a MainActivity or WalletActivity host; any
            // other host throws ClassCastException at the cast below.
            24 -> (target as WalletFragment).run {
                if (requireActivity() is MainActivity)
                startActivity(Intent(requireContext(), LeaderboardActivity::class.java))
                else
                {
                    val walletActivity = requireActivity() as WalletActivity
                    walletActivity.startActivity(Intent(walletActivity, LeaderboardActivity::class.java))
                }
            }
            else -> (target as LevelUpCriteriaView).run { setIsExpanded(!expanded) }
        }
    }
}
