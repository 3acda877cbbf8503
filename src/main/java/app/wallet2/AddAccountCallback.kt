/*
 * Closes the activity that hosts the add-account fragment when invoked.
 */
package app.wallet2

import com.dalveno.ui.wallet.AddAccountFragment
import app.util.finishHostActivity

class AddAccountCallback(
    private val fragment: AddAccountFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.finishHostActivity()
    }
}
