/*
 * Invoking it fetches the level-up conditions through the repository's ApiService, taking no
 * parameters.
 */
package app.repository

public class FetchLevelUpConditions(
    private val repository: ZenleVioRepository
) {
    public suspend operator fun invoke() =
        repository.fanTVApiService.getLevelUpCondition()
}
