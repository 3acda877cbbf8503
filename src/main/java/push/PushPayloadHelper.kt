package push

import android.content.Context
import logging.Logger
import zn.e_2

/* ************************************************************
Push Payload Helper
************************************************************ */
class PushPayloadHelper {
    val tag = "FCM_6.3.1_MoEFireBaseHelper"

    companion object {
        @JvmStatic var instance: PushPayloadHelper? = null
    }

    /**
     * Pass the push payload on to be processed
     *
     * @param context Context of the application
     * @param remoteMessage Payload data of the push message
     */
    fun passPushPayload2(context: Context?, remoteMessage: Map<String, String>?) {
        try {
            // Lazily creates the shared processor with double-checked locking
            val processor = e_2.b ?: synchronized(e_2::class.java) {
                val current = e_2.b ?: e_2()
                e_2.b = current
                current
            }
            processor.e(context, remoteMessage)
        } catch (e: Exception) {
            Logger.print(1, e) { " passPushPayload() : $tag" }
        }
    }

}
