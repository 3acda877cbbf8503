/*
 * Skipping emits Idle directly, saving nothing and tracking no event.
 */
package app.talvitra

import app.genre.ScreenState
import com.dalveno.ui.talvitra.view.TalviTraViewModel

suspend fun TalviTraViewModel.skipGenreCoroutine() {
    eventChannel.emit(ScreenState.Idle)
}
