/*
 * Collects the view model's sharedEvents for the upload fragment. It acts on ContentEdit,
 * ClearStateEvent and NoneEvent and ignores all other events. collect suspends while the flow
 * emits, so it has to be called from a coroutine.
 */
package app.uploadcontent

import com.dalveno.ui.uploadcontent.UploadContentMainFragment
import kotlinx.coroutines.flow.FlowCollector

class UploadEventCollector(private val fragment: UploadContentMainFragment) {
    suspend fun collect() {
        fragment.viewModel.sharedEvents.collect(UploadEventEmitter(fragment))
    }

    class UploadEventEmitter(private val fragment: UploadContentMainFragment): FlowCollector<UploadEvent> {
        override suspend fun emit(value: UploadEvent) {
            when (value) {
                is UploadEvent.ContentEdit -> {
                    val onEdited = ActionCallbackHandler(fragment, value)
                    // The handler is stored on ContentEditBottomSheet's companion before the sheet
                    // is shown. Every sheet instance shares it, and each new ContentEdit event
                    // replaces the previous handler.
                    ContentEditBottomSheet().
                    also { ContentEditBottomSheet.onContentEdited = onEdited }.
                    show(fragment.parentFragmentManager,"")
                }
                UploadEvent.ClearStateEvent -> {
                    // Scrolls the view pager back to its first page, with animation.
                    fragment.binding.viewPager.setCurrentItem(0, true)
                }
                // A My content video's data has loaded for editing: its form opens, with the dropdowns' names to show.
                UploadEvent.NoneEvent -> {
                    fragment.viewModel.getUploadDropdownOptions()
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(com.fantvapp.R.id.uploadContentFragment)
                    fragment.viewModel.uploadStage.value = upload.UploadState.UPLOADING
                }
                else -> {
                }
            }
        }
    }
}
