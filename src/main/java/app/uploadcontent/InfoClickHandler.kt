/*
 * When an item's info is tapped, launches EditDeleteBottomSheetContinuation with that item's id in
 * the view model's scope. A null id is ignored.
 */
package app.uploadcontent

import androidx.lifecycle.viewModelScope
import app.viewmodel.coroutines.EditDeleteBottomSheetContinuation
import kotlinx.coroutines.launch

class InfoClickHandler(private val fragment: MyContentFragment) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        val itemId = p1
        itemId?.let {
            fragment.viewModel.viewModelScope.launch(
                block = EditDeleteBottomSheetContinuation(fragment.viewModel, it)
            )
        }
    }
}
