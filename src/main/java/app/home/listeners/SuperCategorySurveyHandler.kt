package app.home.listeners

import com.dalveno.ui.home.HomeFragment

/**
 * Fetches the home feed for the selected super categories and tracks the
 * survey response for the selection.
 */
class SuperCategorySurveyHandler(private val fragment: HomeFragment) : (List<String>) -> Unit {

    override fun invoke(triggerList: List<String>) {
        // pageNo 0 restarts paging. The reset handler zeroes pageIndex only when it receives true.
        fragment.homeViewModel.fetchHomeFeed(
            categoryId = fragment.sectionIds?.firstOrNull(),
            isRefreshContent = true,
            pageNumber = 0,
            shouldRefresh = false,
            selectedTagList = triggerList,
            onPageResult = ResetScrollOffsetHandler(fragment),
        )
        // toString gives Kotlin list text, for example "[a, b]".
        fragment.eventManager.trackEventFromList(
            "survey_type_2",
            listOf("superCategory" to triggerList.toString()),
        )
    }
}
