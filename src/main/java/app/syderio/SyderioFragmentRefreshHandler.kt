/*
 * Click handler that ignores the view and calls the fragment's pauseForLoginCheck.
 */
package app.syderio

import android.view.View
import com.dalveno.ui.syderio.SyderioFragment

class SyderioFragmentRefreshHandler(
    private val fragment: SyderioFragment
) :Function1<View, Unit> {
    override fun invoke(it: View) {
        fragment.pauseForLoginCheck()
    }
}
