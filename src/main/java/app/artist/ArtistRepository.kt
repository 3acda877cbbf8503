package app.artist

import api.ApiService
import api.AppApi
import api.ContentApi
import api.NftVideoApi

/**
 * Gives the artist and creator screens' view model the APIs it reads: apiService serves the
 * artist, creator and follow calls, api is the app API.
 */
class ArtistRepository(
    val apiService: ApiService,
    val api: AppApi,
    val nftVideoApi: NftVideoApi,
    val contentApi: ContentApi
)
