/*
 * Wraps a single ApiService that the leaderboard loader uses for referral endpoint calls.
 */
package app.repository

import api.ApiService

class ReferAndEarnRepository(val fanTVApiService: ApiService)
