package leaderboard

/**
 * The generated model's own name: callers build it as LeaderboardDashboardItemModel_, which is the class written here as
 * LeaderboardDashboardItemModel.
 */
typealias LeaderboardDashboardItemModel_ = LeaderboardDashboardItemModel
