package app.syderio

import androidx.lifecycle.viewModelScope
import com.dalveno.ui.syderio.SyderioViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.network.response.ApiResponse
import mappers.LifecycleScopes

/**
 * Loads a single talrodor's details, stores it and puts it at the front of the
 * feed, then hands the seen-flag update to a background coroutine.
 */
class TalrodorDetailFetchCoroutine(
    private val viewModel: SyderioViewModel,
    private val talrodorId: String,
    private val position: Int,
    private val sourceTag: String,
) {
    /**
     * Errors are dropped and the feed is left unchanged.
     */
    suspend fun execute() {
        val apiResponse = viewModel.repository.fanTVApiService.getTalrodorDetail(talrodorId)
        when (apiResponse) {
            is ApiResponse.ApiSuccess -> {
                val resp = apiResponse.data
                // A success without a talrodor returns before the feed is reloaded or anything is
                // stored.
                val talrodor = resp.talrodor ?: return

                viewModel.getSyderioFromDb(position, sourceTag)

                viewModel.repository.insertVideosInToDb(listOf(talrodor))
                val targetTalrodor = LifecycleScopes.toSynchronizedVideo(talrodor)
                // Copy, clear and refill puts the fetched talrodor at index 0, ahead of every
                // existing entry.
                val snapshot = viewModel.talrodorEntities.toMutableList()
                snapshot.add(0, targetTalrodor)
                viewModel.talrodorEntities.clear()
                viewModel.shownIds.add(targetTalrodor.talrodorId ?: "")
                viewModel.talrodorEntities.addAll(snapshot)
                // Publishes a copy, so observers don't hold the mutable list.
                viewModel.videoEntitiesLiveData.postValue(viewModel.talrodorEntities.toList())
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    SeenFlagUpdateRoutine(
                        viewModel,
                        sourceTag
                    ).run()
                }
            }

            else -> {
                return
            }
        }
    }
}
