/*
 * Holds the ApiService instance under one read-only property, nothing else.
 */
package app.repository

import api.ApiService

public class FanTVApiHolder(
    public val fanTVApiService: ApiService
)
