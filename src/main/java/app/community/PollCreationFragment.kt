package app.community

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.buynow.ClickDispatcher2
import app.buynow.ClickHandler
import com.dalveno.databinding.BottomsheetPollCreationBinding
import com.dalveno.epoxy.controllers.PollOptionListController
import com.dalveno.viewmodel.ChatViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The sheet on which a chat user writes a poll: a question, at least two options (up to ten, one
 * row more per "add more" tap) and whether several options may be chosen. On a valid form
 * onCreatePoll gets (question, options, multiple selection) and the sheet closes.
 */
@AndroidEntryPoint
class PollCreationFragment :
    HiltFragmentBase<BottomsheetPollCreationBinding>(BottomsheetPollCreationBinding::inflate) {

    /**
     * The option rows; dataCounter is how many rows show, optionMap the text typed in each.
     */
    val viewModel: PollOptionListController by lazy { PollOptionListController() }

    /**
     * The chat screen's view model: the sheet is shown from the chat screen's child fragment
     * manager, so the parent fragment owns it.
     */
    val chatViewModel: ChatViewModel by viewModels({ requireParentFragment() })

    /**
     * Called with the question (String), the non-blank options in row order (List<String>) and
     * the multiple-selection flag (Boolean).
     */
    var onCreatePoll: ((Any, Any, Any) -> Any)? = null

    fun pollViewModel(): PollOptionListController = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { b ->
            b.optionRecyclerView.setController(viewModel)
            viewModel.requestModelBuild()
            b.closeButton.setOnClickListener(ClickHandler(this, 5))
            b.addMoreButton.setOnClickListener(ClickDispatcher2(this, 4))
            b.pollCreateButton.setOnClickListener(app.torvonix.epoxy.ClickDispatcher(3, b, this))
        }
    }
}
