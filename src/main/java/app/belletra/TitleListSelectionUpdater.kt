package app.belletra

import com.dalveno.ui.nfts.songpage.BelleTraPageFragment

internal class TitleListSelectionUpdater(
    private val fragment: BelleTraPageFragment
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // Marks only the title at the given position as selected
        val mapped = fragment.sections.mapIndexed { index, t ->
            TitleItem(t.type, t.title, index == position)
        }
        // A new list is pushed each time, and fragment.sections is left unchanged. A position
        // outside the list leaves every title unselected.
        fragment.controller.titleList = mapped
    }
}
