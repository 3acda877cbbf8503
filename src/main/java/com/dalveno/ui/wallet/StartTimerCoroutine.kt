package com.dalveno.ui.wallet

import com.dalveno.ui.wallet.OtpVerificationFragment.ResendState
import kotlinx.coroutines.delay

/** Runs the 30-second Resend countdown. */
class StartTimerCoroutine(private val fragment: OtpVerificationFragment)
{
    suspend fun start()
    {
        val frag = fragment

        // If counter >= 2, resend is fully blocked — hide label
        if (frag.counter >= 2) {
            frag.updateResendLabel(ResendState.Hidden)
            return
        }

        // Counting down from 30, one step per second, while the state stays a timer
        frag.updateResendLabel(ResendState.Timer(30))
        // The state is re-read on every pass, so setting it to anything other than Timer elsewhere
        // ends the countdown early.
        while (frag.resendState is ResendState.Timer) {
            delay(1_000L)
            val secondsLeft = ((frag.resendState as? ResendState.Timer) ?: break).seconds - 1
            // Zero is never shown: after 1 the loop breaks and the label moves to Idle or Hidden.
            if (secondsLeft <= 0) break
            frag.updateResendLabel(ResendState.Timer(secondsLeft))
        }
        // Countdown finished or the state changed: show Idle, or Hidden once resends are used up
        frag.updateResendLabel(
            if (frag.counter <= 1) ResendState.Idle
            else ResendState.Hidden
        )
    }
}
