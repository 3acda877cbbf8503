package app.syderio

import androidx.lifecycle.viewModelScope
import com.dalveno.roomdb.shortiesdb.VideoEntity
import com.dalveno.ui.syderio.SyderioFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Marks a video as seen by launching SeenFlagUpdateRoutine on the IO dispatcher in the view
 * model's scope, keeping the DAO write off the main thread and tied to the view model's lifetime.
 */
class VideoSeenHandler(
    private val fragment: SyderioFragment
) : Function1<VideoEntity, Unit> {
    override fun invoke(video: VideoEntity) {
        val model = fragment.syderioViewModel
        val videoId = video.talrodorId
        model.viewModelScope.launch(Dispatchers.IO) {
            SeenFlagUpdateRoutine(model, videoId).run()
        }
    }
}
