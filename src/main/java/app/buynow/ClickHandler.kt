/*
 * Routes clicks from many screens through one listener. Each instance holds a target object and an
 * integer action code, and onClick picks a branch by the code, casts the target to the screen type
 * that code expects and calls into it. Many branches dismiss, finish or navigate back; others call
 * view-model methods, invoke callbacks held on the target or its class, or read binding fields.
 * Code and target must be paired correctly at construction, because a mismatched cast throws
 * ClassCastException at click time. Any code without its own branch falls through to the
 * withdraw-screen branch.
 */
package app.buynow

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.community.PollCreationFragment
import ui.detail.DescriptionBottomSheet
import app.dialog.BackpressConfirmDialog
import app.games.dialogs.MatchPredictorDialog
import app.games.dialogs.QuizDialogFragment
import app.games.dialogs.ScratchDialogFragment
import weldadex.popup.WeldaDexPopupFragment
import app.coin.HowItWorkDialog
import app.util.showToast
import report.ReportBottomSheet
import app.utils.sharing.copyToClipboard
import jalsabex.ValidationFailedDialog
import com.dalveno.ui.MainActivity
import com.dalveno.ui.buynowdialog.view.BuyNowActivity
import com.dalveno.ui.buynowdialog.view.BuyNowBottomSheetFragment
import com.dalveno.ui.buynowdialog.view.BuyNowDialogFragment
import com.dalveno.ui.buynowdialog.view.BuyNowMessageFragment
import com.dalveno.ui.buynowdialog.view.SlippageSelectionFragment
import com.dalveno.ui.community.ChatFragment
import com.dalveno.ui.zenleVio.fragments.CreatorInsightsFragment
import com.dalveno.ui.detail.NftVideoDetailFragment
import com.dalveno.ui.forceupdate.ForceUpdateActivity
import com.dalveno.ui.inapppopup.InAppActivity
import com.dalveno.ui.leaderboard.dashboard.LeaderboardDashboardFragment
import com.dalveno.ui.login.view.ChangePasswordFragment
import com.dalveno.ui.login.view.EmailFragment
import com.dalveno.ui.login.view.ForgotPasswordFragment
import com.dalveno.ui.login.view.LoginFragment
import com.dalveno.ui.login.view.SignUpFragment
import com.dalveno.ui.login.view.goBackCoroutine
import com.dalveno.ui.nfts.songpage.BelleTraPageFragment
import com.dalveno.ui.primary.search.SearchFragment
import com.dalveno.ui.profile.ProfileFragment
import com.dalveno.ui.referandearn.ReferAndEarnFragment
import com.dalveno.ui.uploadcontent.UploadOptionBottomSheet
import com.dalveno.ui.wallet.FinalWithdrawFragment
import com.fantvapp.R
import kotlinx.coroutines.launch
import app.util.DialogResult
import app.util.navigateBack
import app.util.navigateSafely

/**
 * target is typed Any so one listener class can serve every screen; action alone decides which
 * cast is applied.
 */
class ClickHandler(val target: Any, val action: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        // Codes 0 to 28 each have a branch; any other value, negative ones included, reaches else.
        when (action) {
            0 -> {
                with(target as BuyNowDialogFragment) {
                    // The slippage picker is shown in this dialog's child fragment manager, tied
                    // to its view lifecycle, and the result goes to a callback that wraps this
                    // dialog.
                    SlippageSelectionFragment.show(
                        childFragmentManager,
                        viewLifecycleOwner,
                        SlippageResultCallback(this)
                    )
                }
            }
            1 -> {
                with(target as BuyNowMessageFragment) {
                    viewModel.confirmOrder()
                }
            }
            2 -> {
                with(target as BuyNowBottomSheetFragment) {
                    val model = viewModel
                    // refreshWallet runs inside viewModelScope, so the coroutine is cancelled if
                    // the view model is cleared before it finishes.
                    model.viewModelScope.launch {
                        model.refreshWallet()
                    }
                }
            }
            3 -> {
                with(target as BackpressConfirmDialog) {
                    // Clicks arriving after the dialog is detached do nothing: neither the YES
                    // result is sent nor dismiss called.
                    if (isAdded && activity != null) {
                        // resultCallback is read through the class, not the instance, and the safe
                        // call makes this a no-op when no callback is set.
                        BackpressConfirmDialog.resultCallback?.invoke(DialogResult.YES)
                        dismiss()
                    }
                }
            }
            4 -> {
                with(target as ChatFragment) {
                    setEmptyStateVisible(true)
                }
            }
            5 -> {
                with(target as PollCreationFragment) {
                    if (isAdded && activity != null)
                        dismiss()
                }
            }
            6 -> {
                (target as CreatorInsightsFragment).navigateBack()
            }
            7 -> {
                (target as DescriptionBottomSheet).dismiss()
            }
            8 -> {
                (target as NftVideoDetailFragment).navigateBack()
            }
            9 -> {
                (target as HowItWorkDialog).dismiss()
            }
            10 -> {
                (target as ForceUpdateActivity).finish()
            }
            11 -> {
                with(target as MatchPredictorDialog) {
                    selectedTeamIndex = 0
                    val model = viewModel
                    // Falls back to "Team 1" when no team names are available; the game id becomes
                    // an empty string both when the key is missing and when arguments itself is
                    // null.
                    val teamName = getTeamNames()?.get(0) ?: "Team 1"
                    model.postMatchPredictorGame(
                        teamName,
                        arguments?.getString(MatchPredictorDialog.gameIdArgKey, "") ?: ""
                    )
                }
            }
            12 -> {
                with(target as MatchPredictorDialog) {
                    selectedTeamIndex = 1
                    val model = viewModel
                    // Unlike the first team, a missing name here falls back to an empty string
                    // rather than a label.
                    val teamName = getTeamNames()?.get(1) ?: ""
                    model.postMatchPredictorGame(
                        teamName,
                        arguments?.getString(MatchPredictorDialog.gameIdArgKey, "") ?: ""
                    )
                }
            }
            13 -> {
                with(target as ScratchDialogFragment) {
                    val text = binding?.voucherCodeText?.text
                    // The code is copied only when the voucher text is non-null and not blank, so
                    // whitespace-only text never reaches the clipboard.
                    if (!text.isNullOrBlank()) {
                        val code = binding?.voucherCodeText?.text.toString()
                        copyToClipboard(code, requireContext())
                    }
                }
            }
            14 -> {
                with(target as ValidationFailedDialog) {
                    // The redirection becomes an empty string when button or its redirection is
                    // null; dismiss runs even when no onActionClick handler is set.
                    onActionClick?.invoke(button?.redirection.orEmpty())
                    dismiss()
                }
            }
            15 -> {
                with(target as WeldaDexPopupFragment) {
                    // The tracked label falls back to "Confirm" when the button text is null;
                    // binding is force-unwrapped, so this branch requires the view to exist.
                    eventManager.trackButtonClickEvent(
                        binding!!.confirmButton.text?.toString() ?: "Confirm",
                        "weldaDexPopup",
                        true
                    )
                    onButtonClick?.invoke(DialogResult.YES)
                    dismiss()
                }
            }
            16 -> {
                with(target as InAppActivity) {
                    // The event is sent only when mqttData is set, with "NA" substituted for a
                    // missing id or screen type.
                    if (mqttData != null) {
                        viewModel.sendInAppEvent(
                            mqttData?.data?._id ?: "NA",
                            "buttonClick",
                            mqttData?.data?.screenType ?: "NA"
                        )
                    }
                    // A missing deeplink parses to an empty Uri, which skips the view intent;
                    // finish runs either way, so the activity closes after any click.
                    val uri = Uri.parse(mqttData?.data?.deeplink ?: "")
                    if (uri.toString().isNotEmpty()) startActivity(Intent(Intent.ACTION_VIEW, uri))
                    finish()
                }
            }
            17 -> {
                with(target as LeaderboardDashboardFragment) {
                    // Clicking the spinner in code opens its dropdown, so a separate control can
                    // act as the filter trigger.
                    binding?.filterSpinner?.performClick()
                }
            }
            18 -> {
                with(target as ChangePasswordFragment) {
                    viewModel.doForgotPassword(
                        binding?.messageTV?.text.toString(),
                        ChangePasswordFragment.Action.RESEND_DUMMY
                    )
                    // Cleared after the request, so the countdown shows until it ends.
                    viewModel.isFirstEntry = false
                }
            }
            19 -> {
                with(target as EmailFragment) {
                    viewModel.doLogin(
                        binding?.emailField?.text.toString(),
                        binding?.passwordField?.text.toString()
                    )
                }
            }
            20 -> {
                with(target as ForgotPasswordFragment) {
                    viewModel.doForgotPassword(
                        binding?.emailField?.text.toString(),
                        ChangePasswordFragment.Action.DUMMY
                    )
                }
            }
            21 -> {
                (target as LoginFragment).apply {
                    // Navigates with an empty argument bundle and no navigation options.
                    findNavController().navigateSafely(R.id.action_email_login, Bundle(), null)
                }
            }
            22 -> {
                (target as SignUpFragment).apply {
                    val model = loginViewModel
                    model.viewModelScope.launch {
                        model.goBackCoroutine()
                    }
                }
            }
            23 -> {
                (target as BelleTraPageFragment).handleTradeClick(BuyNowActivity.Mode.BUY)
            }
            24 -> {
                // The host activity is cast to MainActivity, so this branch throws if the fragment
                // is hosted by any other activity.
                with(target as SearchFragment) {
                    (activity as MainActivity).onBackPressed()
                }
            }
            25 -> {
                (target as ProfileFragment).navigateBack()
            }
            26 -> {
                (target as ReferAndEarnFragment).navigateBack()
            }
            27 -> {
                (target as ReportBottomSheet).dismiss()
            }
            28 -> {
                with(target as UploadOptionBottomSheet) {
                    // RadioGroup reports -1 when nothing is checked; otherwise the checked id is
                    // used directly as a position in options, e.g. id 2 selects options[2].
                    val checkedRadioButtonId = binding!!.radioGroup.checkedRadioButtonId
                    if (options.isNotEmpty() && checkedRadioButtonId >= 0) {
                        UploadOptionBottomSheet.optionListener?.onOptionSelected(
                            options[checkedRadioButtonId]._id,
                            options[checkedRadioButtonId].name
                        )
                        dismiss()
                    } else {
                        // Reached both when options is empty and when no radio button is checked;
                        // the sheet stays open.
                        showToast(requireContext(), "No option selected")
                    }
                }
            }
            else -> {
                (target as FinalWithdrawFragment).navigateBack()
            }
        }
    }
}
