/*
 * Builds a share link from the video id, then opens the share dialog on the fragment's child
 * fragment manager with the thumbnail and title.
 */
package app.syderio

import app.sharing.ShareDialogFragment
import com.dalveno.ui.syderio.SyderioFragment

class ShareDialogLauncher(private val fragment: SyderioFragment) :
    (String, String, String) -> Unit {
    override fun invoke(id: String, title: String, thumbnail: String) {
        val shareUrl = "https://videoapp.example/syderio/$id"
        ShareDialogFragment.show(fragment.childFragmentManager, thumbnail, title, shareUrl)
    }
}
