/*
 * If the permission result is granted, launches FetchLocalVideosCoroutine in the media view
 * model's scope on the IO dispatcher, which keeps the fetch off the main thread. A denial does
 * nothing.
 */
package app.uploadcontent

import androidx.lifecycle.viewModelScope
import app.viewmodel.coroutines.FetchLocalVideosCoroutine
import com.dalveno.ui.uploadcontent.UploadContentActivity
import com.dalveno.viewmodel.MediaFetcherViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PermissionGrantedHandler(private val activity: UploadContentActivity) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if (p1) {
            activity.viewModel.also { viewModel: MediaFetcherViewModel ->
                viewModel.viewModelScope.launch(Dispatchers.IO, block = FetchLocalVideosCoroutine(viewModel))
            }
        }
    }
}
