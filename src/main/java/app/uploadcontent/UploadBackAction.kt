/*
 * Handles leaving the upload screen. If the screen was opened with a Uri, the hosting activity is
 * finished. Otherwise the view model is reset, the upload state is set back to UPLOAD, and the tab
 * at index 1 is enabled and selected.
 */
package app.uploadcontent

import com.dalveno.ui.uploadcontent.UploadContentFragment
import com.dalveno.ui.uploadcontent.UploadContentMainFragment

class UploadBackAction(private val fragment: UploadContentFragment) : () -> Unit {
    override fun invoke() {
        // A non-null uri argument means the screen was opened with content passed in, so the whole
        // activity is closed.
        if (fragment.args.uri != null) {
            fragment.requireActivity().finish()
        } else {
            (fragment.parentFragment as? UploadContentMainFragment)?.binding?.tabLayout?.let {

                // Reset all the data
                fragment.viewModel
                    .reset()

                // Called with 0 right after the reset, so the content list is requested again from
                // a cleared state.
                fragment.viewModel
                    .getMyContent(0)
                // Nothing in this branch runs unless the parent is an UploadContentMainFragment
                // with a non-null tabLayout.
                fragment.updateUploadState(upload.UploadState.UPLOAD)

                // Enabling clicks on my content tab
                it.getTabAt(1)?.view?.isEnabled = true

                // Setting focus to my content tab
                it.selectTab(it.getTabAt(1), true)
            }
        }
    }
}
