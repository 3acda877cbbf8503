/*
 * A no-argument callback that, when invoked, finishes the activity hosting the add-funds fragment.
 */
package app.wallet2

import app.util.finishHostActivity
import com.dalveno.ui.wallet.AddFundsToWalletFragment

class AddFundsRetryAction(private val fragment: AddFundsToWalletFragment) : () -> Unit
{
    override fun invoke() {
        fragment.finishHostActivity()
    }

}
