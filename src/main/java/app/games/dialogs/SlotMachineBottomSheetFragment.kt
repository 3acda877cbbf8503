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

class SlotMachineBottomSheetFragment: BaseBottomSheetDialogFragmentA() {
    private var binding: FragmentSlotMachineBsBinding? = null
    private val viewModel: GameViewModel by viewModels()
    private var gameId: String?=null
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
            // Bundle.getInt returns 0 for a missing key, so the default of 6 applies only when
            // arguments itself is null.
            slotMachine.setAnimationDuration(arguments?.getInt("bottom_sheetARGS_ANIMATION_DURATION")?:6)
            slotMachine.gameStartListener = {
                viewModel.gameInit(arguments?.getString("bottom_sheetARGS_GAME_ID").orEmpty(), GameMode.SLOT_MACHINE, null)
            }
            // The reels stopping ends the game: the result of the init's resultId is fetched.
            slotMachine.gameEndListener = {
                gameId?.let { id ->
                    viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.fetchSlotGameReward(id) }
                }
            }
        }

        
        binding?.crossButton?.setOnClickListener {
            dismiss()
        }

        // Runs in the fragment's lifecycle scope, not the view's, so it keeps collecting after the
        // view is gone; binding is read through ?. each time.
        lifecycleScope.launch {
            viewModel.eventSharedFlow.collect {
                when(it){
                    is GameEngineInitResponse -> {
                        // The init names the result to fetch at the end and the reels' targets.
                        gameId = it.response?.resultId
                        it.response?.result?.also { result ->
                            binding?.slotMachineView?.setSlotResults(listOf(result.slot1 ?: 1, result.slot2 ?: 1, result.slot3 ?: 1))
                        }
                    }
                    is GameEngineInitError -> {
                        binding?.slotMachineView?.stopBackgroundAudio()
                    }
                    is GameEngineRewardResponse -> {
                        // Audio is stopped before the result sheet opens so it does not play
                        // underneath it.
                        binding?.slotMachineView?.stopBackgroundAudio()
                        showResultSheet(this@SlotMachineBottomSheetFragment, "Congratulations", true, title = "Yay!!", subtitle = it.response?.metaData?.content.orEmpty())
                    }
                    is GameEngineRewardError->{
                        showResultSheet(this@SlotMachineBottomSheetFragment, "Oops!", false, title = "Better Luck Next Time", subtitle = "No Reward")
                    }
                    else -> {}
                }
            }
        }

        // Back and outside taps can close the sheet, but swiping it down cannot. The cast needs
        // the dialog to exist already as a BottomSheetDialog, or it throws.
        isCancelable = true
        (dialog as BottomSheetDialog).behavior.isDraggable = false

        return binding?.root
    }


    private fun showResultSheet(
        sheet: SlotMachineBottomSheetFragment,
        tag: String,
        isWin: Boolean?,
        title: String?,
        subtitle: String?
    ) {
            GameResultDialog.Factory.newInstance(tag, title.orEmpty(), subtitle, isWin ?: false).apply {
                // Closing the result dialog also closes this sheet, but only while the sheet is
                // still added and has an activity.
                onDismissCallback = {
                    if(sheet.isAdded && sheet.activity!=null){
                        sheet.dismiss()
                    }
                }
                // Shown on the parent manager, not as a child, so dismissing this sheet does not
                // remove it.
                show(sheet.parentFragmentManager, "")
            }
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
