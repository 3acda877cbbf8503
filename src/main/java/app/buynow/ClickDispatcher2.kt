/*
 * Routes clicks from many screens through one View.OnClickListener. Each instance holds a target
 * object and an integer click type, and onClick casts the target to the class its branch expects
 * before acting on it. Most branches dismiss a dialog, finish or pop the host screen, or pass
 * input to a view model. Several of them dismiss only while the fragment is still added and
 * attached to an activity. The type and target must match when the listener is built, because a
 * mismatched target throws ClassCastException only when the view is clicked.
 */
package app.buynow

import android.app.DatePickerDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.viewModelScope
import report.ReportBottomSheet
import com.dalveno.databinding.FragmentDialogCommunityRewardBinding
import com.dalveno.databinding.FragmentDialogJackpotBinding
import com.dalveno.databinding.FragmentForgotPasswordBinding
import com.dalveno.ui.buynowdialog.view.SlippageSelectionFragment
import com.dalveno.ui.zenleVio.fragments.ZenleVioFragment
import com.dalveno.ui.zenleVio.fragments.DetailedInsightFragment
import com.dalveno.ui.torvonix.EarnCoinActivity
import com.dalveno.ui.torvonix.TorvoNixFragment
import com.dalveno.ui.talvitra.view.TalviTraActivity
import com.dalveno.ui.helpcentre.HelpCentreFragment
import com.dalveno.ui.leaderboard.LeaderboardActivity
import com.dalveno.ui.login.view.ChangePasswordFragment
import com.dalveno.ui.login.view.EmailFragment
import com.dalveno.ui.login.view.ForgotPasswordFragment
import com.dalveno.ui.login.view.LoginFragment
import com.dalveno.ui.login.view.forgotPasswordCoroutine
import com.dalveno.ui.nfts.MusicCardFragment
import com.dalveno.ui.profile.EditProfileFragment
import com.dalveno.ui.reward.RewardActivity
import com.dalveno.ui.reward.dashboard.CashOutVoucherBottomSheet
import com.dalveno.ui.uploadcontent.UploadContentMainFragment
import com.dalveno.ui.wallet.AddFundsToWalletFragment
import com.dalveno.viewmodel.GameViewModel
import com.dalveno.viewmodel.HomeViewModel
import com.fantvapp.R
import app.dialog.ExitDialog
import app.inapp.InAppDialogFragment
import app.inapp.TradeInappBottomSheet
import app.community.CommunityRewardDialog
import app.community.PollCreationFragment
import app.uploadcontent.ContentEditBottomSheet
import app.uploadcontent.ContentEditAction
import kotlinx.coroutines.launch
import app.utils.MessageUtils
import analytics.events.AnalyticsTracker
import app.util.DialogResult
import app.util.finishHostActivity
import profile.EditProfileDateSetListener
import com.vanniktech.emoji.EmojiPopup
import app.games.dialogs.GameMode
import app.games.dialogs.JackpotDialogFragment
import app.games.dialogs.MatchPredictorDialog
import app.games.dialogs.SpinWheelBottomSheet
import jalsabex.GameResultDialog
import jalsabex.GameWinnersDialog
import java.util.Calendar

/**
 * Target is nullable only so that branch 26 can accept a missing popup. Every other branch casts
 * with a non-null "as" and throws if the target is null.
 */
internal class ClickDispatcher2(
    private val target: Any?,
    private val clickType: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (clickType) {
            0 -> {
                val fragment = target as BuyNowCancelConfirmDialog
                if (fragment.isAdded && fragment.activity != null) {
                    fragment.dismiss()
                }
            }

            1 -> {
                val fragment = target as SlippageSelectionFragment
                val result = Bundle().apply {
                    // The result is set before the attached check, so the parent receives the
                    // selected percent under REQUEST_KEY even if the dismiss is skipped.
                    putInt("KEY_SELECTED_PERCENT", fragment.selectedSlippage)
                }
                fragment.setFragmentResult("REQUEST_KEY", result)
                if (fragment.isAdded && fragment.activity != null) {
                    fragment.dismiss()
                }
            }

            2 -> {
                val fragment = target as ExitDialog
                if (fragment.isAdded && fragment.activity != null) {
                    // The click is tracked only when the static positive key is set. The YES
                    // result is still delivered and the dialog dismissed either way.
                    if (ExitDialog.positiveKey != null) {
                        fragment.eventManager.trackButtonClickEvent("positive", "exitPopup", false)
                    }
                    fragment.onResult?.invoke(DialogResult.YES)
                    fragment.dismiss()
                }
            }

            3 -> {
                val fragment = target as CommunityRewardDialog
                val tracker = fragment.eventManager
                // The tracked label is the dialog's title text, falling back to "Confirm" when the
                // text is null. Tracking happens before the attached check, so it is recorded even
                // if the dialog is no longer attached.
                val talkBackLabel = (fragment.binding as FragmentDialogCommunityRewardBinding)
                    .titleText.text?.toString() ?: "Confirm"
                tracker.trackButtonClickEvent(talkBackLabel, "communityRewardPage", true)
                if (fragment.isAdded && fragment.activity != null) {
                    fragment.dismiss()
                }
            }

            4 -> {
                val fragment = target as PollCreationFragment
                // Caps the counter at 10: at 9 a click raises it to 10, and at 10 a click only
                // shows the toast.
                if (fragment.viewModel.dataCounter < 10) {
                    fragment.viewModel.dataCounter += 1
                } else {
                    Toast.makeText(fragment.requireContext(), "Max 10 options can be added", Toast.LENGTH_LONG).show()
                }
            }

            5 -> {
                val fragment = target as ZenleVioFragment
                fragment.finishHostActivity()
            }

            6 -> {
                val fragment = target as DetailedInsightFragment
                fragment.finishHostActivity()
            }

            7 -> {
                val fragment = target as TorvoNixFragment
                val activity = fragment.requireActivity() as EarnCoinActivity
                activity.startActivity(Intent(activity, LeaderboardActivity::class.java))
            }

            8 -> {
                val fragment = target as JackpotDialogFragment
                // The flag makes the branch run once, so repeated taps do not start a second
                // jackpot game or reset the progress bar.
                if (!fragment.jackpotShown) {
                    fragment.jackpotShown = true
                    (fragment.binding as FragmentDialogJackpotBinding).progressBar.visibility = View.VISIBLE
                    fragment.gameViewModel.gameInit(
                        gameId = fragment.arguments?.getString("ARGS_GAME_ID", "") ?: "",
                        gameType = GameMode.JACKPOT,
                        parentId = null
                    )
                }
            }

            9 -> {
                val fragment = target as MatchPredictorDialog
                if (fragment.isAdded && fragment.activity != null) {
                    fragment.dismiss()
                }
            }

            10 -> {
                val fragment = target as SpinWheelBottomSheet
                // A wheel that has already started spinning cannot be closed from this button.
                if (!fragment.hasStarted && fragment.isAdded && fragment.activity != null) {
                    fragment.dismiss()
                }
            }

            11 -> {
                val fragment = target as GameResultDialog
                fragment.dismiss()
            }

            12 -> {
                val fragment = target as GameWinnersDialog
                // The winner adapter is used here as the click tracker, and a null adapter skips
                // tracking. The dialog is dismissed in both cases.
                val tracker = fragment.winnerAdapter
                tracker?.trackButtonClickEvent("Close", "", true)
                fragment.dismiss()
            }

            13 -> {
                val fragment = target as TalviTraActivity
                val viewModel = fragment.viewModel
                viewModel.eventManager.trackBannerClick("LanguageSelectdSkip", "Skip", "HomePage")
                // The skip runs in the view model's scope, so it continues after the click returns
                // and is tied to the view model's lifetime.
                viewModel.viewModelScope.launch { viewModel.skipGenreSelection() }
            }

            14 -> {
                val fragment = target as HelpCentreFragment
                fragment.finishHostActivity()
            }

            15 -> {
                val fragment = target as InAppDialogFragment
                // The notification is tracked only when a message exists, with "NA" standing in
                // for a missing id or screen type.
                if (fragment.mqttMessage != null) {
                    val viewModel = fragment.viewModel
                    val notificationId = fragment.mqttMessage?.data?._id ?: "NA"
                    val screenType = fragment.mqttMessage?.data?.screenType ?: "NA"
                    viewModel.trackNotification(notificationId, "buttonClick", screenType)
                }
                val deeplink = fragment.mqttMessage?.data?.deeplink ?: ""
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deeplink))
                // If no activity can handle the deeplink intent, the exception is swallowed, and
                // the dialog is dismissed regardless.
                try {
                    fragment.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                }
                fragment.dismiss()
            }

            16 -> {
                val activity = target as LeaderboardActivity
                val controller = activity.navController
                // With nothing left to pop, the activity finishes. With a null controller the
                // comparison is false and the click does nothing.
                if (controller?.popBackStack() == false) {
                    activity.finish()
                }
            }

            17 -> {
                val fragment = target as ChangePasswordFragment
                fragment.finishHostActivity()
            }

            18 -> {
                val fragment = target as EmailFragment
                val viewModel = fragment.viewModel
                viewModel.viewModelScope.launch { viewModel.doSignUp() }
            }

            19 -> {
                val fragment = target as ForgotPasswordFragment
                val viewModel = fragment.viewModel
                val text = (fragment.binding as FragmentForgotPasswordBinding?)?.emailField?.text
                // After the request is sent, the pending-signup flag is cleared and the send
                // button is disabled and made unclickable, so the request cannot be resent from
                // this screen by tapping again.
                viewModel.doForgotPassword(text.toString(), ChangePasswordFragment.Action.DUMMY)
                fragment.viewModel.isSignUpPending = false
                (fragment.binding as FragmentForgotPasswordBinding?)?.sendLinkButton?.isEnabled = false
                (fragment.binding as FragmentForgotPasswordBinding?)?.sendLinkButton?.isClickable = false
            }

            20 -> {
                val fragment = target as LoginFragment
                fragment.signOutOfGoogle()
            }

            21 -> {
                val fragment = target as MusicCardFragment
                // The sheet is not cancelable, so back presses and outside taps cannot close it.
                // It is shown on the parent's fragment manager.
                val dialog = TradeInappBottomSheet().apply { isCancelable = false }
                dialog.show(fragment.parentFragmentManager, "bottom_sheet")
            }

            22 -> {
                val fragment = target as EditProfileFragment
                // The picker opens on today's date. Calendar months are 0-based, the same as
                // DatePickerDialog expects, so the month needs no adjustment.
                val datePicker = DatePickerDialog(
                    fragment.requireContext(),
                    EditProfileDateSetListener(fragment),
                    Calendar.getInstance().get(Calendar.YEAR),
                    Calendar.getInstance().get(Calendar.MONTH),
                    Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
                )
                datePicker.show()
                // These steps come after show(): the dialog's buttons are created when it is
                // shown, and getButton returns null before that. The max date stops the user from
                // picking a future date.
                datePicker.datePicker.maxDate = System.currentTimeMillis()
                datePicker.getButton(DialogInterface.BUTTON_POSITIVE)
                    ?.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.black))
                datePicker.getButton(DialogInterface.BUTTON_NEGATIVE)
                    ?.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.black))
            }

            23 -> {
                val fragment = target as ReportBottomSheet
                fragment.dismiss()
            }

            24 -> {
                val activity = target as RewardActivity
                val controller = activity.navController
                // Same back handling as the leaderboard branch: pop the navigation stack, or
                // finish when nothing is left to pop.
                if (controller?.popBackStack() == false) {
                    activity.finish()
                }
            }

            25 -> {
                val fragment = target as CashOutVoucherBottomSheet
                // Without a selected subtype the sheet stays open and only a toast is shown.
                if (fragment.selectedSubtype == null) {
                    val context = fragment.requireContext()
                    MessageUtils.showToast(context, "please select item")
                } else if (fragment.isAdded && fragment.requireContext() != null) {
                    // When a subtype is selected, the listener, if set, gets the subtype and the
                    // parent game id (an absent argument becomes an empty string). The sheet is
                    // then dismissed whether or not a listener exists.
                    val listener = fragment.listener
                    if (listener != null) {
                        val subtype = fragment.selectedSubtype
                        val parentGameId = fragment.arguments?.getString("ARGS_PARENT_GAME_ID") ?: ""
                        listener.onSubtypeSelected(subtype, parentGameId)
                    }
                    fragment.dismiss()
                }
            }

            26 -> {
                // The emoji popup's open/close toggle.
                (target as EmojiPopup?)?.toggle()
            }

            27 -> {
                val dialog = target as ContentEditBottomSheet
                // The shared static callback, if set, is told the content should be edited before
                // the sheet closes.
                ContentEditBottomSheet.onContentEdited?.invoke(ContentEditAction.EDIT)
                dialog.dismiss()
            }

            28 -> {
                val fragment = target as UploadContentMainFragment
                fragment.confirmExit()
            }

            else -> {
                // Any click type not matched above, including negative values, lands here and
                // expects an AddFundsToWalletFragment target.
                val fragment = target as AddFundsToWalletFragment
                fragment.finishHostActivity()
            }
        }
    }
}
