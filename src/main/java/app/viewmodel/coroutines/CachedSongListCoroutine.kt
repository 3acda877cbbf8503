/*
 * Fetches a list of video paths at splash time and, when the list is non-empty, turns each into a
 * full CDN URL and passes them all to VideoCacheManager.setupVideoCache. The class only binds the
 * view model so the block can be launched.
 */
package app.viewmodel.coroutines

import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse
import com.dalveno.viewmodel.SplashViewModel
import app.util.VideoCacheManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block that SplashViewModel launches when it is created. completion stands for the launch's
 * continuation and is not kept.
 */
class CachedSongListCoroutine(
	private val viewModel: SplashViewModel,
	completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) = viewModel.cachedSongListCoroutine()
}

suspend fun SplashViewModel.cachedSongListCoroutine() {
	val repo = splashRepository.apiService.fetchStringList(app.network2.RetrofitProvider.local("https://assets.media-host.example/videos.json"))
	// An error or any other result leaves the video cache untouched.
	when (repo) {
		is ApiErrorFailure -> {}
		is ApiResponse.ApiSuccess -> {
			repo.data?.let {
				if (it.isNotEmpty()) {
					// Order is kept, so "intro.mp4" becomes the CDN base followed by intro.mp4.
					val fullUrls = it.map { part ->
						"https://cdn.media-host.example/$part"
					}
					VideoCacheManager.setupVideoCache(false, fullUrls)
				}
			}
		}

		else -> {}
	}
}
