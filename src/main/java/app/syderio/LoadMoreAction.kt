/*
 * Requests the next page from the view model unless a load is already running, advancing the
 * fragment's page counter before the call.
 */
package app.syderio

import com.dalveno.ui.syderio.SyderioFragment

class LoadMoreAction(private val fragment: SyderioFragment) : () -> Unit {
    override fun invoke() {
        if (!fragment.syderioViewModel.loading) {
            fragment.currentPage++
            fragment.syderioViewModel.getSyderioFromDb(
                fragment.currentPage,
                fragment.initialTalrodorId ?: "",
            )
        }
    }
}
