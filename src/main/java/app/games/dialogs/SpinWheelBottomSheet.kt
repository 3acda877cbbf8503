/*
 * Hosts a spin-wheel game in a bottom sheet that cannot be dragged away. Wheel images, audio, spin
 * timing and slot counts come from fragment arguments and are pushed into the wheel view when the
 * view is created. The anonymous listeners ask the view model to start the game when a spin
 * begins. When a game ends, they either close the sheet or aim the wheel at slot 0 and spin again.
 * That path keeps the message in pendingMessage so the spin's finish can show it as floating text
 * and in a result dialog.
 */
package app.games.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dalveno.databinding.FragmentSpinWheelBsBinding
import com.dalveno.network.model.game.gamereward.SlotGameRewardResponseItem
import com.dalveno.viewmodel.GameViewModel
import com.fantvapp.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import jalsabex.GameResultDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SpinWheelBottomSheet : HiltSpinWheelBottomSheet() {
    override fun getTheme(): Int {
        return R.style.RoundedCornersTransparentBottomSheetDialog
    }

    var binding: FragmentSpinWheelBsBinding? = null
    val viewModel: GameViewModel by viewModels()
    var reward: SlotGameRewardResponseItem? = null
    /**
     * Message held between a game end and the next spin finish. It is set only when the slot value
     * is 0, and it is cleared once that finish has shown it.
     */
    var pendingMessage: String? = null
    var hasStarted = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentSpinWheelBsBinding.inflate(inflater)

        binding?.wheelSpinView?.apply {
            setAudioUrl(arguments?.getString("bottom_sheetARGS_AUDIO_URL").orEmpty())
            setWheelImageUrl(arguments?.getString("bottom_sheetARGS_WHEEL_URL").orEmpty())
            setSpinButtonImageUrl(arguments?.getString("bottom_sheetARGS_SPIN_BUTTON_URL").orEmpty())
            // Bundle.getInt yields 0 for a missing key, so the fallback of 6 applies only when
            // arguments is null; the duration passed is then 6 / 2 = 3. A stored 10 becomes 5, and
            // integer division turns 7 into 3.
            setAnimationDuration((arguments?.getInt("bottom_sheetARGS_ANIMATION_DURATION") ?: 6) / 2)
            setTargetSlot(arguments?.getInt("bottom_sheetARGS_TARGET_SLOT") ?: 6)
            setNoOfSlot(arguments?.getInt("bottom_sheetARGS_NO_OF_SLOTS") ?: 6)
            setGameStartListener(object : WheelSpinStartListener {
                override fun onSpinStart() {
                    // Starts the game in SPIN_WHEEL mode; a missing game id is sent as an empty
                    // string.
                    viewModel.gameInit(
                        arguments?.getString("bottom_sheetARGS_GAME_ID").orEmpty(),
                        GameMode.SPIN_WHEEL,
                        null
                    )
                }

                override fun onSpinFinish() {
                    // Shows the held message, or an empty string when none is held, before any
                    // result dialog opens.
                    this@SpinWheelBottomSheet.binding?.wheelSpinView?.showFloatingText(pendingMessage ?: "")
                    pendingMessage?.let { message ->

                        showResultSheet(
                            this@SpinWheelBottomSheet,
                            title = reward?.metaData?.logo,
                            win = reward?.metaData?.lost ?: false,
                            message = message,
                            couponCode = reward?.metaData?.couponCode
                                ?: ""
                        )
                    }
                    // Cleared so that a later spin finish without a new game end shows no result
                    // dialog.
                    pendingMessage = null
                }

            })

            setGameEndListener(object : GameEndListener {
                override fun onGameEnd(reward: String, slotValue: Int, message: String) {
                    // Any non-zero slot value closes the sheet at once; only 0 leads to another
                    // spin.
                    if (slotValue != 0) {
                        dismiss()
                    } else {
                        pendingMessage = message
                        this@SpinWheelBottomSheet.binding?.wheelSpinView?.setTargetSlot(slotValue)
                        lifecycleScope.launch {
                            // The spin is started from a coroutine after a short pause rather than
                            // inside this callback, after the target slot has been changed.
                            delay(100)
                            this@SpinWheelBottomSheet.binding?.wheelSpinView?.startSpin()
                        }
                    }
                }
            })
        }

        // The first commit's handlers: a spin posts its result and shows the reward at the spin's end.
        binding?.wheelSpinView?.gameStartListener = WheelSpinStartAction(this)
        binding?.wheelSpinView?.gameEndListener = ResultDisplayAction(this)
        // Runs on the view's lifecycle scope, so the collection is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { observeSpinWheelState() }

        binding?.crossButton?.setOnClickListener {
            dismiss()
        }

        isCancelable = true
        // Keep the sheet from being dragged away
        (dialog as BottomSheetDialog).behavior.isDraggable = false

        return binding?.root
    }

    /**
     * Instance shortcut for the companion function, passing this sheet as the owner of the result
     * dialog.
     */
    fun showResultSheet(title: String?, win: Boolean?, message: String?, couponCode: String?) =
        showResultSheet(this, title, win, message, couponCode)

    companion object {
        fun showResultSheet(
            sheet: SpinWheelBottomSheet,
            title: String?,
            win: Boolean?,
            message: String?,
            couponCode: String?
        ) {
            // A null message becomes an empty string and a null win becomes false; the title and
            // coupon code pass through as given.
            val infoSheet = GameResultDialog.newInstance(
                title,
                message ?: "",
                couponCode,
                win ?: false
            )

            // Ties the result dialog's dismissal back to this sheet through DismissAction.
            infoSheet.onDismissCallback = DismissAction(sheet)

            // Shown on the sheet's parent fragment manager with an empty tag, so the result dialog
            // is not a child of the sheet.
            infoSheet.show(
                sheet.parentFragmentManager,
                ""
            )
        }
    }

}
