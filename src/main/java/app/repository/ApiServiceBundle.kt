/*
 * Groups three API clients into one object, each exposed as a read-only property.
 */
package app.repository

import api.AppApi as AppApiService
import api.NftOrderApi
import api.NftVideoApi

class ApiServiceBundle(
    val apiService: AppApiService,
    val secondaryApiService: NftVideoApi,
    val tertiaryApiService: NftOrderApi
)
