/*
 * Exposes only the ApiService that the Fetch use-case classes call through.
 */
package app.repository

import api.ApiService

public class ZenleVioRepository(
    public val fanTVApiService: ApiService
) {
}
