/*
 * Bridges the saved-state ViewModel factory to the assisted factory, forwarding the stored flag
 * and the supplied SavedStateHandle; any requested class gets a ReportViewModel, cast unchecked to
 * T.
 */
package report

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class ReportViewModelFactory(
    private val assistedFactory: ReportViewModel.AssistedFactory,
    private val isCreatedWithVideo: Boolean,
): AbstractSavedStateViewModelFactory() {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle,
    ): T {
        return assistedFactory.create(isCreatedWithVideo, handle) as T
    }
}
