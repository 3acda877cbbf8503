/*
 * Copies an upload form state onto the fragment's views on every invocation, handling only the
 * form-state case. It also writes the chosen category ids, language id and first-render flag back
 * onto the fragment, so the two share that state.
 */
package com.dalveno.ui.uploadcontent

import android.view.View
import androidx.core.view.isVisible
import app.binding.nullToNa
import app.uploadcontent.RequestStatus
import com.fantvapp.R
import app.util.loadUploadThumbnail
import util.showToast

class UploadStateRenderer(val fragment: UploadContentFragment) : (UploadForm) -> Unit {

    override fun invoke(uiState: UploadForm) {
        when (uiState) {
            is UploadForm.UploadFormState -> {
                with(fragment) {
                    binding?.uploadFileNameTV?.text = uiState.fileName.nullToNa()
                    binding?.uploadFileSizeTV?.text = "${uiState.fileSize} MB"
                    binding?.titleValueET?.setText(uiState.videoTitle)
                    binding?.descValueET?.setText(uiState.description)
                    // The label shows the name of the first category id found in the loaded
                    // dropdown data, or stays empty if that data is not loaded yet or no entry
                    // matches.
                    binding?.categoryValueTV?.text = fragment.viewModel.dropdownResponse?.data?.contentType?.firstOrNull { it._id == uiState.categories.firstOrNull() }?.name ?: ""
                    fragment.categoryIds = uiState.categories
                    binding?.languageValueTV?.text = fragment.viewModel.dropdownResponse?.data?.language?.firstOrNull { it._id == uiState.language }?.name ?: ""
                    fragment.languageId = uiState.language.orEmpty()
                    // Old chips are cleared first so that rendering the same tags again does not
                    // add duplicates.
                    binding?.chipGroup?.removeAllViews()
                    uiState.tags.forEach {
                        fragment.addChip(it, binding!!.chipGroup)
                    }
                    if (uiState.thumbnailImageUrl != null) {
                        binding?.addThumbnailIconIV?.visibility = View.VISIBLE
                        binding?.addThumbnailBtn?.visibility = View.VISIBLE
                    }
                    // The short thumbnail shows when talrodor is true, and the long one otherwise.
                    binding?.shortThumbnail?.isVisible = !uiState.talrodor.not()
                    binding?.longThumbnail?.isVisible = !uiState.talrodor.not().not()
                    // The picture goes only into the view made visible just above, and nothing
                    // loads for a null or empty URL.
                    if (uiState.thumbnailImageUrl.isNullOrEmpty().not()) {
                        if (uiState.talrodor == true) {
                            binding?.shortThumbnail!!.loadUploadThumbnail(uiState.thumbnailImageUrl)
                        } else {
                            binding?.longThumbnail!!.loadUploadThumbnail(uiState.thumbnailImageUrl)
                        }
                    }

                    binding?.categoryFailureTV?.visibility = View.GONE
                    binding?.languageFailureTV?.visibility = View.GONE
                    binding?.thumbnailFailureTV?.visibility = View.GONE
                    binding?.monetizeToggle?.isChecked = uiState.monetize
                    // Only the exact string Private selects the private button; any other value
                    // selects public.
                    binding?.privacyRadioGroup?.check(if (uiState.privacySetting == "Private") R.id.privacyPrivateBtn else R.id.privacyPublicBtn)

                    // The flag is cleared first, so these warnings reflect only the first state;
                    // for example, empty categories show the category warning once, and the next
                    // render hides it again in the lines above.
                    if (fragment.firstRender) {
                        fragment.firstRender = false
                        if (uiState.talrodor) {
                            binding?.syderioCaptionFailureTV?.isVisible = uiState.videoTitle.isNullOrEmpty()
                        } else {
                            binding?.descFailureTV?.isVisible = uiState.description.isBlank()
                            binding?.titleFailureTV?.isVisible = uiState.videoTitle.isNullOrEmpty()
                        }
                        binding?.categoryFailureTV?.isVisible = uiState.categories.isEmpty()
                        binding?.languageFailureTV?.isVisible = uiState.language.isNullOrEmpty()
                    }

                    // The toast appears on every render while either the video or the thumbnail is
                    // still uploading.
                    if (uiState.isVideoUploading == RequestStatus.UPLOADING || uiState.isThumbnailUploading == RequestStatus.UPLOADING) {
                        fragment.context?.showToast("Uploading in Progress")
                    }

                    // These two mirror the thumbnail choice: the group shows when talrodor is
                    // false and the caption field when it is true.
                    binding?.syderioGroup?.isVisible = uiState.talrodor.not()
                    binding?.syderioCaptionET?.isVisible = uiState.talrodor
                }
            }
        }
    }

}
