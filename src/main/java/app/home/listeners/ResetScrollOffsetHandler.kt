/*
 * Resets the fragment's pageIndex to 0 when called with true; false leaves it unchanged.
 */
package app.home.listeners

import com.dalveno.ui.home.HomeFragment

class ResetScrollOffsetHandler(private val fragment: HomeFragment) : (Boolean) -> Unit {
    override fun invoke(reset: Boolean) {
        if (reset) {
            fragment.pageIndex = 0
        }
    }
}
