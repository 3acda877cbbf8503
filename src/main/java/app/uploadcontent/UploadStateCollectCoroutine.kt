/*
 * Collects the view model's sharedEvents and turns each UploadEvent into screen updates. A video
 * event drives the main upload state, progress bar and analytics logging; any other file type
 * drives only the thumbnail spinner and icons. While an upload runs, the tab at index 1 of the
 * parent UploadContentMainFragment is disabled. A SignedUrlGenerated event starts
 * CopyUriToFileCoroutine, which copies the file and launches the upload. ClearStateEvent shows the
 * success dialog with UploadBackAction as its dismiss callback.
 */
package app.uploadcontent

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.dalveno.ui.uploadcontent.UploadContentFragment
import com.dalveno.ui.uploadcontent.UploadContentMainFragment
import com.fantvapp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import util.showToast
import upload.UploadState

class UploadStateCollectCoroutine(private val fragment: UploadContentFragment) {
    /**
     * collect suspends for as long as the flow emits or until the calling coroutine is cancelled,
     * handing each event to emit in order.
     */
    suspend fun run() {
        fragment.viewModel
            .sharedEvents
            .collect(UploadStateCollector(fragment))
    }

    class UploadStateCollector(private val fragment: UploadContentFragment) :
        FlowCollector<UploadEvent> {
        override suspend fun emit(value: UploadEvent) {
            when (value) {
                is UploadEvent.UploadProgress -> {
                    // Only video uploads update the progress bar and percentage text.
                    if (value.fileType == UploadMediaType.VIDEO) {
                        fragment.binding?.uploadProgressIndicator?.apply {
                            setProgress(value.progress)
                        }
                        fragment.binding?.uploadPercentageText?.text =
                            fragment.getString(
                                R.string.upload_file_percentage,
                                value.progress
                            )
                    } else {
                        // For other file types the spinner hides at 90 or above: for example, 95
                        // hides it and 89 keeps it showing.
                        fragment.binding?.thumbnailProgress?.visibility =
                            if (value.progress >= 90) View.GONE else View.VISIBLE
                    }
                }
                is UploadEvent.UploadStart -> {
                    (fragment.parentFragment as? UploadContentMainFragment)?.run {
                        binding.tabLayout?.apply {
                            // The tab is disabled for the duration of the upload, and
                            // UploadBackAction enables it again.
                            getTabAt(1)?.view?.isEnabled = false
                        }
                    }

                    if (value.fileType == UploadMediaType.VIDEO) {
                        fragment.updateUploadState(
                            UploadState.UPLOADING
                        )
                    } else {
                        // A new thumbnail upload clears any earlier failure text and shows the
                        // spinner.
                        fragment.binding?.thumbnailProgress?.visibility = View.VISIBLE
                        fragment.binding?.thumbnailFailureTV?.visibility = View.GONE
                    }
                }
                is UploadEvent.UploadFinish -> {
                    if (value.fileType == UploadMediaType.VIDEO) {
                        fragment.eventManager
                            .logUploadEvent("videoUpload", "successful", "NA")
                        fragment.updateUploadState(
                            UploadState.UPLOADED
                        )
                    } else {
                        // When a thumbnail finishes, the add icon and button come back and the
                        // spinner hides.
                        fragment.binding?.addThumbnailIconIV?.visibility = View.VISIBLE
                        fragment.binding?.addThumbnailBtn?.visibility = View.VISIBLE
                        fragment.binding?.thumbnailProgress?.visibility = View.GONE
                    }
                }
                is UploadEvent.UploadError -> {
                    if (value.fileType == UploadMediaType.VIDEO) {
                        fragment.eventManager
                            .logUploadEvent("videoUpload", "failed", "error uploading")
                    } else {
                        fragment.binding?.thumbnailProgress?.visibility = View.GONE
                    }

                    // The toast shows only while the fragment still has a context; a detached
                    // fragment skips it.
                    fragment.context?.run {
                        showToast(fragment.getString(R.string.upload_error_toast_message))
                    }
                }
                is UploadEvent.ClearStateEvent -> {
                    // The static callback is set before the dialog is created, so the new dialog
                    // sees the current fragment.
                    UploadSuccessDialog.dismissCallback = UploadBackAction(fragment)
                    UploadSuccessDialog().show(fragment.parentFragmentManager, "")
                }
                UploadEvent.NoneEvent -> {
                    // NoneEvent is treated the same as the start of a video upload.
                    fragment.updateUploadState(
                        UploadState.UPLOADING
                    )
                }
                is UploadEvent.SignedUrlGenerated -> {
                    with(value) {
                        fragment.updateUploadState(
                            UploadState.UPLOADING
                        )

                        (fragment.parentFragment as? UploadContentMainFragment)?.run {
                            binding.tabLayout?.run {
                                getTabAt(1)?.view?.isEnabled = false
                            }
                        }

                        // Copying runs on the IO dispatcher in the fragment's lifecycle scope and
                        // stops when that scope is cancelled. The uuid becomes the file name, and
                        // the event itself is passed as state so the copier can read its type.
                        fragment.lifecycleScope.launch(Dispatchers.IO) {
                            CopyUriToFileCoroutine(
                                fragment,
                                this@with.uri,
                                this@with.uuid.toString(),
                                this@with
                            ).run()
                        }
                    }
                }
                else -> {}
            }
        }
    }
}
