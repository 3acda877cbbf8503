/*
 * Shows the info bottom sheet on the parent fragment manager, using the bottom_info and
 * desc_previous_record strings.
 */
package ui.detail

import app.bottomsheet.InfoBottomSheetFragment
import com.fantvapp.R

class ShowInfoDialogAction(private val fragment: DetailFragment) : Function0<Unit> {
    override fun invoke() {
        InfoBottomSheetFragment.InfoBottomSheetFactory.show(
            fragment.parentFragmentManager,
            fragment.getString(R.string.bottom_info),
            fragment.getString(R.string.desc_previous_record)
        )
    }
}
