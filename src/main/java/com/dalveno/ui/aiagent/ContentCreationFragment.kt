/*
 * Shows a screen where the user enters text and creates AI content, shaped by an integer screen
 * type read from the hosting activity's intent. Type 1, which is also the default, and type 2 load
 * content through the activity-scoped AiAgentViewModel and label the screen for video or music.
 * Any other type, or having no activity, hides the app bar and labels the screen for lyrics or a
 * script according to isLyrics. Results arrive through five LiveData observers bound to the view's
 * lifecycle and are shown by an Epoxy controller whose click handlers are wired once the view
 * exists.
 */
package com.dalveno.ui.aiagent

import aiagent.ContentCallback
import aiagent.ItemResultClickListener
import aiagent.NavigationClickListener
import aiagent.ShareItemClickListener
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.dalveno.databinding.FragmentContentCreationBinding
import com.dalveno.epoxy.controllers.AiContentCreationItemController
import com.dalveno.viewmodel.AiAgentViewModel
import com.fantvapp.R
import common.ContentTextWatcher
import dagger.hilt.android.AndroidEntryPoint
import utils.observeLiveData

@AndroidEntryPoint
class ContentCreationFragment(isLyrics: Boolean? = true) : Fragment() {
    companion object {
        const val defaultValue = 0
    }

    var binding: FragmentContentCreationBinding? = null
    /**
     * The view model is scoped to the activity, so other fragments of that activity share the same
     * state and responses.
     */
    val viewModel by activityViewModels<AiAgentViewModel>()
    /**
     * The controller is created once per fragment and reused when the view is recreated, and each
     * new list is attached to it.
     */
    val controller by lazy { AiContentCreationItemController() }

    init {
        Handler(Looper.getMainLooper())
        // Kept in the arguments, which a fragment recreated through the no-argument constructor gets back.
        arguments = bundleOf("ARGS_IS_LYRICS" to isLyrics)
    }
    /**
     * The flag is read back from the arguments on each access, and any value other than true,
     * including null, later selects the script wording.
     */
    val isLyrics get() = arguments?.get("ARGS_IS_LYRICS") as Boolean?

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentContentCreationBinding.bind(
            inflater.inflate(
                R.layout.fragment_content_creation,
                container,
                false
            )
        )
        // The controller must be attached before requestModelBuild so that the built models have a
        // list to render into.
        binding?.list?.setController(controller)
        controller.requestModelBuild()

        binding?.appBarContentCreation?.toolbar?.setNavigationOnClickListener(NavigationClickListener(this, 0))
        binding?.editText?.addTextChangedListener(ContentTextWatcher(this, 2))
        when (getScreenType()) {
            1 -> {
                binding?.appBarContentCreation?.toolbar?.title = getString(R.string.video_ai)
                viewModel.loadContent()
                binding?.title?.text = getString(R.string.video_description)
                binding?.createVideoButton?.text = getString(R.string.create_video)

            }

            2 -> {
                binding?.appBarContentCreation?.toolbar?.title = getString(R.string.muzic_ai)
                viewModel.loadContent()
                binding?.title?.text = getString(R.string.music_description)
                binding?.createVideoButton?.text = getString(R.string.create_a_music_video)

            }

            else -> {
                binding?.appBarContentCreation?.root?.visibility = View.GONE
                binding?.appBarContentCreation?.toolbar?.title = getString(R.string.script_gen)
                if (isLyrics == true) {
                    binding?.title?.text = getString(R.string.lyrics_description)
                    binding?.createVideoButton?.text = getString(R.string.create_lyrics)
                } else {
                    binding?.title?.text = getString(R.string.script_description)
                    binding?.createVideoButton?.text = getString(R.string.create_script)
                }
            }
        }

        // The observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // not added twice when it is recreated.
        viewModel.contentResponse.observeLiveData(viewLifecycleOwner, Observer(ContentCallback(this, 1)))
        viewModel.creationResponse.observe(viewLifecycleOwner, Observer(ContentCallback(this, 2)))
        viewModel.detailList.observe(viewLifecycleOwner, Observer(ContentCallback(this, 3)))
        viewModel.videoResponse.observe(viewLifecycleOwner, Observer(ContentCallback(this, 4)))
        viewModel.imageResponse.observe(viewLifecycleOwner, Observer(ContentCallback(this, 5)))
        binding?.createVideoButton?.setOnClickListener(NavigationClickListener(this, 1))
        controller.onItemResultClick = ItemResultClickListener(this, 0)
        controller.onVideoItemClick = ContentCallback(this, 0)
        controller.onShareItemClick = ShareItemClickListener(this)
        return binding?.root
    }

    /**
     * Returns 1 when the intent lacks the extra and null when the fragment has no activity, and
     * the when above sends null to its else branch.
     */
    fun getScreenType(): Int? {
        return activity?.intent?.getIntExtra(
            "EXTRA_AI_SCREEN_TYPE",
            1
        )
    }
}
