/*
 * A search click callback that navigates to search through the host MainActivity and then records
 * the click under the survey_type_2 event. The cast throws if the fragment has no activity or its
 * host is another activity.
 */
package app.home.listeners

import com.dalveno.ui.MainActivity
import com.dalveno.ui.home.HomeFragment
import com.dalveno.viewmodel.PrimaryViewModel

class SearchClickAction(private val fragment: HomeFragment) : () -> Unit {

    override fun invoke() {
        val mainActivity = fragment.activity as MainActivity
        mainActivity.openPrimaryNav(
            "SearchFragmentTAG",
            PrimaryViewModel.Destination.SEARCH,
        )
        mainActivity.eventManager.trackEventFromList(
            "survey_type_2",
            listOf("action" to "search click"),
        )
    }
}
