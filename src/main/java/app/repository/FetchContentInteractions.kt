/*
 * Invoking it fetches one type of interactions for a content item, forwarding the nullable paging
 * cursor.
 */
package app.repository

public class FetchContentInteractions(
    private val repository: ZenleVioRepository,
    private val contentId: String,
    private val interactionType: String,
    private val cursor: String?
) {
    public suspend operator fun invoke() =
        repository.fanTVApiService.getContentInteractions(contentId, interactionType, cursor)
}
