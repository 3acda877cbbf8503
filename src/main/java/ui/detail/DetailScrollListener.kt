/*
 * Pages the similar-songs list and reports when scrolling stops at its end. On a downward scroll
 * near the end, onScrolled asks the detail view model for the next page. If the previous and
 * current tabs are the same non-null tab, it calls fetchSimilarSongs with the language filter.
 * Otherwise it calls fetchSuperCategorySongs with the previous tab's URL. Both paths skip the
 * request while a load runs or no pages remain. onScrollStateChanged sends a scrollEnd event once
 * the list is idle with no offset at its end.
 */
package ui.detail

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.binding.StringHelpers
import app.binding.nullToNa
import entity.LoginState
import app.viewmodel.coroutines.fetchSuperCategorySongs
import com.dalveno.base.DalveNoApplication
import com.dalveno.network.model.videodetail.Data
import kotlinx.coroutines.launch

class DetailScrollListener(private val fragment: DetailFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // A dy of zero or less never starts a load.
        if (dy > 0) {
            val totalItemCount = recyclerView.adapter?.itemCount ?: 0
            val lastVisibleItemPosition = fragment.itemController.similarSongViewLastVisiblePosition

            // Example: with 40 items, a last visible position of 36 or more (above 35) starts a
            // load; an empty adapter counts as 0 items.
            if (lastVisibleItemPosition > totalItemCount - 5) {
                // When previousTab is null this is false, and the else branch then does nothing.
                val isLastTabSelected = (fragment.previousTab == fragment.currentTab && fragment.previousTab != null)

                if (isLastTabSelected) {
                    // Load more with the selected filter
                    fragment.languageFilter?.let { filter ->
                        if (!fragment.detailViewModel.similarSongsLoading && fragment.detailViewModel.hasMoreSimilarSongs) {
                            fragment.detailViewModel.fetchSimilarSongs(
                                fragment.arguments?.getString(DetailFragment.ARGS_PREVIOUS_CATEGORY_ID, null).orEmpty(),
                                fragment.arguments?.getString(DetailFragment.ARGS_CATEGORY_ID, null).orEmpty(),
                                filter.second, // ArrayList
                                filter.first,  // String
                                false
                            )
                        }
                    }
                } else {
                    // The value is copied to a local so the null check holds; a null tab or a null
                    // URL skips loading.
                    val currentPreviousTab = fragment.previousTab
                    if (currentPreviousTab != null) {
                        currentPreviousTab.url?.let { tabUrl ->
                            if (!fragment.detailViewModel.similarSongsLoading && fragment.detailViewModel.hasMoreSimilarSongs) {
                                fragment.detailViewModel.viewModelScope.launch {
                                    fragment.detailViewModel.fetchSuperCategorySongs(false, tabUrl)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs on every scroll-state change, but scrollEnd is sent only when the list comes to rest.
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        val lastChild = fragment.binding?.epoxyRV?.let { it.getChildAt(it.childCount - 1) }
        val offset = if (lastChild != null) {
            // Example: a last child ending at 1800 in a list 1800 tall gives 0, which means the
            // list shows its end.
            lastChild.bottom - (fragment.binding?.epoxyRV?.height ?: fragment.binding?.epoxyRV?.scrollY ?: 0)
        } else {
            // With no binding or no child the offset is 0, so an idle state alone still sends the
            // event.
            0
        }
        if (offset == 0 && newState == RecyclerView.SCROLL_STATE_IDLE) {
            val watchId = fragment.watchId
            // The payload id is sent as the video id
            val videoId = (StringHelpers.extractPayload(fragment) as Data?)?._id
            val userId = (fragment.eventManager.loginRepository.authStateFlow.value as? LoginState.LoadedState)?.id
            val sessionId = DalveNoApplication.sessionId ?: "NA"

            // The watchId and payload id fill the watchId and videoId fields.
            fragment.eventManager.sendEvent(
                eventName = "scrollEnd",
                eventParams = hashMapOf<String, Any?>(
                    "watchId" to watchId.nullToNa(),
                    "userId" to userId.nullToNa(),
                    "videoId" to videoId.nullToNa(),
                    "sessionId" to sessionId
                )
            )
        }
    }
}
