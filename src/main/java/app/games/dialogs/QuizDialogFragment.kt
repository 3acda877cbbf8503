/*
 * Shows a two-choice quiz dialog built from its fragment arguments, sends the picked choice to the
 * view model, and reacts to the view model's events. Each option button stores its position in
 * answerIndex before posting. When a quiz success event later arrives, that index picks which
 * answer to show in the result view. A quiz error shows a snackbar and leaves the game view in
 * place. Other events are ignored.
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
import com.dalveno.databinding.FragmentDialogQuizBinding
import com.dalveno.viewmodel.GameViewModel
import com.fantvapp.R
import kotlinx.coroutines.launch

class QuizDialogFragment :
    HiltQuizDialogFragment<FragmentDialogQuizBinding>(FragmentDialogQuizBinding::inflate) {

    /**
     * Scoped to this fragment, so each dialog instance gets its own GameViewModel.
     */
    internal val viewModel: GameViewModel by viewModels()

    companion object {
        private val TAG = QuizDialogFragment::class.java.simpleName
        // Each key is the class's simple name followed by the suffix, e.g.
        // "QuizDialogFragmentARGS_GAME_ID".
        val ARGS_GAME_ID = TAG + "ARGS_GAME_ID"
        val ARGS_OPTIONS = TAG + "ARGS_OPTIONS"
        val ARGS_LAYOUT_SRC = TAG + "ARGS_LAYOUT_SRC"
        val ARGS_QUESTION = TAG + "ARGS_QUESTION"
        val ARGS_BRAND_TEXT = TAG + "ARGS_BRAND_TEXT"
    }

    override fun getTheme(): Int {
        return R.style.RoundedCornersTransparentDialog
    }

    override fun onResume() {
        super.onResume()
        setFullWidthDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding
        val answers = getAnswers()
        // Buttons are labelled only when at least two options were passed. With three options only
        // the first two are used. With one or none, the buttons keep their layout text.
        if (answers.isNullOrEmpty().not() && answers?.size ?: 0 > 1) {
            binding!!.option1Button.text = answers?.getOrNull(0).orEmpty()
            binding!!.option2Button.text = answers?.getOrNull(1).orEmpty()
        }

        // A missing question argument becomes an empty string inside the quiz_game_question
        // format.
        binding!!.questionText.text = resources.getString(
            R.string.quiz_game_question,
            arguments?.getString(ARGS_QUESTION).orEmpty()
        )
        // "Yes" and "No" are used when the matching option was not passed.
        binding!!.descriptionText.text = HtmlCompat.fromHtml(
            "Select <font color='red'>${answers?.getOrNull(0) ?: "Yes"}</font>" +
                    " or <font color='red'>${answers?.getOrNull(1) ?: "No"}</font>" +
                    " and get a chance to win <b>${arguments?.getString(ARGS_BRAND_TEXT, "")}</b>",
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        binding!!.answerLayout.loadImageSimple(
            arguments?.getString(ARGS_LAYOUT_SRC, "")
        )
        binding!!.option1Button.setOnClickListener {
            // Set before posting so that the success handler shows the answer that was actually
            // picked.
            answerIndex = 0
            viewModel.postQuizGame(
                gameId = arguments?.getString(ARGS_GAME_ID).orEmpty(),
                answer = getAnswers()?.getOrNull(answerIndex).orEmpty()
            )

        }

        // Same flow as the first button, with index 1; a second click overwrites answerIndex
        // before any result arrives.
        binding!!.option2Button.setOnClickListener {
            answerIndex = 1
            viewModel.postQuizGame(
                gameId = arguments?.getString(ARGS_GAME_ID).orEmpty(),
                answer = getAnswers()?.getOrNull(answerIndex).orEmpty()
            )

        }

        binding!!.crossButton.setOnClickListener {
            dismiss()
        }

        // Bound to the view's lifecycle, so collection stops when the dialog view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.eventSharedFlow.collect { spinState ->
                when (spinState) {
                    is SpinWheelState.GameEngineQuizSuccess -> {
                        // Swaps the question view for the result view, then fills the result with
                        // the question and the answer at answerIndex.
                        binding!!.gameGroup.isVisible = false
                        binding!!.resultGroup.isVisible = true
                        binding!!.resultQuestionText.text = resources.getString(
                            R.string.quiz_game_question,
                            arguments?.getString(ARGS_QUESTION).orEmpty()
                        )
                        binding!!.resultAnswerText.text = resources.getString(
                            R.string.quiz_game_answer,
                            getAnswers()?.getOrNull(answerIndex).orEmpty()
                        )
                    }

                    is SpinWheelState.GameEngineQuizError -> {
                        // showSnackbar may return null, so show() is called only when a snackbar
                        // was built.
                        AppHelpers.showSnackbar(
                            binding!!.root,
                            text = spinState.message.orEmpty()
                        )?.show()
                    }

                    else -> {

                    }

                }
            }
        }

    }

    /**
     * Starts at 0 and holds the last clicked option's position.
     */
    internal var answerIndex = 0

    /**
     * Reads the arguments again on each call; it returns null when there are no arguments or no
     * options list.
     */
    internal fun getAnswers(): ArrayList<String>? {
        return arguments?.getStringArrayList(ARGS_OPTIONS)
    }
}
