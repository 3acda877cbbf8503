/*
 * A callable that sets the detail fragment's home view model loadingFlag to false.
 */
package ui.detail

class ClearLoadingFlagAction(private val fragment: DetailFragment) : () -> Unit {

    override fun invoke() {
        fragment.homeViewModel.loadingFlag.value = false
    }
}
