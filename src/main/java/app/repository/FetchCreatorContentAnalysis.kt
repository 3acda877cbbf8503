/*
 * Invoking it forwards the creator ID, period and range unchanged to the creator content-analysis
 * call.
 */
package app.repository

public class FetchCreatorContentAnalysis(
    private val repository: ZenleVioRepository,
    private val creatorId: String,
    private val period: String,
    private val range: String
) {
    public suspend operator fun invoke() =
        repository.fanTVApiService.getCreatorContentAnalysis(creatorId, period, range)
}
