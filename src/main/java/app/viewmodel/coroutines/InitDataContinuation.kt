/*
 * Resets the upload form by replacing its state with an UploadFormState built from null.
 */
package app.viewmodel.coroutines

import com.dalveno.ui.uploadcontent.UploadForm.UploadFormState
import com.dalveno.viewmodel.UploadContentViewModel

suspend fun UploadContentViewModel.initData() {
    uploadState.value = UploadFormState(null)
}
