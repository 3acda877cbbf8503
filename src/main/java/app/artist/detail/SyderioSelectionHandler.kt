/*
 * Returns the tapped syderio video to the caller. Its tier, slug, slug key, sensitivity flag, _id
 * as localVideoId and isSyderio=true go into a RESULT_OK Intent, then the activity finishes. The
 * keys match ArtistDetailActionHandler's onVideoClick.
 */
package app.artist.detail

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.dalveno.epoxy.controllers.ArtistSyderioController
import com.dalveno.network.model.artist.Video

internal class SyderioSelectionHandler(
    private val fragment: ArtistSyderioFragment
) : ArtistSyderioController.VideoActionListener {
    override fun onVideoClick(video: Video?) {
        Log.e("@@jordan", " - ${video?._id}")
        // A null video sets no result and leaves the activity open.
        video?.let {
            val data = Intent().apply {
                putExtra("isSyderio", true)
                putExtra("localTierId", it.tierId)
                putExtra("localSlug", it.slug)
                putExtra("localSlugKey", it.slugKey)
                putExtra("localVideoId", it._id)
                putExtra("isSensitiveContent", it.isSensitiveContent)
            }
            fragment.activity?.setResult(Activity.RESULT_OK, data)
            fragment.activity?.finish()
        }
    }
}
