/*
 * Shows a story thumbnail with a caption box and a post button, using the activity's
 * UploadContentViewModel. The button is put in its idle state when the view is created and again
 * on every non-null validation result. Upload clicks go to StoryPostLambda with this fragment, and
 * tapping the preview goes back.
 */
package com.dalveno.ui.uploadcontent.uploadtype

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dalveno.databinding.FragmentUploadStoryBinding
import com.dalveno.viewmodel.UploadContentViewModel
import com.fantvapp.R
import app.upload.StoryUploadFragmentArgs
import app.inject.BaseBindingFragment
import app.util.loadImageSimple
import app.util.setDebouncedClickListener
import app.util.showKeyboard
import app.upload.StoryPostLambda

/**
 * Fragment for posting a story.
 */
class StoryUploadFragment : BaseBindingFragment<FragmentUploadStoryBinding>(FragmentUploadStoryBinding::inflate) {
    
    private val args: StoryUploadFragmentArgs by navArgs()

    /**
     * Scoped to the activity, so this instance and its validationResult are shared with the
     * activity's other fragments.
     */
    private val viewModel: UploadContentViewModel by activityViewModels()

    
    companion object {
        // These are the only two values setPostButtonState acts on; any other string changes
        // nothing, because the when has no else branch.
        private const val POST_BUTTON_STATE_INIT = "POST_BUTTON_STATE_INIT"
        private const val POST_BUTTON_STATE_PROGRESS = "POST_BUTTON_STATE_PROGRESS"
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set up image preview
        binding?.thumbnailImage?.loadImageSimple(args.bgImageUrl)

        // Set initial state
        setPostButtonState(POST_BUTTON_STATE_INIT)

        // Observe validation states
        viewModel.validationResult.observe(viewLifecycleOwner) { result ->
            if (result != null) {
                // A non-null result unlocks the form again; null emissions are ignored.
                setPostButtonState(POST_BUTTON_STATE_INIT)
            }
        }

        binding?.uploadButton?.setDebouncedClickListener(onClick = StoryPostLambda(this))

        binding?.previewImage?.setDebouncedClickListener {
            findNavController().navigateUp()
        }
    }

    /**
     * Does nothing when the binding is null.
     */
    fun setPostButtonState(state: String) {
        binding?.apply {
            when (state) {
                // Idle state: each call refocuses the caption and reopens the keyboard, and so
                // does each non-null validation result.
                POST_BUTTON_STATE_INIT -> {
                    uploadButton.isEnabled = true
                    statusText.text = requireContext().getString(R.string.post)
                    progressBar.visibility = View.GONE
                    captionInput.isCursorVisible = true
                    captionInput.isEnabled = true
                    captionInput.background = null
                    captionInput.requestFocus()
                    showKeyboard(captionInput)
                }

                POST_BUTTON_STATE_PROGRESS -> {
                    // Disabling the button stops a second tap from starting another post while the
                    // progress bar shows.
                    uploadButton.isEnabled = false
                    statusText.text = requireContext().getString(R.string.posting)
                    progressBar.visibility = View.VISIBLE
                    captionInput.isCursorVisible = false
                    captionInput.background = null
                    // The caption is read before the screen moves on, so locking the input only
                    // stops edits while posting.
                    captionInput.isEnabled = false
                }

            }
        }
    }
}
