/*
 * Shows a streak confirmation dialog whose text, button label and logo come from fragment
 * arguments. Tapping confirm asks the view model to start the game in STREAK mode. A collector on
 * the view model's event flow handles the reply. A response flags the reward feed for refresh,
 * shows the reward in a result dialog and closes this dialog, while an error shows a snackbar and
 * allows another try. The isLoading flag links the two halves, blocking repeat taps while a
 * request is open.
 */
package app.games.dialogs

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dalveno.databinding.FragmentDialogStreakBinding
import com.dalveno.viewmodel.GameViewModel
import com.fantvapp.R
import jalsabex.GameResultDialog
import kotlinx.coroutines.launch
import app.util.AppHelpers
import app.util.RewardFeedRefreshLiveData
import app.util.loadImageSimple
import app.util.setDebouncedClickListener
import app.util.setFullWidthDialog
import app.util.setHtmlText

class StreakConfirmDialog : BaseBindingFragmentE<FragmentDialogStreakBinding>(
    FragmentDialogStreakBinding::inflate
) {
    val viewModel: GameViewModel by viewModels()
    /**
     * Set on tap and cleared only on error. After a successful response it stays true, so any
     * further taps do nothing.
     */
    var isLoading = false
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      binding!!.titleText.setHtmlText(arguments?.getString("ARGS_DESCRIPTION", "").orEmpty())
        binding!!.confirmButton.text = arguments?.getString("ARGS_BUTTON_TEXT", "")
        // A missing or blank logo falls back to the bundled success drawable.
        if (arguments?.getString("ARGS_LOGO", "").isNullOrBlank())
            binding!!.logoImage.setImageResource(R.drawable.ic_game_submit_success)
        else
            binding!!.logoImage.loadImageSimple(arguments?.getString("ARGS_LOGO", ""))

        // Collected on the view lifecycle so it stops when the view is destroyed; events other
        // than the two init states are ignored.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.eventSharedFlow.collect { state ->

                if (state is SpinWheelState.GameEngineInitResponse) {
                    RewardFeedRefreshLiveData.value = true
                    binding!!.loader.visibility = View.GONE
                    binding!!.confirmButton.text = "Confirmed"
                    // Without a reward in the response, no result dialog opens, and this dialog
                    // stays open with the button reading Confirmed.
                    state.reward?.let { reward ->
                        GameResultDialog.newInstance(
                            reward.metaData?.logo,
                            reward.metaData?.content ?: "",
                            reward.metaData?.couponCode,
                            (reward.metaData?.lost ?: false)
                        ).show(parentFragmentManager, "")

                        // Dismisses only while the fragment is still attached to an activity.
                        if (isAdded && activity != null) {
                            dismiss()
                        }
                    }

                } else if (state is SpinWheelState.GameEngineInitError) {
                    binding!!.loader.visibility = View.GONE
                    // Cleared here so the user can tap confirm again after reading the error.
                    isLoading = false
                    AppHelpers.showSnackbar(
                        anchorView = binding!!.root,
                        text = state.message ?: ""
                    )?.show()
                }
            }
        }

        binding!!.confirmButton.setDebouncedClickListener {
            if (isLoading) return@setDebouncedClickListener
            isLoading = true
            binding!!.loader.visibility = View.VISIBLE
            viewModel.gameInit(
                arguments?.getString("ARGS_GAME_ID", "").orEmpty(),
                GameMode.STREAK,
                null
            )
        }

        binding!!.crossButton.setOnClickListener { dismiss() }
    }

    override fun onResume() {
        super.onResume()
        // Applied on each resume, when the dialog's window already exists.
        setFullWidthDialog()
    }

    override fun getTheme(): Int {
        return R.style.RoundedCornersTransparentDialog
    }
}
