/*
 * Shows a full-screen sheet where the user picks a report reason for a video, types a description
 * and submits it. The view model's state LiveData drives the spinner, list and submit button, and
 * the reason controller's callbacks write the selection and text back into that same LiveData.
 * Submitting sends the video id from arguments, and DismissOnSuccess closes the sheet when the
 * request succeeds.
 */
package report

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.dalveno.databinding.FragmentReportBinding
import com.dalveno.epoxy.controllers.ReportReasonController
import javax.inject.Inject

class ReportBottomSheet : BaseBindingBottomSheet<FragmentReportBinding>(FragmentReportBinding ::inflate) {
    companion object {
        const val videoIdArgKey = "bottom_sheet.ARGS_VIDEO_ID"

        /**
         * Stores videoId in the arguments bundle under videoIdArgKey, where the submit click reads
         * it back, then shows the sheet with the tag "bottom_sheet".
         */
        fun show(
            fm: FragmentManager,
            videoId: String,
        ) {
            ReportBottomSheet().apply {
                arguments = bundleOf(
                    videoIdArgKey to videoId,
                )
            }.show(fm, "bottom_sheet")
        }
    }

    @Inject
    lateinit var assistedFactory: ReportViewModel.AssistedFactory
    /**
     * Created lazily on its first read in onViewCreated, so assistedFactory must be injected
     * before then; this factory always asks for the reasons to be loaded at creation.
     */
    val viewModel: ReportViewModel by viewModels {
        ReportViewModelFactory(
            assistedFactory = assistedFactory,
            isCreatedWithVideo = true,
        )
    }

    private val reasonController = ReportReasonController()
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        // Stretches the dialog window to fill the screen in both directions.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )

        binding.reasonsRV.setController(reasonController)



        // Re-runs on every state change: Empty shows only the spinner and clears the list, and
        // Loaded shows the list. Submit is enabled only for Loaded with a selected reason and a
        // non-empty description, so a description of "spam" enables it, while null or "" leaves it
        // disabled.
        viewModel.reasonsData.observe(viewLifecycleOwner) { reportState ->
            val reasonData = when (reportState) {
                ReportState.Empty -> null
                is ReportState.Loaded -> reportState.data
            }
            reasonController.reasonListData = reasonData

            val isReasonListLoaded = reportState is ReportState.Loaded
            val isLoading = reportState is ReportState.Empty
            binding.progressBar.isVisible = isLoading
            binding.reasonsRV.isVisible = isReasonListLoaded
            binding.submitBtn.isEnabled =
                reportState is ReportState.Loaded &&
                    reportState.selectedReason != null &&
                    reportState.description
                        .isNullOrEmpty()
                        .not()
        }

        // Writing the new reason clears the description, so after switching reasons submit stays
        // disabled until text is entered again; changes made while the state is still Empty are
        // dropped.
        reasonController.onReportChanged = {
            val selectedReason = reasonController.selectedReason
            when(val reportState = viewModel.reasonsLiveData.value) {
                is ReportState.Loaded -> {
                    viewModel.reasonsLiveData.value = reportState.copy(
                        selectedReason = selectedReason,
                        description = null,
                    )
                }
                else -> {}
            }
        }
        reasonController.onDescriptionChanged = {description ->
            when(val reportState = viewModel.reasonsLiveData.value) {
                is ReportState.Loaded -> {
                    viewModel.reasonsLiveData.value = reportState.copy(
                        description = description,
                    )
                }
                else -> {}
            }
        }

        binding.cancelBtn.setOnClickListener {
            dialog?.dismiss()
        }
        binding.submitBtn.setOnClickListener {
            // If arguments is missing, videoId reaches the view model as null.
            viewModel.submitReason(
                videoId = arguments?.getString(videoIdArgKey),
                callback = DismissOnSuccess(this),
            )
        }
        binding.closeBtn.setOnClickListener {
            dialog?.dismiss()
        }
    }

}
