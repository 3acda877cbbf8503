package app.viewmodel.coroutines

import androidx.lifecycle.viewModelScope
import com.dalveno.viewmodel.UploadContentViewModel
import kotlinx.coroutines.launch
import app.uploadcontent.UploadMediaType

/**
 * What the upload screen runs to upload a picked file to its presigned URL.
 */
class UploadContentCall(
    private val uploadViewModel: UploadContentViewModel,
    private val fileType: UploadMediaType,
    private val filePath: String
) {
    fun run() = callToUpload(uploadViewModel, fileType, filePath)
}

fun callToUpload(
    uploadViewModel: UploadContentViewModel,
    fileType: UploadMediaType,
    filePath: String
) {
    // Returns at once; the upload is cancelled if the view model is cleared.
    uploadViewModel.viewModelScope.launch {
        UploadFileContinuation(uploadViewModel, fileType, filePath).run()
    }
}
