/*
 * Hosts the video and live pickers as two tabs and turns a file picked through them into
 * navigation to the upload form. The binding is inflated once and kept, and view wiring runs once,
 * while loading and error observers are added for each new view. A returned file is checked by the
 * activity-scoped view model; a valid one is tracked as a success and its uri passed on, an
 * invalid one tracked as a failure and shown as an error.
 */
package com.dalveno.ui.uploadcontent

import analytics.events.AnalyticsTracker
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import app.community.ClickDispatcher
import app.fragments.TradeTabsAdapter
import app.huddle.LiveFragment
import androidx.navigation.fragment.findNavController
import app.upload.LocalVideosFragment
import app.uploadcontent.ErrorHandler
import app.uploadcontent.HiltFragment
import app.uploadcontent.LoadingHandler
import app.uploadcontent.OnClickDispatcher
import app.uploadcontent.PageChangeListener
import com.dalveno.databinding.FragmentVideoSelectionMainBinding
import com.dalveno.viewmodel.UploadContentViewModel
import com.fantvapp.R
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.util.MediaTypeFilter
import app.util.getFileNameAndSize
import app.util.getVideoDuration
import app.util.getVideoSize
import app.util.navigateSafely
import app.util.showUploadError

@AndroidEntryPoint
class VideoSelectionMainFragment : HiltFragment() {

    companion object {
        /**
         * Each pair gives a tab's label and filter; tab text is read from here by pager position,
         * so the order and size must fit the pages the adapter provides.
         */
        val TABS = arrayOf(
            "Video" to MediaTypeFilter.VIDEO,
            "Live" to MediaTypeFilter.LIVE_PRODUCER,
        )
    }

    var binding: FragmentVideoSelectionMainBinding? = null

    // Set once the views have been wired up, so that returning to the kept view does not repeat it
    var viewsInitialized = false

    /**
     * Scoped to the host activity, so its state outlives this fragment's views.
     */
    val viewModel: UploadContentViewModel by activityViewModels()

    @Inject
    lateinit var eventManager: AnalyticsTracker

    /**
     * Each tab fragment is built only when its lazy value is first read; the order matches TABS.
     */
    private val tabFactories = listOf(
        lazy { LocalVideosFragment().apply { arguments = bundleOf("ARGS_VIDEO_TYPE" to "VIDEO") } },
        lazy { LiveFragment(MediaTypeFilter.LIVE_PRODUCER) }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Reusing the existing binding returns the same root view, so a recreated view keeps its
        // earlier contents.
        if (binding == null) {
            binding = FragmentVideoSelectionMainBinding.inflate(inflater, container, false)
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!viewsInitialized) {
            binding?.appBarLayout?.toolbar?.title = "Upload Content"
            binding?.run {
                viewPager.run {
                    adapter = TradeTabsAdapter(childFragmentManager, lifecycle, tabFactories, 0)
                    // Swiping is off, so pages change only through tab taps or code.
                    isUserInputEnabled = false
                    // With saving disabled, the pager does not save or restore its own state, such
                    // as the current page.
                    isSaveEnabled = false
                    TabLayoutMediator(tabLayout, this) { tab, position -> tab.text = TABS[position].first }
                        .attach()
                    registerOnPageChangeCallback(
                        PageChangeListener(this@VideoSelectionMainFragment)
                    )
                }
            }
            binding?.appBarLayout?.toolbar?.setNavigationOnClickListener(OnClickDispatcher(this, 0))
            binding?.appBarLayout?.filePickerIcon?.setOnClickListener(ClickDispatcher(this, 17))
            viewsInitialized = true
        }
        // Observers end with each view's lifecycle, so every new view registers them again.
        viewModel.loading.observe(viewLifecycleOwner, LoadingHandler(this))
        viewModel.errorMessage.observe(viewLifecycleOwner, ErrorHandler(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 100 with an OK result and data is handled; anything else is left to the
        // superclass call.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            val uri = data.data ?: return
            // Missing file info falls back to size 0 and an empty name for validation.
            val fileInfo = requireContext().getFileNameAndSize(uri)
            val (error, isValid) = viewModel.validateSelectedFile(
                fileSize = fileInfo?.second ?: 0L,
                fileName = fileInfo?.first ?: "",
                mimeType = context?.contentResolver?.getType(uri),
                mediaResolution = requireContext().getVideoSize(uri),
                duration = requireContext().getVideoDuration(uri)
            )
            if (isValid) {
                eventManager.trackErrorEvent("videoSelect", "successful", "NA")
                findNavController().navigateSafely(R.id.action_videoSelectionMainFragment_to_uploadContentFragment, bundleOf("uri" to uri), null)
            } else {
                // The error's text goes into the event, and the same error is then shown to the
                // user.
                eventManager.trackErrorEvent("videoSelect", "failed", error.toString())
                showUploadError(requireContext(), error)
            }
        }
    }
}
