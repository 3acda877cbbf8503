/*
 * Callback that calls finishHostActivity on the choose-account fragment when it is invoked.
 */
package app.wallet2

import com.dalveno.ui.wallet.ChooseAccountFragment
import app.util.finishHostActivity

class ChooseAccountSetup(
    val fragment: ChooseAccountFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.finishHostActivity()
    }
}
