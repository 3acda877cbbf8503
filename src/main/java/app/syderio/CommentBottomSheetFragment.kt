/*
 * Shows a bottom sheet of comments for one video, with paging, an emoji panel and a send box.
 * onCreateView wires it all together: it attaches a CommentController to the list, starts the
 * first page load, and observes the view model's dataItemsLiveData, which both paging and posting
 * write to. The scroll listener's callback calls loadComments again unless the view model's
 * refreshing flag shows a load still in progress. Sending a comment starts the network post and at
 * once puts a local copy at the head of the list.
 */
package app.syderio

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import entity.LoginState
import app.repository.LoginRepository
import com.dalveno.databinding.BottomSheetCommentBinding
import com.dalveno.network.model.talrodor.comments.commentList.DataItem
import com.dalveno.network.model.talrodor.comments.commentList.UserId
import com.dalveno.ui.syderio.SyderioViewModel
import com.dalveno.ui.syderio.controller.CommentController
import com.dalveno.ui.syderio.postComment
import com.vanniktech.emoji.EmojiPopup
import com.fantvapp.R
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.util.EndlessScrollListener

class CommentBottomSheetFragment: HiltBottomSheetBase() {
    val viewModel: SyderioViewModel by viewModels()
    var binding: BottomSheetCommentBinding? = null
    lateinit var controller: CommentController
    internal var minHeight: Int? = 0

    @Inject
    lateinit var loginRepository: LoginRepository

     override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetCommentBinding.inflate(inflater)
        controller = CommentController()
        binding?.epoxyRecyclerView?.setController(controller)
        controller.isLoading = true
        loadComments()

        // Observed with viewLifecycleOwner, so updates stop once the sheet's view is destroyed.
        viewModel.dataItemsLiveData.observe(viewLifecycleOwner, CommentListObserver(this)::invoke)

        // Stays null when the binding has no edit text, which turns the emoji button, root taps
        // and focus handling below into no-ops.
        var runnableTask: EmojiPopup? = null
        binding?.let {
            if (it.commentEditText != null) {
                val rootViewKotlin = it.root ?: throw IllegalArgumentException("The root View can't be null")
                runnableTask = EmojiPopup(rootViewKotlin, it.commentEditText)
            }
        }

        binding?.commentEmoji?.setOnClickListener {
            runnableTask?.let { runnableTask ->
                toggleKeyboardPanel(runnableTask)
            }
        }

        // Focus stretches and expands the sheet; leaving the field collapses it and closes the
        // emoji panel.
        binding?.commentEditText?.onFocusChangeListener = CommentFocusListener(this) { runnableTask?.let(::toggleKeyboardPanelVisibility) }
        binding?.commentEditText?.setOnEditorActionListener(SearchEditorActionListener(this))
        binding?.root?.setOnClickListener {
            runnableTask?.let {
                toggleKeyboardPanelVisibility(it)
            }
        }
        binding?.commentSend?.setOnClickListener {
            postComment()
        }
        // Runs on every layout pass to keep the sheet above the soft keyboard. For example, a
        // window height of 2000 and a visible bottom of 1200 give 800, which is above the 300
        // threshold (15 percent), so the bottom margin becomes 800. A height from 1 to 300 changes
        // nothing and keeps the last margin.
        binding?.root?.let { rootView ->
            rootView.viewTreeObserver?.addOnGlobalLayoutListener {
                val rect = Rect()
                rootView.getWindowVisibleDisplayFrame(rect)
                val keypadHeight = rootView.rootView.height - rect.bottom
                if (keypadHeight > rootView.rootView.height * 0.15) {
                    // Keyboard is opened
                    val layoutParams = rootView.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.bottomMargin = keypadHeight
                } else if (keypadHeight == 0){
                    val layoutParams = rootView.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.bottomMargin = 0
                }
            }
        }

        binding?.epoxyRecyclerView?.let {
            it.addOnScrollListener(EndlessScrollListener(it, 6) {
                // Skip while a page is still loading
                if (!viewModel.refreshing) {
                    loadComments()
                }
            })
        }

        return binding?.root

    }

     override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Records the root view's minimum height once the view exists.
        minHeight = binding?.root?.minHeight
    }

    /**
     * Each call asks for the next page, because fetchCommentList advances pageIndex. It runs in
     * viewModelScope on the IO dispatcher, so it is not tied to the sheet's view.
     */
    private fun loadComments() {
        val videoId = arguments?.getString("ARGS_VIDEO_ID") ?: ""
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.fetchCommentList(videoId = videoId)
        }
    }

    /**
     * The text is read before the field is cleared. The post runs in the background and is not
     * awaited, so the local copy is shown without waiting for its result.
     */
    fun postComment() {
        val commentText = binding?.commentEditText?.text.toString()
        val videoId = arguments?.getString("ARGS_VIDEO_ID") ?: ""
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.postComment(commentText = commentText, videoId = videoId)
        }
        binding?.commentEditText?.setText("")
        val userName: String
        val avatarUrl: String
        // The current login state supplies the name and avatar. A missing value, or any state
        // other than LoadedState, falls back to "You" and the default avatar.
        val authState = loginRepository.authStateFlow.value
        if (authState is LoginState.LoadedState) {
            userName = authState.userName ?: "You"
            avatarUrl = authState.profilePic ?: "https://avatars.dicebear.com/api/bottts/default.svg"
        } else {
            userName = "You"
            avatarUrl = "https://avatars.dicebear.com/api/bottts/default.svg"
        }

        // Show the new comment at the top right away
        val newComment = DataItem(
            comment = commentText,
            userId = UserId(profilePic = avatarUrl, name = userName)
        )
        // A new list is built with the new comment first, followed by the current items, or by
        // nothing when the LiveData has no value yet, and is then posted.
        val currentList = ArrayList<DataItem>()
        currentList.add(newComment)
        currentList.addAll(viewModel.dataItemsLiveData.value ?: emptyList())
        viewModel.dataItemsLiveData.postValue(currentList)
    }

    /** Switches between the emoji panel and the keyboard. */
    private fun toggleKeyboardPanel(popup: EmojiPopup) {
        popup.toggle()
    }

    /** A tap outside the field closes the emoji panel if it is open. */
    private fun toggleKeyboardPanelVisibility(popup: EmojiPopup) {
        if (popup.isShowing) popup.dismiss()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Selects the style applied to the sheet's dialog.
     */
    override fun getTheme(): Int {
        return R.style.RoundedCornersTransparentBottomSheetDialog
    }
}
