package app.main

import com.dalveno.ui.MainActivity
import com.dalveno.viewmodel.PrimaryViewModel

class SearchTabOpenAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        // The nav tag and the tab must both name the search destination.
        activity.openPrimaryNav(
            tag = "SearchFragmentTAG",
            destination = PrimaryViewModel.Destination.SEARCH
        )
    }
}
