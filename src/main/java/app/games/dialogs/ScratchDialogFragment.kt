/*
 * Shows a scratch card dialog that starts a scratch-card game once enough is scratched, then
 * displays the returned reward. The reveal listener drives the sequence: the first report of at
 * least 0.1 calls gameInit and blocks dismissal, and a report above 0.3 clears the overlay, hides
 * the scratch view and allows cancelling again. Results come from the view model's event flow,
 * collected for the view's lifetime: an init error hides the reward group and shows its message,
 * while a response with a reward fills the logo, description and coupon code.
 */
package app.games.dialogs

import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.anupkumarpanwar.scratchview.ScratchView
import com.dalveno.databinding.FragmentDialogScratchBinding
import com.dalveno.viewmodel.GameViewModel
import com.fantvapp.R
import kotlinx.coroutines.launch
import app.util.AppHelpers
import app.util.loadImageWithPlaceholder

class ScratchDialogFragment :
    BaseBindingFragmentF<FragmentDialogScratchBinding>(FragmentDialogScratchBinding::inflate) {

    private val gameViewModel by viewModels<GameViewModel>()
    /**
     * Never reset, so one dialog instance calls gameInit at most once.
     */
    private var gameStarted = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            gameViewModel.eventSharedFlow.collect { event ->
                when (event) {
                    is SpinWheelState.GameEngineInitError -> {
                        // Keeps the reward area hidden on failure; a null message still shows a
                        // snackbar, with empty text.
                        binding!!.layoutGroup.isVisible = false
                        AppHelpers.showSnackbar(
                            binding!!.root,
                            text = event.message ?: ""
                        )?.show()
                    }

                    is SpinWheelState.GameEngineInitResponse -> {
                        // A response without a reward changes nothing, so the reward group keeps
                        // its current visibility.
                        event.reward?.let { reward ->
                            binding!!.apply {
                                layoutGroup.isVisible = true
                                logoImage.loadImageWithPlaceholder(reward.metaData?.logo ?: "")
                                descriptionText.text = reward.metaData?.content ?: ""
                                voucherCodeText.text = reward.metaData?.couponCode ?: ""
                            }
                        }
                    }

                    else -> {}
                }
            }
        }
        binding!!.voucherCodeText.setOnClickListener(app.buynow.ClickHandler(this, 13))
        binding!!.crossButton.setOnClickListener {
            dismiss()
        }

        binding!!.scratchView.setRevealListener(object : ScratchView.IRevealListener {
            override fun onRevealed(scratchView: ScratchView) {}

            // Starts the game once at least 10% is scratched; past 30% the whole card is cleared.
            override fun onRevealPercentChangedListener(scratchView: ScratchView, v: Float) {
                // The gameStarted flag keeps gameInit to one call even if b reports several values
                // of 0.1 or more.
                if (v >= 0.1f) {
                    if (gameStarted.not()) {
                        // With no arguments the call is skipped and gameStarted stays false, so a
                        // later report retries.
                        arguments?.getString("ARGS_GAME_ID", "")?.let { gameId ->
                            gameStarted = true
                            // Blocks dismissal from the moment the game starts until the card is
                            // fully cleared below.
                            isCancelable = false
                            gameViewModel.gameInit(
                                gameId = gameId,
                                gameType = GameMode.SCRATCH_CARD,
                                parentId = arguments?.getString("ARGS_PARENT_GAME_ID", "")
                            )
                        }
                    }
                }
                // A single report of 0.35 both starts the game, if not yet started, and clears the
                // card in the same call.
                if (v > 0.3f) {
                    binding!!.scratchView.apply {
                        // Bounds are read as left, top, right and bottom; bounds of 10, 20, 310
                        // and 220 give a cleared rectangle from (10, 20) to (310, 220), 300 by
                        // 200.
                        val viewBounds = viewBounds
                        val left = viewBounds[0]
                        val top = viewBounds[1]
                        val right = viewBounds[2]
                        val bottom = viewBounds[3]
                        val width = right - left
                        val height = bottom - top
                        val halfWidth = width / 2
                        val halfHeight = height / 2
                        val cx = left + halfWidth - halfWidth
                        val cy = top + halfHeight - halfHeight
                        val clearPaint = Paint().apply {
                            // CLEAR mode makes the covered overlay pixels transparent, exposing
                            // the reward beneath.
                            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
                        }
                        overlayCanvas?.drawRect(
                            cx.toFloat(),
                            cy.toFloat(),
                            (cx + width).toFloat(),
                            (cy + height).toFloat(),
                            clearPaint
                        )

                        reportCleared()
                        invalidate()
                        visibility = android.view.View.GONE
                    }
                    // Undoes the cancel lock set when the game started.
                    isCancelable = true
                }
            }
        })
    }

    override fun getTheme(): Int = R.style.RoundedCornersTransparentDialog
}
