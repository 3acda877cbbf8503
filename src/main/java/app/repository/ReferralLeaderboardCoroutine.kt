/*
 * Loads one page of a referral leaderboard for a paging source. It calls the referral dashboard
 * endpoint, and on the first page the referral info endpoint as well, then turns the rows into
 * LeaderboardPagingItem entries. load suspends, does the network work in a coroutine launched on
 * the IO dispatcher, and hands back the outcome through a continuation. On page 1 the info entry,
 * when it was fetched, comes before the rows. Every row carries its absolute index and a running
 * total of rows loaded so far.
 */
package app.repository

import android.util.Log
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import app.leaderboard.LeaderboardPagingItem
import app.network.response.ApiErrorFailure
import app.network.response.ApiExceptionFailure
import app.network.response.ApiResponse
import app.network.util.message
import com.dalveno.network.model.referandearn.ReferralInfoResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ReferralLeaderboardCoroutine(private val repository: ReferAndEarnRepository) {
    suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, LeaderboardPagingItem> {
        // A null key means the first load, so paging starts at 1. The index arithmetic below
        // treats pages as 1-based.
        val currentPage = params.key ?: 1
        val pageSize = 10
        // load stays suspended until the launched block resumes this continuation with a Page or
        // an Error result.
        return suspendCoroutine { continuation ->
            CoroutineScope(continuation.context + Dispatchers.IO).launch(continuation.context + Dispatchers.IO) {
                // The dashboard request starts before the info request, so on page 1 both can be
                // in flight at the same time.
                val basicReferral = async { repository.fanTVApiService.getReferralDashboard(pageSize, currentPage) }

                var userDetails: ReferralInfoResponse.Data? = null
                // Info is fetched only for page 1. If that response is not a success, userDetails
                // stays null and the page has no UserEntry.
                if (currentPage == 1) {
                    val basicDetails = async { repository.fanTVApiService.getReferralInfo() }
                    when (val basicResponse = basicDetails.await()) {
                        is ApiResponse.ApiSuccess -> {
                            userDetails = basicResponse.data.data
                        }
                        else -> {
                        }

                    }
                }

                val response = basicReferral.await()
                if (response is ApiResponse.ApiSuccess) {
                    val data = response.data.data
                    // Example: page 2 returning 7 items gives 10 * 1 + 7 = 17.
                    val totalDataSize = if (currentPage == 0) data.size else {
                        // The total counts every full earlier page plus the rows on this page,
                        // which assumes each earlier page returned pageSize rows.
                        val dataSize = pageSize * (currentPage - 1) + data.size
                        Log.d("buildItemModel", "buildItemModel : page = $currentPage list size = ${data.size} getTotalDataSize: $dataSize")
                        dataSize
                    }
                    val itemsBefore: List<LeaderboardPagingItem>
                    val items: List<LeaderboardPagingItem>

                    if (currentPage == 1) {
                        itemsBefore = buildList {
                            // The info entry takes list position 0, so the first row sits at
                            // position 1 while its index stays 0.
                            userDetails?.let { add(LeaderboardPagingItem.UserEntry(value = it)) }
                            data.forEachIndexed { index, it ->
                                add(
                                    LeaderboardPagingItem.CurrentUserEntry(
                                        value = it,
                                        index = index +
                                                (currentPage - 1) * pageSize,
                                        totalDataSize = totalDataSize
                                    )
                                )
                            }
                        }
                        items = itemsBefore.toList()
                    } else {
                        // Later pages hold only rows. For example, on page 3 the row at position 0
                        // gets index 2 * 10 + 0 = 20.
                        items = data.mapIndexed { index, it ->
                            LeaderboardPagingItem.CurrentUserEntry(
                                value = it,
                                index = index + (currentPage - 1) * pageSize,
                                totalDataSize = totalDataSize
                            )
                        }
                    }

                    // An empty page returns a null next key, which stops paging. prevKey is always
                    // null, so paging only moves forward.
                    val nextKey = when {
                        data.isNotEmpty() -> currentPage + 1
                        else -> null
                    }
                    continuation.resume(LoadResult.Page(items, prevKey = null, nextKey = nextKey))
                }
                // A continuation that was already resumed throws here; that is ignored.
                if (response is ApiExceptionFailure) {
                    try {
                        // A thrown failure becomes an Error that carries the original exception.
                        continuation.resume(LoadResult.Error(response.exception))
                    } catch (e: Exception) {
                    }
                }
                // An error response becomes an Error whose exception holds the message taken from
                // that response.
                if (response is ApiErrorFailure) {
                    val message = response.message()
                    try {
                        continuation.resume(LoadResult.Error(Exception(message)))
                    } catch (e: Exception) {
                    }
                }
                if (response is ApiExceptionFailure) {
                    val message = response.message()
                    try {
                        continuation.resume(LoadResult.Error(Exception(message)))
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }
}
