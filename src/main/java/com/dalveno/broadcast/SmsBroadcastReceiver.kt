/*
 * Receives the SMS Retriever broadcast, takes the first run of four digits from the delivered
 * message and passes it to a callback held in the companion object. Only the SUCCESS and TIMEOUT
 * status codes are acted on, and a timeout is only logged.
 */
package com.dalveno.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import java.util.regex.Pattern

class SmsBroadcastReceiver : BroadcastReceiver() {
    companion object {
        /**
         * Shared by every receiver instance; a code found while this is null is dropped without
         * notice.
         */
        var otpCallback: ((String) -> Unit)? = null
    }

    override fun onReceive(context: Context?, intent: Intent) {
        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION)
            return
        intent.extras?.let { bundle ->
            (bundle[SmsRetriever.EXTRA_STATUS] as Status?)?.let { status ->
                when(status.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        val message = bundle[SmsRetriever.EXTRA_SMS_MESSAGE] as String?
                        message?.let {
                            // find() takes the first four consecutive digits anywhere in the text,
                            // so "code 123456" yields "1234", not the whole number.
                            val pattern = Pattern.compile("(\\d{4})")
                            val matcher = pattern.matcher(it)
                            if (matcher.find()) {
                                val otpCodeString = matcher.group(0)
                                otpCallback?.invoke(otpCodeString as String)
                            } else {
                                Log.d("SMS_RETRIEVER", "otp auto fill : matcher could not find the otp")
                            }
                        }
                    }
                    // Any other status code falls through the when and is ignored silently.
                    CommonStatusCodes.TIMEOUT -> {
                        Log.d("SMS_RETRIEVER", "otp auto fill : timeout")
                    }
                }
            }
        }
    }
}
