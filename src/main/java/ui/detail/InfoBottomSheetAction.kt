/*
 * Shows a TopCollectorSheet in the fragment's child fragment manager, tagged bottom_sheet.
 */
package ui.detail

class InfoBottomSheetAction(
    private val detailFragment: DetailFragment
) : () -> Unit {
    override fun invoke() {
        TopCollectorSheet().show(detailFragment.childFragmentManager, "bottom_sheet")
    }
}
