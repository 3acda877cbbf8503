package app.leaderboard

import api.ApiService

/**
 * Gives the leaderboard dashboard's view model the API that serves the leaderboard.
 */
class LeaderboardUseCase(val apiService: ApiService)
