/*
 * Routes a click to one screen action picked by caseId, after casting the held object to the
 * screen type that case expects. Most cases dismiss or leave the current screen. A few drive view
 * model state: the in-app sheet tracks the click and may follow a deeplink, sign-up validates its
 * fields before posting state and launching the request, and final withdrawal checks the amount
 * against limits before starting. Each caseId must match the object's type, or its cast throws
 * ClassCastException, and any caseId outside 0 to 20 is treated as the wallet screen.
 */
package app.community

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.lifecycle.viewModelScope
import app.binding.CommonUtils
import app.games.dialogs.CoinToCashDialogFragment
import app.games.dialogs.MatchPredictorDialog
import app.games.dialogs.SlotMachineBottomSheetFragment
import app.inapp.InAppBottomSheetDialog
import app.playerview.PasswordMaskTransformation
import app.syderio.CommentBottomSheetFragment
import app.story.StoryViewFragment
import app.util.finishHostActivity
import app.util.navigateSafely
import app.viewmodel.coroutines.handleInAppActionJob
import app.viewmodel.coroutines.WalletWithdrawCoroutine
import app.viewmodel.coroutines.withdrawAmount
import com.dalveno.ui.MainActivity
import com.dalveno.ui.community.CommunityChannelFragment
import com.dalveno.ui.torvonix.TorvoNixFragment
import com.dalveno.ui.login.view.doSignUpCoroutine
import com.dalveno.ui.login.view.EmailFragment
import com.dalveno.ui.login.view.ForgotPasswordFragment
import com.dalveno.ui.login.view.LoginFragment
import com.dalveno.ui.login.view.SignUpFragment
import com.dalveno.ui.primary.search.SearchFragment
import com.dalveno.ui.profile.EditProfileFragment
import com.dalveno.ui.reward.RewardActivity
import com.dalveno.ui.uploadcontent.VideoSelectionMainFragment
import com.dalveno.ui.wallet.AddAccountFragment
import com.dalveno.ui.wallet.ChooseAccountFragment
import com.dalveno.ui.wallet.FinalWithdrawFragment
import com.dalveno.ui.wallet.WalletFragment
import com.fantvapp.R
import jalsabex.GameResultDialog
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ui.detail.LiveChatBottomSheet

/**
 * Click listener shared by several screens; [caseId] selects the action run on [fragment].
 */
class ClickDispatcher(
    private val fragment: Any,
    private val caseId: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (caseId) {
            0 -> { // CommunityChannelFragment
                (fragment as CommunityChannelFragment).activity?.onBackPressedDispatcher?.onBackPressed()
            }
            1 -> { // LiveChatBottomSheet
                (fragment as LiveChatBottomSheet).dismiss()
            }
            2 -> { // TorvoNixFragment
                val torvoNixFragment = fragment as TorvoNixFragment
                // popBackStack returns false when the navigation back stack has nothing left to
                // pop, and then the host activity is finished so the click still leaves the
                // screen.
                if (!NavHostFragment.findNavController(torvoNixFragment).popBackStack()) torvoNixFragment.requireActivity().finish()
            }
            3 -> { // CoinToCashDialogFragment
                val dialog = fragment as CoinToCashDialogFragment
                // The dialog is dismissed only while it is added and attached to an activity;
                // cases 4 and 6 use the same guard.
                if (dialog.isAdded && dialog.activity != null) {
                    dialog.dismiss()
                }
            }
            4 -> { // MatchPredictorDialog
                val dialog = fragment as MatchPredictorDialog
                if (dialog.isAdded && dialog.activity != null) {
                    dialog.dismiss()
                }
            }
            5 -> { // SlotMachineBottomSheetFragment
                val dialog = fragment as SlotMachineBottomSheetFragment
                // While a game is in progress the click is ignored and the sheet stays open.
                if (!dialog.isGameStarted) {
                    dialog.dismiss()
                }
            }
            6 -> { // GameResultDialog
                val dialog = fragment as GameResultDialog
                if (dialog.isAdded && dialog.activity != null) {
                    dialog.dismiss()
                }
            }
            7 -> { // InAppBottomSheetDialog
                val dialog = fragment as InAppBottomSheetDialog
                // When an in-app message is stored, the click is tracked with its id and screen
                // type, using NA for missing values, and its deeplink is opened if it has one.
                InAppBottomSheetDialog.inAppMessage?.let { payload ->
                    val inAppViewModel = dialog.viewModel
                    inAppViewModel.trackNotification(
                        payload.data?._id ?: "NA",
                        "buttonClick",
                        payload.data?.screenType ?: "NA"
                    )
                    if (!payload.data?.deeplink.isNullOrEmpty()) dialog.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(payload.data?.deeplink.orEmpty())))
                } ?: run {
                    (InAppBottomSheetDialog.dismissAction?.invoke()) ?: run {
                        val inAppViewModel = dialog.viewModel
                        InAppBottomSheetDialog.sheetContent?.let {
                            inAppViewModel.viewModelScope.launch(
                                Dispatchers.IO,
                                block = { inAppViewModel.handleInAppActionJob(it) }
                            )
                        }
                    }
                }
                dialog.dismiss()
            }
            8 -> { // EmailFragment
                val binding = (fragment as EmailFragment).binding
                val inputType = binding?.passwordField?.inputType
                // A null input type, or one carrying the password variation, counts as hidden, so
                // this branch reveals the text with normal spacing and no mask; otherwise the
                // field goes back to a masked password with widened letter spacing.
                if (inputType == null || inputType and InputType.TYPE_TEXT_VARIATION_PASSWORD != 0) {
                    binding?.passwordField?.letterSpacing = 0f
                    binding?.passwordField?.inputType = InputType.TYPE_CLASS_TEXT
                    binding?.passwordField?.transformationMethod = null
                    binding?.passwordToggleButton?.setImageResource(R.drawable.login_password_visible)
                } else {
                    binding.passwordField.letterSpacing = 0.5f
                    binding.passwordField.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    binding.passwordField.transformationMethod = PasswordMaskTransformation()
                    binding.passwordToggleButton.setImageResource(R.drawable.login_password_toggle)
                }
            }
            9 -> { // ForgotPasswordFragment
                (fragment as ForgotPasswordFragment).finishHostActivity()
            }
            10 -> { // LoginFragment
                (fragment as LoginFragment).signOutOfGoogle()
            }
            11 -> { // SignUpFragment
                val signUpFragment = fragment as SignUpFragment
                val viewModel = signUpFragment.loginViewModel
                val binding = signUpFragment.binding
                val name = binding?.nameEditText?.text.toString()
                val email = binding?.emailEditText?.text.toString()
                val password = binding?.passwordEditText?.text.toString()
                // Nothing happens if the view model has no current state; otherwise the field
                // values are merged into a copy of it.
                viewModel.changePasswordStateView.value?.let { currentState ->
                    val newState = currentState.copy(name = name, email = email, password = password)
                    // Checks run in order: an empty name sets isNameNeedToAdd first. Next, an
                    // invalid email, a weak password, or a password that differs from the
                    // confirmPassword already held in state sets shouldValidate. Only when all
                    // pass is isSigningUp posted and the sign-up launched.
                    if (newState.name.isNullOrEmpty())
                        viewModel.changePasswordState.postValue(
                            newState.copy(isNameNeedToAdd = true)
                        )
                    else if (!(CommonUtils.isEmailAddress(newState.email) &&
                            CommonUtils.isStrongPassword(newState.password) &&
                            newState.password == newState.confirmPassword)
                    )
                        viewModel.changePasswordState.postValue(
                            newState.copy(shouldValidate = true)
                        )
                    else {
                        viewModel.changePasswordState.postValue(
                            newState.copy(isSigningUp = true)
                        )
                        viewModel.viewModelScope.launch(
                            block = { viewModel.doSignUpCoroutine(name, email, password, newState) }
                        )
                    }
                }
            }
            12 -> { // SearchFragment
                (fragment as SearchFragment).binding.searchEditText.setText("")
            }
            13 -> { // EditProfileFragment
                (fragment as EditProfileFragment).binding.genderSpinner.performClick()
            }
            14 -> { // RewardActivity
                (fragment as RewardActivity).navController?.navigateSafely(
                    R.id.action_rewardDashboardFragment_to_fragment_reward_history,
                    Bundle(),
                    null
                )
            }
            15 -> { // CommentBottomSheetFragment
                (fragment as CommentBottomSheetFragment).postComment()
            }
            16 -> { // StoryViewFragment
                (fragment as StoryViewFragment).requireActivity().finish()
            }
            17 -> { // VideoSelectionMainFragment
                val videoSelectionFragment = fragment as VideoSelectionMainFragment
                // Opens the system document picker for a single openable video with read and write
                // URI grants; the choice comes back to the fragment under request code 100.
                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                    addCategory(Intent.CATEGORY_OPENABLE)
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                    putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
                    type = "video/*"
                }
                videoSelectionFragment.startActivityForResult(intent, 100)
            }
            18 -> { // AddAccountFragment
                val addAccountFragment = fragment as AddAccountFragment
                // The cancel button's label is sent with the event before the host activity
                // closes.
                addAccountFragment.viewModel.triggerEvent(
                    "addAccountDetail",
                    addAccountFragment.binding?.cancelButton?.text.toString(),
                    true
                )
                addAccountFragment.finishHostActivity()
            }
            19 -> { // ChooseAccountFragment
                (fragment as ChooseAccountFragment).finishHostActivity()
            }
            20 -> { // FinalWithdrawFragment
                val viewModel = (fragment as FinalWithdrawFragment).viewModel
                val state = viewModel.bankBalanceState.value
                var isValid = false
                if (state != null) {
                    // Limits depend on currency: 300 to 2000 when isINR, otherwise 3.75 to 25. The
                    // upper bound is also capped by maxWithdrawCap and availableWithdrawalAmount,
                    // so an INR amount of 500 with a cap of 400 fails even though it lies under
                    // 2000.
                    val minAmount = if (state.isINR) 300.0 else 3.75
                    val maxAmount = if (state.isINR) 2000.0 else 25.0
                    // A missing amount counts as 0, which is below either minimum and so invalid;
                    // a null state is invalid too.
                    val currentAmount = state.withdrawalAmount ?: 0.toDouble()
                    isValid = currentAmount >= minAmount && currentAmount <= min(
                        maxAmount,
                        state.maxWithdrawCap
                    ) && currentAmount <= state.availableWithdrawalAmount
                }
                // An invalid amount, or a null state, launches withdrawAmount rather than the
                // withdrawal.
                if (!isValid)
                    viewModel.viewModelScope.launch { viewModel.withdrawAmount() }
                else {
                    // setValue marks the withdrawal as in progress at once, before the coroutine
                    // starts; the non-null assertion holds because isValid can only be true when
                    // state was non-null.
                    viewModel.bankBalanceState.setValue(
                        state!!.copy(isWithdrawingAmount = true)
                    )
                    // Without a selected bank account id no withdrawal starts, even though the
                    // in-progress flag stays set.
                    viewModel.selectedBankAccount?.id?.let { id ->
                        viewModel.viewModelScope.launch { WalletWithdrawCoroutine(viewModel, state, id) }
                    }
                }
            }
            else -> { // WalletFragment
                val walletFragment = fragment as WalletFragment
                // Inside MainActivity the click goes through the activity's back handling; in any
                // other host the host activity is finished.
                if (walletFragment.requireActivity() is MainActivity) {
                    (walletFragment.requireActivity() as MainActivity).onBackPressed()
                } else {
                    walletFragment.finishHostActivity()
                }
            }
        }
    }
}
