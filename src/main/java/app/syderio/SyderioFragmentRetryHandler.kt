/*
 * Click handler that, like the refresh handler, ignores the view and calls pauseForLoginCheck.
 */
package app.syderio

import android.view.View
import com.dalveno.ui.syderio.SyderioFragment

class SyderioFragmentRetryHandler(
    private val fragment: SyderioFragment
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        fragment.pauseForLoginCheck()
    }
}
