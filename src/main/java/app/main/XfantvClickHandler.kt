/*
 * Reports a home-page wallet click tagged xfantv, then opens the wallet.
 */
package app.main

import android.view.View
import com.dalveno.ui.MainActivity

internal class XfantvClickHandler(private val activity: MainActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.homeViewModel.onWalletClick("homePage", "xfantv")
        activity.openWallet()
    }
}
