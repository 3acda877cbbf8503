/*
 * Click handler that takes the account chooser to the add-account screen through navigateSafely,
 * with an empty Bundle and no navigation options.
 */
package app.wallet2

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import app.util.navigateSafely
import com.dalveno.ui.wallet.ChooseAccountFragment
import com.fantvapp.R

class ChooseAccountToAddAccountAction(
    private val fragment: ChooseAccountFragment
) : () -> Unit {
    override fun invoke() {
        val navController = fragment.findNavController()
        // Nothing is put into this Bundle, so the destination receives no values from this screen.
        val navigationExtras = Bundle()
        navController.navigateSafely(
            resId = R.id.action_fragment_choose_account_to_add_account_fragment,
            bundle = navigationExtras,
            navOptions = null
        )
    }
}
