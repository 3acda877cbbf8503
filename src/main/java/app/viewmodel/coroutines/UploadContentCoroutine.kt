/*
 * Launches UploadFileContinuation with the view model, file type and path in viewModelScope. run
 * returns without waiting, and the launched work is cancelled when that scope is cleared.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.viewModelScope
import app.uploadcontent.UploadMediaType
import com.dalveno.viewmodel.UploadContentViewModel
import kotlinx.coroutines.launch

class UploadContentCoroutine(
    private val viewModel: UploadContentViewModel,
    private val fileType: UploadMediaType,
    private val filePath: String
) {

    fun run() {
        viewModel.viewModelScope.launch {
            UploadFileContinuation(viewModel, fileType, filePath).run()
        }
    }
}
