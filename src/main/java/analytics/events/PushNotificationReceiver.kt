/*
 * Turns push message callbacks into analytics events. Each override first calls the superclass. It
 * then gets a source from the ViewSourceProvider entry point and sends a named event whose single
 * parameter is the campaign id read from the bundle.
 */
package analytics.events

import android.app.Activity
import android.content.Context
import android.os.Bundle
import app.provider.ViewSourceProvider
import com.moengage.pushbase.push.PushMessageListener
import dagger.hilt.android.EntryPointAccessors
import org.json.JSONObject

class PushNotificationReceiver: PushMessageListener() {

    companion object {
        fun getCampaignId(bundle: Bundle): Pair<String, String> {
            // Parses the JSON in the moe_cid_attr bundle entry. The value is an empty string when
            // that JSON has no moe_campaign_id key.
            return "moe_campaign_id" to JSONObject(bundle.getString("moe_cid_attr") ?: "").let{
                if(it.has("moe_campaign_id")) {
                    it.getString("moe_campaign_id")
                } else {
                    ""
                }
            }
        }
    }
    override fun  h(activity: Activity,bundle: Bundle){
        super.h(activity, bundle)
        val source  = (EntryPointAccessors.fromApplication(activity,
            ViewSourceProvider::class.java
        ) as ViewSourceProvider).source;
        // If the provider's source is null, the safe call skips the event.
        source?.sendEvent("notification_clicked", linkedMapOf(
            getCampaignId(bundle)
        ))
    }

    override fun i(context: Context, payload: Bundle) {
        super.i(context, payload)
        val source = (EntryPointAccessors.fromApplication(
            context,
            ViewSourceProvider::class.java
        ) as ViewSourceProvider).source;
        // Same flow as the override above, under a different event name and using the payload
        // bundle.
        source?.sendEvent("notification_received", linkedMapOf(
            getCampaignId(payload)
        ))
    }

}
