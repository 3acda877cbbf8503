/*
 * Marks a video as seen through the repository's video DAO; a null id does nothing.
 */
package app.syderio

import com.dalveno.ui.syderio.SyderioViewModel

class SeenFlagUpdateRoutine(
    private val model: SyderioViewModel,
    private val videoId: String?
) {
    suspend fun run() {
        videoId?.let {
            model.repository.synchronizedVideoDao.markAsSeen(it)
        }
    }
}
