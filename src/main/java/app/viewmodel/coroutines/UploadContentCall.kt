package app.viewmodel.coroutines

import androidx.lifecycle.viewModelScope
import com.dalveno.viewmodel.UploadContentViewModel
import kotlinx.coroutines.launch
import app.uploadcontent.MediaType2

fun callToUpload(
    uploadViewModel: UploadContentViewModel,
    fileType: MediaType2,
    filePath: String
) {
    // Returns at once; the upload is cancelled if the view model is cleared.
    uploadViewModel.viewModelScope.launch {
        UploadFileContinuation(uploadViewModel, fileType, filePath)
    }
}
