/*
 * Handles the option picked in the content edit sheet for one ContentEdit event. EDIT resets the
 * view model and then launches GetUploadContentDataJob for that event's id. DELETE launches
 * DeleteContentJob for the same id. Both jobs run in the view model's scope.
 */
package app.uploadcontent

import androidx.lifecycle.viewModelScope
import app.viewmodel.coroutines.DeleteContentJob
import app.viewmodel.coroutines.GetUploadContentDataJob
import com.dalveno.ui.uploadcontent.UploadContentMainFragment
import kotlinx.coroutines.launch

class ActionCallbackHandler(private  val fragment: UploadContentMainFragment, private val event: UploadEvent) :
    (ContentEditAction) -> Unit {
    override fun invoke(p1: ContentEditAction) {
        val action = p1
        when (action) {
            ContentEditAction.EDIT -> {
                // Reset is called before the launch, so it always happens before any work done by
                // the load job.
                fragment.viewModel.reset()
                fragment.viewModel.viewModelScope.launch(
                    block = GetUploadContentDataJob(fragment.viewModel, (event as UploadEvent.ContentEdit).id)
                )
            }
            ContentEditAction.DELETE -> {
                // Initiate deletion using the viewModel's method
                fragment.viewModel.viewModelScope.launch(
                    block = DeleteContentJob(fragment.viewModel, (event as UploadEvent.ContentEdit).id)
                )
            }
        }
    }
}
