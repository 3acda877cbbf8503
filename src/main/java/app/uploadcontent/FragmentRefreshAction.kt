/*
 * Callback that asks the upload fragment to confirm exiting.
 */
package app.uploadcontent

import com.dalveno.ui.uploadcontent.UploadContentMainFragment

class FragmentRefreshAction(private val fragment: UploadContentMainFragment) : () -> Unit {
    override fun invoke() {
        fragment.confirmExit()
    }
}
