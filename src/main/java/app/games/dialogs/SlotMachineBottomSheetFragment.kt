/*
 * Hosts a slot machine view in a bottom sheet, configuring its audio, images and animation length
 * from prefixed argument keys. The start and end listeners are separate classes that receive this
 * fragment and work on its view model, game id and started flag, which are kept internal for that
 * reason. `showResultSheet` opens a result dialog and closes this sheet once that dialog is
 * dismissed.
 */
package app.games.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dalveno.databinding.FragmentSlotMachineBsBinding
import com.dalveno.viewmodel.GameViewModel
import com.fantvapp.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import jalsabex.GameResultDialog
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import app.games.dialogs.SpinWheelState.GameEngineRewardError
import app.games.dialogs.SpinWheelState.GameEngineRewardResponse
import app.games.dialogs.SpinWheelState.GameEngineInitError
import app.games.dialogs.SpinWheelState.GameEngineInitResponse
import kotlinx.coroutines.launch

class SlotMachineBottomSheetFragment: HiltSlotMachineBottomSheetFragment() {
    /**
     * Set in `onCreateView`; it is nullable, so every use goes through safe calls.
     */
    internal var binding: FragmentSlotMachineBsBinding? = null
    internal val viewModel: GameViewModel by viewModels()
    internal var gameId: String?=null
    var isGameStarted = false
    override fun getTheme(): Int {
        return R.style.RoundedCornersTransparentBottomSheetDialog
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSlotMachineBsBinding.inflate(inflater)

        binding?.slotMachineView?.let { slotMachine ->
            slotMachine.setAudioUrl(arguments?.getString("bottom_sheetARGS_AUDIO_URL").orEmpty())
            slotMachine.setImageUrlList(arguments?.getStringArrayList("bottom_sheetARGS_SLOT_IMAGE_LIST")?.toList() ?: emptyList())
            slotMachine.setSlotMachineImageUrl(arguments?.getString("bottom_sheetARGS_SLOT_MACHINE_URL").orEmpty())
            // The fallback of 6 applies only when there is no arguments bundle; a bundle without
            // the key yields 0.
            slotMachine.setAnimationDuration(arguments?.getInt("bottom_sheetARGS_ANIMATION_DURATION")?:6)
            // The first commit's handlers: the start locks the sheet, the end fetches the reward,
            // marks the game played and unlocks the sheet.
            slotMachine.gameStartListener = SlotGameStarter(this)
            slotMachine.gameEndListener = SlotSessionStarter(this)
        }

        
        binding?.crossButton?.setOnClickListener {
            dismiss()
        }

        // The collector runs in the fragment's lifecycle scope, so it lasts until the fragment is
        // destroyed, not just the view.
        lifecycleScope.launch { collectSlotState() }

        // Back press and outside taps can close the sheet, but dragging is turned off so a swipe
        // cannot end a running game.
        isCancelable = true
        (dialog as BottomSheetDialog).behavior.isDraggable = false

        return binding?.root
    }


    internal fun showResultSheet(
        logoUrl: String?,
        lost: Boolean?,
        description: String?,
        couponCode: String?
    ) {
            val sheet = this
            // A null `lost` is treated as a win.
            GameResultDialog.Factory.newInstance(logoUrl, description, couponCode, lost ?: false).apply {
                // The check avoids dismissing a sheet that has already left its activity by the
                // time the result dialog closes.
                onDismissCallback = {
                    if(sheet.isAdded && sheet.activity!=null){
                        sheet.dismiss()
                    }
                }
                // The result dialog goes into the same fragment manager that holds this sheet,
                // under an empty tag.
                show(sheet.parentFragmentManager, "")
            }
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
