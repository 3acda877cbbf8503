package app.search

import com.dalveno.network.model.homefeed.Item
import com.dalveno.ui.primary.search.SearchFragment

class SearchHomeFeedHandler(
    private val fragment: SearchFragment
) : Function1<List<Item>, Unit>{
    override fun invoke(it: List<Item>) {
        // Forwards each home-feed list unchanged to the fragment's searchItemController.
        fragment.searchItemController.setHomeFeedData(it)
    }

}
