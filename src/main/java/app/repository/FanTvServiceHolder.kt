/*
 * Holds a private ApiService reference; no member here reads or exposes it.
 */
package app.repository

import api.ApiService

class FanTvServiceHolder(
    private val fanTVApiService: ApiService
)
