/*
 * Observes OTP verification events while the fragment is at least STARTED. repeatOnLifecycle
 * starts a fresh collection each time that state is reached and cancels it when the state drops
 * below. Only NavigationEvent values from otpEvents pass through: NavigateBack shows a failure
 * toast, NavigateHome moves on to the account chooser, and other navigation events are ignored.
 */
package app.wallet2

import android.os.Bundle
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import app.data.NavigationEvent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.filterIsInstance
import app.util.navigateSafely
import com.dalveno.ui.wallet.OtpVerificationFragment
import com.fantvapp.R
import kotlinx.coroutines.flow.FlowCollector

class OtpObserveEventsCoroutine(
    private val fragment: OtpVerificationFragment
) {
    suspend fun observeEvents() {
        // Suspends until the fragment's lifecycle is destroyed, so the caller's coroutine stays
        // occupied for that whole time.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            OtpStateCollectorCoroutine(fragment).collectState()
        }
    }

    class OtpStateCollectorCoroutine(
        private val fragment: OtpVerificationFragment
    ) {
        suspend fun collectState() {
            fragment.walletViewModel.otpEvents.filterIsInstance<NavigationEvent>().collect(OtpNavigationCollector(fragment))
        }

        class OtpNavigationCollector(
            private val fragment: OtpVerificationFragment
        ) : FlowCollector<NavigationEvent> {
            override suspend fun emit(event: NavigationEvent) {
                when (event) {
                    // A context is needed here. When the fragment is detached, no toast is shown
                    // and nothing else happens.
                    NavigationEvent.NavigateBack -> fragment.context?.let {
                        try {
                            Toast.makeText(
                                it,
                                "Failed to verify OTP",
                                Toast.LENGTH_LONG
                            ).show()
                        } catch (e: Exception) {
                            e.stackTrace
                        }
                    }
                    NavigationEvent.NavigateHome -> fragment.findNavController().navigateSafely(
                        R.id.action_fragment_otp_verification_to_choose_account,
                        Bundle(), null
                    )
                    else -> Unit
                }
            }
        }
    }
}
