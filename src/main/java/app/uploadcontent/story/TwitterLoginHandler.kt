package app.uploadcontent.story

import com.dalveno.ui.uploadcontent.UploadContentActivity
import com.dalveno.ui.uploadcontent.storyplatform.StoryPlatformSelectionFragment
import app.mqtt.MqttConnectionManager

internal class TwitterLoginHandler(private val fragment: StoryPlatformSelectionFragment) :
    kr.l_2(1), jr.l_2<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val url = p1 as String
        // Nothing happens unless the host is an UploadContentActivity, not even setting
        // shouldReload.
        val activity = fragment.activity as? UploadContentActivity
        if (activity != null) {
            fragment.shouldReload = true
            val mqttClient = fragment.mqttClientHandler
            // topic.value must be a String, or the cast throws.
            val topic = fragment.topic.value as String
            // Unsubscribes from the topic before leaving for the browser login.
            MqttConnectionManager.unsubscribe(mqttClient, topic)
            // The login URL and user id go into the query after the fixed prefixes.
            val finalUrl = b7.h_2.f("https://app.example/mobile/twitter?twitterLoginUrl=", url, "&token=", StoryPlatformSelectionFragment.getUserId(fragment))
            activity.openUrl(finalUrl, true)
        }
        return wq.o_2.a
    }
}
