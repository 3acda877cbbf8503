package app.repository

import api.ApiService

/**
 * Gives the upload, story and media view models the API that takes uploads and stories.
 */
class MediaRepository(val apiService: ApiService)
