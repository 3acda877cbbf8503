/*
 * A callable that opens the info bottom sheet with the current-price title and description
 * strings, using the detail fragment's parent fragment manager.
 */
package ui.detail

import app.bottomsheet.InfoBottomSheetFragment
import com.fantvapp.R

class ShowPriceInfoAction(private val fragment: DetailFragment) : () -> Unit {

    override fun invoke() {
        InfoBottomSheetFragment.InfoBottomSheetFactory.show(
            fragment.parentFragmentManager,
            fragment.getString(R.string.title_current_price),
            fragment.getString(R.string.desc_current_price)
        )
    }

}
