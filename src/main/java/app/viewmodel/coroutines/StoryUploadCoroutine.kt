package app.viewmodel.coroutines

import app.error2.ErrorEnvelope
import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse
import app.network.response.extract
import com.dalveno.network.model.uploadcontent.StoryUploadRequestBody
import com.dalveno.viewmodel.UploadContentViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

suspend fun UploadContentViewModel.storyUploadCoroutine(
	file: File,
	caption: String,
	description: String,
	tags: List<String>
) {
	// The upload always sends the file under the form field "file" with the name story.jpeg.
	val part = MultipartBody.Part.createFormData(
		"file",
		"story.jpeg",
		file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
	)
	val response = repository.apiService.uploadFile(
		"https://upload.media-host.example/upload",
		part
	)
	// A failure of either request reports false with the server message; only when both succeed is
	// true reported with no message.
	when (response) {
		is ApiErrorFailure -> {
			_validationResult.value =
				(Pair(
					false,
					response.extract<ErrorEnvelope>().message
				))
		}
		
		is ApiResponse.ApiSuccess -> {
			// Only the first returned URL is used; a missing one becomes the text "null" through
			// toString().
			val fileUrl = response.data?.data?.firstOrNull()?.url.toString()
			
			val response = repository.apiService.submitStory(
				StoryUploadRequestBody(
					caption,
					fileUrl,
					description,
					tags
				)
			)
			
			when (response) {
				is ApiErrorFailure -> {
					_validationResult.value =
						(Pair(
							false,
							response.extract<ErrorEnvelope>().message
						))
				}
				
				is ApiResponse.ApiSuccess -> {
					_validationResult.value = (Pair(true, null))
				}
			}
		}
	}
	
}
