/*
 * Shows two teams taken from the fragment arguments, lets the user pick one and sends that pick
 * through GameViewModel as a match prediction. onViewCreated fills the labels, logos and names
 * from the argument bundle, starts collecting the view model's event flow and wires the buttons.
 * selectedTeamIndex is written by the two select buttons and read both on confirm and when the
 * success result is drawn. A success event hides the game group and shows the result group, and an
 * error event shows a snackbar.
 */
package app.games.dialogs

import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.util.AppHelpers
import app.util.loadImageSimple
import app.util.setFullWidthDialog
import com.dalveno.databinding.FragmentDialogMatchPredictorBinding
import com.dalveno.viewmodel.GameViewModel
import com.fantvapp.R
import kotlinx.coroutines.launch

class MatchPredictorDialog :
    HiltMatchPredictorDialog<FragmentDialogMatchPredictorBinding>(FragmentDialogMatchPredictorBinding::inflate) {

    /**
     * Callers put arguments under these keys, each prefixed with the class simple name; names and
     * logos are string array lists ordered team 1, then team 2.
     */
    companion object {
        private val simpleName = MatchPredictorDialog::class.java.simpleName
        val gameIdArgKey = "${simpleName}ARGS_GAME_ID"
        val teamNamesArgKey = "${simpleName}ARGS_TEAM_NAMES"
        val teamLogosArgKey = "${simpleName}ARGS_TEAM_LOGOS"
        val buttonTextArgKey = "${simpleName}ARGS_BUTTON_TEXT"
    }

    internal val viewModel: GameViewModel by viewModels()

    /**
     * 0 means team 1 and 1 means team 2; it starts at 0, so confirming without tapping a team
     * predicts the first team.
     */
    internal var selectedTeamIndex = 0


    override fun getTheme(): Int {
        return R.style.RoundedCornersTransparentDialog
    }

    override fun onResume() {
        super.onResume()
        setFullWidthDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.apply {
            // Both buttons share one label; a missing key gives "", and missing arguments give
            // null.
            selectTeam1Button.text = arguments?.getString(buttonTextArgKey, "")
            selectTeam2Button.text = arguments?.getString(buttonTextArgKey, "")
        }

        // Logos load only when the list has at least two entries, since (size ?: 0) > 1; with one
        // entry both keep their layout defaults.
        if (getTeamLogos().isNullOrEmpty().not() && getTeamLogos()?.size ?: 0 > 1) {
            binding!!.team1Logo.loadImageSimple(getTeamLogos()?.get(0))
            binding!!.team2Logo.loadImageSimple(getTeamLogos()?.get(1))
        }

        if (getTeamNames().isNullOrEmpty().not() && getTeamNames()?.size ?: 0 > 1) {
            binding!!.team1Name.text = getTeamNames()?.get(0)
            binding!!.team2Name.text = getTeamNames()?.get(1)
        }


        // The collector is bound to the view lifecycle, so it stops with the view and the
        // binding!! calls inside run only while a view exists.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.eventSharedFlow.collect { state ->
                when (state) {
                    is SpinWheelState.GameEngineMatchPredictorSuccess -> {
                        binding!!.apply {
                            gameGroup.isVisible = false
                            resultGroup.isVisible = true

                            resultDescriptionText.text = HtmlCompat.fromHtml(
                                "Top 10 winners will <b>1.5x</b> of their points, Top 5 winners will get gift hampers from <b>Sunpeak Beverages</b>",
                                HtmlCompat.FROM_HTML_MODE_LEGACY
                            )

                            // Without names the title falls back to "Team1" whichever team was
                            // picked.
                            resultTitleText.text = HtmlCompat.fromHtml(
                                "You predict <b>${getTeamNames()?.get(selectedTeamIndex) ?: "Team1"}</b> as a winner",
                                HtmlCompat.FROM_HTML_MODE_LEGACY
                            )
                            resultLogo.loadImageSimple(getTeamLogos()?.get(selectedTeamIndex))
                        }
                    }

                    is SpinWheelState.GameEngineMatchPredictorError -> {
                        AppHelpers.showSnackbar(binding!!.root, text = state.message ?: "")?.show()
                    }

                    else -> {}
                }
            }
        }


        binding!!.selectTeam1Button.setOnClickListener {
            // A tap both records the index and moves the highlighted background to this team's
            // card, clearing the other.
            selectedTeamIndex = 0
            binding!!.apply {
                team1Lay.setBackgroundResource(R.drawable.r12_ffffda_stroke_f7b04b)
                team2Lay.setBackgroundResource(R.drawable.r12_transparent_stroke_f7b04b)
            }
        }
        binding!!.selectTeam2Button.setOnClickListener {
            selectedTeamIndex = 1
            binding!!.apply {
                team2Lay.setBackgroundResource(R.drawable.r12_ffffda_stroke_f7b04b)
                team1Lay.setBackgroundResource(R.drawable.r12_transparent_stroke_f7b04b)
            }
        }

        binding!!.crossButton.setOnClickListener {
            dismiss()
        }

        binding!!.confirmButton.setOnClickListener {
            // The prediction sent is the chosen team's name, not its index; it is empty when names
            // are missing, and gameId defaults to "".
            viewModel.postMatchPredictorGame(
                gameId = arguments?.getString(gameIdArgKey, "") ?: "",
                prediction = getTeamNames()?.get(selectedTeamIndex).orEmpty()
            )
        }
    }

    /**
     * Null when there are no arguments or the key is absent.
     */
    internal fun getTeamNames(): ArrayList<String>? {
        return arguments?.getStringArrayList(teamNamesArgKey)
    }

    private fun getTeamLogos(): ArrayList<String>? {
        return arguments?.getStringArrayList(teamLogosArgKey)
    }
}
