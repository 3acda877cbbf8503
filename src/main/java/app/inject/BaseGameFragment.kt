/*
 * Base fragment that inflates a data-binding layout and, while its view exists, collects events
 * from a GameViewModel shared across the host activity, turning each event into a sheet, dialog,
 * toast or activity launch. Each game event copies its payload into a Bundle of arguments for a
 * new sheet or dialog shown on the child fragment manager. A ValidationData event shows a
 * ValidationFailedDialog whose action string selects a destination screen. A ValidationFailed
 * event consumes the pendingAction field. The collector runs in the view lifecycle scope, so it
 * stops when the view is destroyed and starts again with each new view.
 */
package app.inject

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import entity.LoginState
import app.coin.ConverterBottomSheet
import app.games.dialogs.CoinToCashDialogFragment
import app.games.dialogs.JackpotDialogFragment
import app.games.dialogs.MatchPredictorDialog
import app.games.dialogs.PendingAction
import app.games.dialogs.QuizDialogFragment
import app.games.dialogs.ScratchDialogFragment
import app.games.dialogs.SlotMachineBottomSheetFragment
import app.games.dialogs.SpinWheelBottomSheet
import app.games.dialogs.SpinWheelState
import app.games.dialogs.StreakConfirmDialog
import com.dalveno.network.model.homefeed.BannerType
import com.dalveno.ui.MainActivity
import com.dalveno.ui.torvonix.EarnCoinActivity
import com.dalveno.ui.referandearn.ReferAndEarnActivity
import com.dalveno.ui.uploadcontent.UploadContentActivity
import com.dalveno.ui.wallet.WalletActivity
import com.dalveno.viewmodel.GameViewModel
import jalsabex.ValidationFailedDialog
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The inflate function is called with attachToRoot set to false, because the fragment manager
 * attaches the returned root view itself.
 */
abstract class BaseGameFragment<B : ViewDataBinding>(protected val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> B) :
    Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; onDestroy also sets it to null.
     */
    var binding: B? = null
    /**
     * Read and cleared by the ValidationFailed branch, and also cleared after any click handled by
     * the validation dialog, so a stored action is acted on at most once.
     */
    var pendingAction: PendingAction? = null
    /**
     * Scoped to the host activity's ViewModelStore, so every fragment in the same activity gets
     * the same GameViewModel and the same event flow. The lambdas call requireActivity, so the
     * first access must happen while the fragment is attached, or it throws.
     */
    private val viewModel: Lazy<GameViewModel> = createViewModelLazy(
        GameViewModel::class,
        { this.requireActivity().viewModelStore },
        { this.requireActivity().defaultViewModelCreationExtras },
        { this.requireActivity().defaultViewModelProviderFactory }
    )
    /**
     * Each read returns the single instance that the lazy creates on first access.
     */
    val gameViewModel : GameViewModel
        get() = viewModel.value
    /**
     * Final, so every subclass keeps the event collection below; subclasses choose their layout
     * only through bindingInflater.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = bindingInflater.invoke(inflater, container, false)
        binding?.lifecycleOwner = viewLifecycleOwner

        // Cancelled when the view is destroyed; a recreated view launches a fresh collector, so
        // events are handled by at most one collector per view.
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a handler that is still suspended when the next event arrives.
            // The branches below do not suspend, so each runs to completion.
            gameViewModel.eventSharedFlow.collectLatest { state ->
                when (state) {
                    is SpinWheelState.ShowSlotMachineGame -> {

                        val slotData = state.slotMachineGame

                        val fm = childFragmentManager

                        // The sheet reads its configuration only from these arguments, so the
                        // literal key strings here must match the ones it reads, character for
                        // character.
                        val sheet = SlotMachineBottomSheetFragment()
                        sheet.arguments = Bundle().apply {
                            putString("bottom_sheetARGS_SLOT_GAME_ID", slotData.gameId)
                            putString("bottom_sheetARGS_SLOT_MACHINE_URL", slotData.slotMachineImageUrl)
                            putString("bottom_sheetARGS_AUDIO_URL", slotData.audioUrl)
                            putInt("bottom_sheetARGS_ANIMATION_DURATION", slotData.animationDuration)
                            // Lists are wrapped in ArrayList because the Bundle put methods for
                            // lists accept only ArrayList.
                            putIntegerArrayList("bottom_sheetARGS_TARGET_SLOT", ArrayList(slotData.targetSlot))
                            putStringArrayList("bottom_sheetARGS_SLOT_IMAGE_LIST", ArrayList(slotData.slotImageList))
                        }
                        // Uses the same tag as the wheel sheet, so a lookup by this tag finds
                        // whichever of the two was added last.
                        sheet.show(fm, "bottom_sheet")

                    }

                    is SpinWheelState.ShowWheelSpinGame -> {
                        val wheelGameData = state.wheelSpinGame
                        // The sheet is shown only while the fragment is added to an activity;
                        // otherwise the event is dropped.
                        if (requireContext() != null && isAdded){
                            val fm = childFragmentManager
                            val sheet = SpinWheelBottomSheet()
                            // For example, an animationDuration of 3 is stored as 3000.
                            sheet.arguments = Bundle().apply {
                                putString("bottom_sheetARGS_GAME_ID", wheelGameData.gameId)
                                putString("bottom_sheetARGS_WHEEL_URL", wheelGameData.wheelImageUrl)
                                putString("bottom_sheetARGS_SPIN_BUTTON_URL", wheelGameData.spinButtonImageUrl)
                                putString("bottom_sheetARGS_AUDIO_URL", wheelGameData.audioUrl)
                                // Duration arrives in seconds, the sheet expects milliseconds
                                putInt("bottom_sheetARGS_ANIMATION_DURATION", wheelGameData.animationDuration * 1000)
                                putInt("bottom_sheetARGS_NO_OF_SLOTS", wheelGameData.noOfSlots)
                                // A single target index here, unlike the slot machine, which takes
                                // a list of targets.
                                putInt("bottom_sheetARGS_TARGET_SLOT", wheelGameData.targetSlot)
                            }
                            sheet.show(fm, "bottom_sheet")

                        }
                    }

                    is SpinWheelState.ShowScratchGame -> {
                        // Only the two ids are passed; the dialog gets the rest of its content
                        // from elsewhere.
                        val dialog = ScratchDialogFragment()
                        dialog.arguments = Bundle().apply {
                            putString("ARGS_GAME_ID", state.gameId)
                            putString("ARGS_PARENT_GAME_ID", state.parentGameId)
                        }
                        dialog.show(childFragmentManager, "")
                    }

                    is SpinWheelState.ShowJackpot -> {
                        val data = state.jackpotGame
                        val dialog = JackpotDialogFragment()
                        dialog.arguments = Bundle().apply {
                            putString("ARGS_GAME_ID", data.gameId)
                            putString("ARGS_TITLE", data.title)
                            putString("ARGS_DESCRIPTION", data.description)
                            putString("ARGS_BUTTON_TEXT", data.buttonText)
                            putString("ARGS_COIN_TEXT", data.coinText)
                            putString("ARGS_COIN_IMAGE", data.coinImage)
                        }
                        dialog.show(childFragmentManager, "")
                    }

                    is SpinWheelState.ShowCashOut -> {
                        val data = state.cashOutGame
                        val dialog = CoinToCashDialogFragment()
                        dialog.arguments = Bundle().apply {
                            putString("ARGS_GAME_ID", data.gameId)
                            putString("ARGS_LOGO", data.logo)
                            putString("ARGS_AMOUNT", data.amount)
                            putString("ARGS_CONTACT", data.contact)
                            putString("ARGS_DESCRIPTION", data.description)
                            putString("ARGS_BUTTON_TEXT", data.buttonText)
                            putString("ARGS_PARENT_GAME_ID", data.parentGameId)
                        }
                        dialog.show(childFragmentManager, "")
                    }

                    is SpinWheelState.ShowMatchPredictor -> {
                        val data = state.matchPredictorGame
                        val dialog = MatchPredictorDialog()
                        dialog.arguments = Bundle().apply {
                            // Keys come from constants on the dialog class, so both sides share
                            // one definition instead of repeating literals.
                            putString(MatchPredictorDialog.gameIdArgKey, data.gameId)
                            putStringArrayList(MatchPredictorDialog.teamNamesArgKey, ArrayList(data.teamNames))
                            putStringArrayList(MatchPredictorDialog.teamLogosArgKey, ArrayList(data.teamLogos))
                            putString(MatchPredictorDialog.buttonTextArgKey, data.buttonText)
                        }
                        dialog.show(childFragmentManager, "")

                    }

                    is SpinWheelState.ShowQuiz -> {
                        val data = state.quizGame
                        val dialog = QuizDialogFragment()
                        dialog.arguments = Bundle().apply {
                            putString(QuizDialogFragment.ARGS_GAME_ID, data.gameId)
                            putString(QuizDialogFragment.ARGS_QUESTION, data.question)
                            putStringArrayList(QuizDialogFragment.ARGS_OPTIONS, ArrayList(data.options))
                            putString(QuizDialogFragment.ARGS_LAYOUT_SRC, data.layoutImage)
                            putString(QuizDialogFragment.ARGS_BRAND_TEXT, data.brandText)
                        }
                        dialog.show(childFragmentManager, "")

                    }

                    is SpinWheelState.ShowStreak -> {
                        val data = state.streakGame
                        val dialog = StreakConfirmDialog()
                        dialog.arguments = Bundle().apply {
                            putString("ARGS_GAME_ID", data.gameId)
                            putString("ARGS_LOGO", data.logo)
                            putString("ARGS_DESCRIPTION", data.description)
                            putString("ARGS_BUTTON_TEXT", data.buttonText)
                        }
                        dialog.show(childFragmentManager, "")

                    }

                    is SpinWheelState.ValidationData -> {

                        // Showing a DialogFragment after the state has been saved makes its commit
                        // throw, so the event is dropped if the fragment is detached, its state is
                        // saved, or its view is below STARTED. The event is not retried later.
                        if (!isAdded || isStateSaved ||
                            !viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) || requireActivity() == null
                        ) {
                            return@collectLatest
                        }

                      // A null error text becomes an empty string; the button value is passed
                      // through unchanged.
                      val mydialog =   ValidationFailedDialog(
                            state.validationErrorButton,
                            state.validationError.orEmpty()
                        )
                        // Set callback for the primary action
                        mydialog.onActionClick = action@{
                            // A click can arrive after the fragment detaches, and requireContext
                            // or requireActivity would then throw; this early return also leaves
                            // pendingAction unchanged.
                            if (!isAdded) {
                                return@action
                            }
                            if(requireActivity() == null) {
                                return@action
                            }
                            // The action string is compared with the toString of each BannerType
                            // value. A string that matches none of them starts nothing, but
                            // pendingAction is still cleared.
                            when(it) {
                                // Phone verification only, with the KYC screen turned off.
                                BannerType.MOBILE.toString() -> {
                                    startActivity(
                                        WalletActivity.IntentFactory.createKycIntent(
                                            context = requireContext(),
                                            shouldShowKyc = false,
                                            shouldVerifyPhone = true
                                        )
                                    )
                                }
                                BannerType.KYC.toString() -> {
                                    // Handle KYC flow
                                    val context = requireContext()
                                    // Reads the current auth state once, without waiting. Any
                                    // state other than LoadedState gives null, so isKycVerified is
                                    // false and phone verification is requested.
                                    val loginState = gameViewModel.loginRepository.authStateFlow.value as? LoginState.LoadedState
                                    // For example, kycStatus "manually_approved" gives true, so
                                    // shouldVerifyPhone is false; any other status, or a null
                                    // state, gives false, so phone verification is added to the
                                    // KYC flow.
                                    val isKycVerified = loginState?.kycStatus == "auto_approved" || loginState?.kycStatus == "manually_approved"
                                    startActivity(
                                        WalletActivity.IntentFactory.createKycIntent(
                                            context = context,
                                            shouldShowKyc = true,
                                            shouldVerifyPhone = !isKycVerified
                                        )
                                    )
                                }
                                // Opens the wallet with its settings flag set, rather than using
                                // one of the intent factory methods.
                                BannerType.BANK_ACCOUNT.toString() -> {
                                    // Handle bank account flow
                                    startActivity(
                                        Intent(
                                            requireContext(),
                                            WalletActivity::class.java
                                        ).putExtra(
                                            WalletActivity.EXTRA_SHOULD_SHOW_SETTINGS,
                                            true
                                        )
                                    )
                                }
                                BannerType.WALLET.toString() -> {
                                    // Handle wallet flow
                                    startActivity(
                                        WalletActivity.IntentFactory.createOpenWalletIntent(
                                            context = requireContext(),
                                        ))
                                }
                                BannerType.EARN_COIN.toString() -> {
                                    // Handle earn coins flow
                                    startActivity(Intent(requireActivity(), EarnCoinActivity::class.java))
                                }
                                BannerType.REFER.toString() -> {
                                    // Handle refer flow
                                    val context = requireActivity()
                                    // Starts the activity from the host activity itself rather
                                    // than through the fragment.
                                    context.startActivity(Intent(context, ReferAndEarnActivity::class.java))
                                }
                                BannerType.MY_CONTENT.toString() -> {
                                    // Handle my content flow
                                    val intent = Intent(requireContext(), UploadContentActivity::class.java)
                                    // Selects the upload screen's starting destination through a
                                    // string extra.
                                    intent.putExtra("ARGS_UPLOAD_START_DESTINATION", "NORMAL_VIDEO_UPLOAD")
                                    startActivity(intent)
                                }
                                // If the host is already MainActivity, it switches to home in
                                // place. Otherwise it starts MainActivity with CLEAR_TOP and
                                // NEW_TASK and finishes the current host, so Back does not return
                                // to it.
                                BannerType.HOME.toString() -> {
                                    // Handle home navigation
                                    if (requireActivity() is MainActivity) {
                                        (requireActivity() as MainActivity).openHome()
                                    } else {
                                        val intent = Intent(requireContext(), MainActivity::class.java)
                                        intent.addFlags(
                                            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                                    Intent.FLAG_ACTIVITY_NEW_TASK
                                        )
                                        startActivity(intent)
                                        requireActivity().finish()
                                    }                                }
                            }

                            // Cleared after any click that passes the guards, so a later
                            // ValidationFailed event does not replay an action.
                            pendingAction = null
                        }
                        // Shown on the parent fragment manager with a fixed tag, unlike the game
                        // sheets, which use the child manager.
                        mydialog.show(parentFragmentManager, "MyDialogKYCFragment")
                         val fragmentManager = this@BaseGameFragment.fragmentManager
                         if (fragmentManager != null) {
                             fragmentManager.beginTransaction().commitAllowingStateLoss()
                         }
                    }

                    is SpinWheelState.ValidationFailed -> {
                        // Copied and cleared before the switch, so the stored action is handled at
                        // most once even if another event follows.
                        val action = pendingAction
                        pendingAction = null
                        if (action != null) {
                            when (action) {
                                // Only CONVERTER leads to a visible result; every other stored
                                // action is simply discarded.
                                PendingAction.CONVERTER -> {
                                    ConverterBottomSheet.Launcher.show(childFragmentManager)
                                }
                                else -> {
                                    if (requireActivity() != null && isAdded){
                                        // Nothing further to do for other actions
                                    }
                                }

                                }
                        }

                    }


                    is SpinWheelState.ApiGameValidationError -> {
                        // Null and empty messages show no toast.
                        if (!state.message.isNullOrEmpty()) {
                            Toast.makeText(requireContext(), state.message, Toast.LENGTH_LONG).show()

                        }
                    }

                    else -> {}
                }
            }
        }
        // The binding was assigned a few lines above, so this returns the inflated root.
        return binding?.root
    }


    /**
     * Dropping the binding here stops the fragment holding on to views it no longer shows, for
     * example while it sits on the back stack.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }


}
