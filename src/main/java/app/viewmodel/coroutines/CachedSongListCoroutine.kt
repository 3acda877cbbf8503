package app.viewmodel.coroutines

import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse
import com.dalveno.viewmodel.SplashViewModel
import app.util.VideoCacheManager

suspend fun SplashViewModel.cachedSongListCoroutine() {
	val repo = repository.apiService.getVideoList("https://assets.media-host.example/videos.json".toString())
	when (repo) {
		is ApiErrorFailure -> {}
		is ApiResponse.ApiSuccess -> {
			repo.data?.let {
				// Failures and empty lists skip cache setup; each entry "part" becomes the CDN
				// base followed by "/part".
				if (it.isNotEmpty()) {
					val fullUrls = it.map { part ->
						"https://cdn.media-host.example/$part"
					}
					VideoCacheManager.setupVideoCache(false, fullUrls)
				}
			}
		}
	}
}
