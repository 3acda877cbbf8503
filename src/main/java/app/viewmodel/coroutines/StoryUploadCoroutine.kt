/*
 * Posts a story in two network steps. First the picture is uploaded as a multipart part. Then the
 * URL returned for it goes, with the caption, description and tags, to uploadStory. Observers of
 * _validationResult get a Pair of success flag and error message from whichever step ends the
 * flow. StoryUploadCoroutine only binds the arguments so the block can be launched.
 */
package app.viewmodel.coroutines

import app.error2.ErrorEnvelope
import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse
import app.portfolio.toErrorEnvelope
import com.dalveno.network.model.uploadcontent.StoryUploadRequestBody
import com.dalveno.viewmodel.UploadContentViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block that the story platform screen launches to post a story: the picture, its text, the
 * kind of media and the platforms. completion stands for the launch's continuation and is not kept.
 */
class StoryUploadCoroutine(
    private val viewModel: UploadContentViewModel,
    private val file: File,
    private val caption: String?,
    private val description: String,
    private val tags: List<String>,
    completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.storyUploadCoroutine(file, caption, description, tags)
}

suspend fun UploadContentViewModel.storyUploadCoroutine(
	file: File,
	caption: String?,
	description: String,
	tags: List<String>
) {
	// The form field is named file and the name sent is story.jpeg, whatever the local file is
	// called.
	val part = MultipartBody.Part.createFormData(
		"file",
		"story.jpeg",
		file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
	)
	val response = repository.apiService.uploadFile(
		"https://upload.media-host.example/upload",
		part
	)
	when (response) {
		is ApiErrorFailure -> {
			// postValue allows this to run off the main thread. A failed upload stops here, so
			// uploadStory is never called.
			_validationResult.postValue(
				(Pair(
					false,
					toErrorEnvelope(response).apiErrorMessage
				)))
		}
		
		is ApiResponse.ApiSuccess -> {
			// Only the first returned item's url is used for the story.
			val fileUrl = response.data?.data?.firstOrNull()?.url.toString()
			
			val response = repository.apiService.uploadStory(
				StoryUploadRequestBody(
					caption,
					fileUrl,
					description,
					tags
				)
			)
			
			when (response) {
				is ApiErrorFailure -> {
					_validationResult.postValue(
						(Pair(
							false,
							toErrorEnvelope(response).apiErrorMessage
						)))
				}
				
				is ApiResponse.ApiSuccess -> {
					// Success is reported as true with a null message.
					_validationResult.postValue(Pair(true, null))
				}

				else -> {}
			}
		}

		else -> {}
	}
	
}
