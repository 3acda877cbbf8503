package app.viewmodel.coroutines

import androidx.lifecycle.viewModelScope
import com.dalveno.viewmodel.UploadContentViewModel
import kotlinx.coroutines.launch
import app.uploadcontent.MediaType2

class UploadContentCall(
    private val uploadViewModel: UploadContentViewModel,
    private val fileType: MediaType2,
    private val filePath: String
) {
    fun run() {
    // Returns at once; the upload is cancelled if the view model is cleared.
    uploadViewModel.viewModelScope.launch {
        UploadFileContinuation(uploadViewModel, fileType, filePath).run()
    }
    }
}
