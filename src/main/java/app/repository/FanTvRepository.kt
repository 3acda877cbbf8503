/*
 * Holds two API service instances so callers can reach both through one object.
 */
package app.repository

import api.ApiService
import api.AppApi as DalvenoApi

class FanTvRepository(
    val fanTVApiService: ApiService,
    val appApiService: DalvenoApi
)
