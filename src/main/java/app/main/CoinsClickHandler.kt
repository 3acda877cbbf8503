/*
 * Reports a home-page wallet click tagged coins, then opens the wallet.
 */
package app.main

import android.view.View
import com.dalveno.ui.MainActivity

internal class CoinsClickHandler(private val activity: MainActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.homeViewModel.onWalletClick("homePage", "coins")
        activity.openWallet()
        // Logged only while local storage reports the promotional wallet as not yet shown.
        if (!activity.localStorage.isPromotionalWalletShown())
            activity.eventManager.trackSessionEvent("buttonClick", "promotionalWallet", "amount")
    }
}
