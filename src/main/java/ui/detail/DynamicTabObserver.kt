/*
 * Handles a chosen dynamic tab by logging a tab_click event, storing it as the fragment's
 * previousTab and fetching that tab's songs with the first argument true.
 */
package ui.detail

import androidx.lifecycle.viewModelScope
import app.viewmodel.coroutines.fetchSuperCategorySongs
import com.dalveno.network.model.videodetail.DynamicTab
import kotlinx.coroutines.launch

class DynamicTabObserver(private val fragment: DetailFragment) : Function1<DynamicTab, Unit> {
    override fun invoke(previousCategory: DynamicTab) {
        // Tabs with a null or empty URL, or with the same URL as the stored tab, are ignored.
        if (!previousCategory.url.isNullOrEmpty() && previousCategory.url != fragment.previousTab?.url) {
            fragment.eventManager.trackButtonClickWithParams(
                "tab_click",
                "watchPage",
                "Id" to (previousCategory.name ?: "")
            )
            fragment.previousTab = previousCategory
            fragment.detailViewModel.viewModelScope.launch {
                fragment.detailViewModel.fetchSuperCategorySongs(true, previousCategory.url)
            }
        }
    }

}
