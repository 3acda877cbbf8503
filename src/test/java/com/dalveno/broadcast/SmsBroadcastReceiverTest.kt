/*
 * Checks the SMS receiver that pulls a one-time code out of a message. The receiver is driven
 * directly through onReceive, with intents built the way the SMS Retriever sends them. Every code
 * it finds is collected through the static otpCallback. The callback is set when each test
 * instance is built and cleared after each test, because it is static state shared across
 * instances.
 */
package com.dalveno.broadcast

import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** OTP auto-fill: the SMS Retriever's broadcast hands the code in the message to the OTP screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SmsBroadcastReceiverTest {
    private val codes = mutableListOf<String>()
    init {
        SmsBroadcastReceiver.otpCallback = { codes.add(it) }
    }

    @After
    fun clear() {
        SmsBroadcastReceiver.otpCallback = null
    }

    /**
     * Builds an intent with the given action, a Status carrying the result code, and the message
     * text; the action defaults to the retriever's.
     */
    private fun receive(status: Int, message: String?, action: String = SmsRetriever.SMS_RETRIEVED_ACTION) =
        SmsBroadcastReceiver().onReceive(RuntimeEnvironment.getApplication(), Intent(action)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(status)).putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, message))

    @Test
    fun theCodeInTheMessageReachesTheOtpScreen() {
        receive(CommonStatusCodes.SUCCESS, "<#> Your code is 4821. Do not share it. AbC12xyz")
        assertEquals(listOf("4821"), codes)
    }

    @Test
    fun onlyASuccessfulRetrieverBroadcastWithFourDigitsGivesACode() {
        // Of these five calls only the first yields a code, the first four digits of the six. A
        // split number, a null message, a timeout status and a foreign action each give nothing.
        receive(CommonStatusCodes.SUCCESS, "code 123456")
        receive(CommonStatusCodes.SUCCESS, "code 12 34")
        receive(CommonStatusCodes.SUCCESS, null)
        receive(CommonStatusCodes.TIMEOUT, "code 5555")
        receive(CommonStatusCodes.SUCCESS, "code 7777", action = Intent.ACTION_BOOT_COMPLETED)
        assertEquals(listOf("1234"), codes)
    }
}
