/*
 * Hands each non-null video list update to the fragment's shorts controller, first adding a
 * SyderioModelBuildListener for the fragment when isRetryPending is false.
 */
package app.syderio

import com.dalveno.roomdb.shortiesdb.VideoEntity
import com.dalveno.ui.syderio.SyderioFragment

class MediaListUpdateHandler(
    private val fragment: SyderioFragment
) : Function1<List<VideoEntity>?, Unit> {
    override fun invoke(updatedList: List<VideoEntity>?) {
        // A null list ends the call with nothing changed.
        val currentList = updatedList ?: return
        // Setting the flag first means that, while it stays true, later updates skip registration
        // and only replace the list.
        if (!fragment.isRetryPending) {
            fragment.isRetryPending = true
            fragment.shortsController.addModelBuildListener(
                SyderioModelBuildListener(fragment)
            )
        }
        fragment.shortsController.setMediaList(currentList)
        val totalPlayedVideos = ArrayList<Long>()
        fragment.shortsController.mediaList?.let { list ->
            totalPlayedVideos.addAll(list.map { it.id }.toList())
        }
    }
}
