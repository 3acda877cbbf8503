package app.repository

import api.ApiService

/**
 * Gives the splash screen's view model the API that serves the list of videos to cache.
 */
class SplashRepository(val apiService: ApiService)
