package app.main

import com.dalveno.ui.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Lets the point-to-token animation run, then brings the toolbar back.
 */
class ConversionAnimationJob(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.pointToCoinAnimationCoroutine()
    }
}
