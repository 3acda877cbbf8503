/*
 * When a My content video is tapped, returns its _id and its isSensitiveContent flag to the
 * calling activity as an OK result, under the extras localVideoId and isSensitiveContent. The
 * activity is then finished.
 */
package app.uploadcontent

import android.app.Activity
import android.content.Intent
import com.dalveno.network.model.uploadcontent.mycontent.Video

class VideoSelectionHandler(private val fragment: MyContentFragment) : (Video) -> Unit {
    override fun invoke(p1: Video) {
        val selectedVideo = p1
        val intent = Intent()
        intent.putExtra("localVideoId", selectedVideo._id)
        intent.putExtra("isSensitiveContent", selectedVideo.isSensitiveContent)
        fragment.requireActivity().run {
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
