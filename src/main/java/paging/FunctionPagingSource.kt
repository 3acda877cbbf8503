/*
 * Wraps a suspend function as a PagingSource with Int keys, handing each load request to that
 * function unchanged.
 */
package paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

class FunctionPagingSource<T : Any>(
    private val loadFunction: suspend (PagingSource.LoadParams<Int>) -> PagingSource.LoadResult<Int, T>
) : PagingSource<Int, T>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        return loadFunction(params)
    }

    /**
     * A null refresh key makes Paging start each refresh from its initial key.
     */
    override fun getRefreshKey(state: PagingState<Int, T>): Int? = null
}
