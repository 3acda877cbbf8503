/*
 * A tab-select callback that copies the controller's selected tab into the view's shared
 * selectedTab. It notifies the view's listener when that tab is non-null, then scrolls the tab
 * strip to it.
 */
package app.util.epoxy

import com.dalveno.epoxy.controllers.SimilarSongTabController
import com.dalveno.network.model.videodetail.DynamicTab
import com.dalveno.utils.views.SimilarSongTabView

class SimilarSongTabSelectListener(private val controller: SimilarSongTabController, private val view: SimilarSongTabView) : (DynamicTab) -> Unit {
    override fun invoke(p1: DynamicTab) {
        val selectedTab = controller.selectedTab
        SimilarSongTabView.selectedTab = selectedTab
        selectedTab?.also { tab ->
            view.onOptionSelectedListener?.invoke(tab)
        }
        // indexOf returns -1 for a missing tab, and null tabs give 0, so both cases scroll to
        // position 0.
        view.binding.tabs.smoothScrollToPosition((view.tabs?.indexOf(SimilarSongTabView.selectedTab) ?: 0).coerceAtLeast(0))
    }
}
