/*
 * Hands a home-feed list to the fragment's search controller and shows the no-result text only
 * when that list is empty.
 */
package app.search

import androidx.core.view.isVisible
import com.dalveno.network.model.homefeed.Data
import com.dalveno.ui.primary.search.SearchFragment
import com.fantvapp.R

class SearchHomeFeedHandler(
    private val fragment: SearchFragment
) : Function1<List<Data>, Unit>{
    override fun invoke(it: List<Data>) {
        fragment.searchItemController.homeFeedData = it
        fragment.binding.root.findViewById<android.view.View>(R.id.noResultText)?.isVisible = it.isEmpty()
    }

}
