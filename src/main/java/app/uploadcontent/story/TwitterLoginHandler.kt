/*
 * Given a login URL, and only when the fragment is hosted by UploadContentActivity, marks the
 * fragment for reload, unsubscribes its MQTT topic and opens a wrapping URL through the activity.
 */
package app.uploadcontent.story

import com.dalveno.ui.uploadcontent.UploadContentActivity
import com.dalveno.ui.uploadcontent.storyplatform.StoryPlatformSelectionFragment
import app.mqtt.MqttConnectionManager
import java.net.URLEncoder

internal class TwitterLoginHandler(private val fragment: StoryPlatformSelectionFragment) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val url = p1 as String
        val activity = fragment.activity as? UploadContentActivity
        if (activity != null) {
            fragment.shouldReload = true
            val mqttClient = fragment.mqttClientHandler
            val topic = fragment.topic
            mqttClient.unsubscribe(topic)
            // The login URL is URL-encoded as UTF-8 so it stays one query parameter; the user id
            // is appended as given.
            val finalUrl = "https://app.example/mobile/twitter?twitterLoginUrl=" + URLEncoder.encode(url, "UTF-8") + "&token=" + fragment.getUserId()
            activity.openUrl(finalUrl, true)
        }
    }
}
