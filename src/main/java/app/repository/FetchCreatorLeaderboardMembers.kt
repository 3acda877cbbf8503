/*
 * Invoking it requests the given creator leaderboard page, with page size fixed at 20 and an
 * optional level filter.
 */
package app.repository

public class FetchCreatorLeaderboardMembers(
    private val repository: ZenleVioRepository,
    private val page: Int,
    private val levelId: Int?
) {
    public suspend operator fun invoke() =
        repository.fanTVApiService.getCreatorLeaderboard(page, 20, levelId)
}
