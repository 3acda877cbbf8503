package ranking

/**
 * Where a leaderboard row stands: unranked (another user, or the signed-in user), ranked, or one
 * of the reward states. LeaderboardDashboardModel picks the rank and reward views by it.
 */
enum class LeaderboardStatus {
    UNRANKED,
    USER_SELF_ENTITY_UNRANKED,
    RANKED,
    REWARD_AVAILABLE,
    REWARD_CLAIMED,
    NO_REWARD
}
