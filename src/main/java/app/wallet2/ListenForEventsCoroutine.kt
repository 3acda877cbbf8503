/*
 * Collects app-wide UI events for the wallet activity and turns each into a toast or a navigation
 * on its nav host. run suspends until the flow completes, so the calling coroutine's scope decides
 * how long events are handled.
 */
package app.wallet2

import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.dalveno.ui.wallet.WalletActivity
import com.fantvapp.R
import app.data.UiMessage
import app.util.EventChannelHolder
import app.util.navigateSafely

class ListenForEventsCoroutine(private val activity: WalletActivity) {
    suspend fun run() {
        // Events other than ToastMessage, Dismiss and Hide are ignored.
        EventChannelHolder.eventFlow.collect { event ->
            if (event is UiMessage.ToastMessage) {
                Toast.makeText(activity, event.message, Toast.LENGTH_LONG).show()
            } else if (event == UiMessage.Dismiss) {
                // The nav host is looked up per event. A missing binding or fragment makes the
                // chain null and the event does nothing.
                val navController = activity.binding?.navHostFragmentContainer
                    ?.getFragment<Fragment>() as NavHostFragment?
                navController?.navController?.navigate(R.id.fragment_final_withdraw)
            } else if (event == UiMessage.Hide) {
                val navController = activity.binding?.navHostFragmentContainer
                    ?.getFragment<Fragment>() as NavHostFragment?
                navController?.navController?.let {
                    // Hide moves from the final withdraw screen to the wallet screen with
                    // is_wallet_fcp_flow set to false.
                    it.navigateSafely(
                        R.id.action_fragment_final_withdraw_to_fragment_wallet,
                        Bundle().apply {
                            putBoolean(
                                "is_wallet_fcp_flow",
                                false
                            )
                        },
                        null
                    )
                }
            }
        }
    }
}
