/*
 * Opens the top collector sheet in the fragment's child fragment manager under the tag
 * bottom_sheet.
 */
package app.belletra

import ui.detail.TopCollectorSheet
import com.dalveno.ui.nfts.songpage.BelleTraPageFragment

internal class BottomSheetLauncher(
    private val fragment: BelleTraPageFragment
) : () -> Unit {
    override fun invoke() {
        TopCollectorSheet().show(fragment.childFragmentManager, "bottom_sheet")
    }
}
