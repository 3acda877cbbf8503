package leaderboard

/**
 * The generated model's own name: callers build it as LeaderboardDashboardWinModel_, which is the class written here as
 * LeaderboardDashboardWinModel.
 */
typealias LeaderboardDashboardWinModel_ = LeaderboardDashboardWinModel
