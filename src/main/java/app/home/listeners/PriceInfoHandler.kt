/*
 * A no-argument callback that shows an info bottom sheet explaining the current price, with its
 * title and description taken from string resources.
 */
package app.home.listeners

import app.bottomsheet.InfoBottomSheetFragment
import com.dalveno.ui.home.HomeFragment
import com.fantvapp.R

class PriceInfoHandler(private val fragment: HomeFragment) : () -> Unit {

    override fun invoke() {
        InfoBottomSheetFragment.InfoBottomSheetFactory.show(
            fragmentManager = fragment.parentFragmentManager,
            title = fragment.getString(R.string.title_current_price),
            desc = fragment.getString(R.string.desc_current_price),
        )
    }
}
