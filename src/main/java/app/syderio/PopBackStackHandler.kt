/*
 * Click handler that ignores the clicked view and pops the parent fragment manager's back stack.
 */
package app.syderio

import android.view.View
import com.dalveno.ui.syderio.SyderioFragment

class PopBackStackHandler(
    private val fragment: SyderioFragment
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        with(fragment.parentFragmentManager) {
            popBackStack()
        }
    }
}
