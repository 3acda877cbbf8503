/*
 * Builds a VideoSubmitRequest from the upload form state and launches either the new-upload call
 * or the edit call on the view model's scope. isUploading picks the path. When it is false, the
 * request carries both video and thumbnail file names. When it is true, the video file is null and
 * the thumbnail is sent only if a thumbnail uuid is set. Loading is switched on before any state
 * is read.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.viewModelScope
import com.dalveno.network.model.uploadcontent.UploadContent
import com.dalveno.ui.uploadcontent.UploadForm
import com.dalveno.viewmodel.UploadContentViewModel
import kotlinx.coroutines.launch

/**
 * What the upload screen runs when the form is complete: submits the new video or the edits.
 */
class VideoUploadSubmitCoroutine(private val viewModel: UploadContentViewModel) {
    fun execute() = submitVideoUpload(viewModel)
}

fun submitVideoUpload(viewModel: UploadContentViewModel) {
    viewModel.loading.setValue(true)
    val state = viewModel.uploadState.value as? UploadForm.UploadFormState

    val title = state?.videoTitle
    val description = state?.description
    val categories = state?.categories
    val isPrivate = state?.privacySetting == "Private"
    // A null or non-upload state gives isPrivate false and monetize "no".
    val monetize = if (state?.monetize == true)
        "yes"
    else
        "no"
    val language = state?.language

    // With videoUuid "a1" and extension "mp4" this gives "a1.mp4".
    val videoFile = if (!viewModel.isUploading)
        "${state?.videoUuid}.${state?.videoFileExtension}"
    else
        null

    val thumbnail = if (!viewModel.isUploading)
        "${state?.thumbnailUuid}.${state?.thumbnailFileExtension}"
    else
        if (state?.thumbnailUuid == null) null
        else "${state.thumbnailUuid}.${state.thumbnailFileExtension}"

    // Empty tag or artist lists are sent as null, so an empty list and no list reach the request
    // the same way.
    val tags = if (state?.tags?.isEmpty() == true) null else state?.tags
    val artists = if (state?.artistNames?.isEmpty() == true) null else state?.artistNames

    val isVertical = viewModel.isVertical
    val videoInfo = UploadContent.VideoInfo(
        fileSize = state?.fileSize,
        fileDuration = state?.fileDuration,
        aspectration = state?.aspectRatio
    )

    val request = UploadContent.VideoSubmitRequest(
        title, description, categories, isPrivate, monetize, language,
        videoFile, thumbnail, tags, artists, isVertical, videoInfo
    )

    if (!viewModel.isUploading) {
        viewModel.viewModelScope.launch {
            viewModel.videoUploadCoroutine(request)
        }
    } else {
        viewModel.viewModelScope.launch {
            viewModel.editContentJob(request)
        }
    }
}
