/*
 * Manages one Paho Android MQTT client that is shared by all calls. connect creates a client or
 * reuses the existing one, sets a callback and starts an asynchronous connect whose outcome goes
 * to MqttConnectCallback. On success that callback posts OnConnect to EventBus and applies the
 * offline buffer; on failure it calls connect again, counting attempts in retryCount. Incoming
 * messages and delivery confirmations are posted to EventBus, and each message is also reported to
 * analytics. Subscribe and unsubscribe run only while connected; publish only requires a client.
 */
package app.mqtt

import analytics.events.AnalyticsTracker
import android.content.Context
import android.util.Log
import com.dalveno.network.model.eventbus.MqttEvent
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttCallback
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.DisconnectedBufferOptions
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.eclipse.paho.android.service.MqttAndroidClient
import org.greenrobot.eventbus.EventBus
import app.util.AppHelpers

class MqttConnectionManager(
    private val context: Context,
    private val eventManager: AnalyticsTracker
) {
    private var client: MqttAndroidClient? = null
    /**
     * A system property overrides the server address; otherwise the built-in default is used.
     */
    private val serverUri = System.getProperty("app.server.mqtt") ?: "tcp://mqtt.example:1883"
    /**
     * Written by MqttConnectCallback: incremented on each failed attempt and reset to zero on
     * success.
     */
    private var retryCount = 0

    @Synchronized
    fun connect(clientId: String, password: String) {
        // Disconnecting sets client to null, so a new client is built below. If there is no live
        // connection, the existing client object is reused.
        if (isConnected()) {
            disconnect()
        }

        // Generated client id made of letters and digits only
        client = client ?: MqttAndroidClient(
            context,
            serverUri,
            ("paho" + System.nanoTime() + System.currentTimeMillis())
                .replace(":", "")
                .replace("[^a-zA-Z0-9]".toRegex(), ""),
            MemoryPersistence()
        )

        client?.let { mqttClient ->
            val options = MqttConnectOptions().apply {
                isAutomaticReconnect = true
                // A clean session keeps no subscriptions across connections, so topics have to be
                // subscribed again after each connect.
                isCleanSession = true
                userName = "test"
                setPassword(password.toCharArray())
                // The timeout and keep-alive are in seconds, and maxReconnectDelay caps the
                // automatic reconnect backoff at 1000 milliseconds.
                connectionTimeout = 30
                keepAliveInterval = 60
                maxReconnectDelay = 1000
            }

            // These options only take effect once a connect succeeds. They hold up to 100 messages
            // in memory, and when the buffer is full, new messages are refused instead of the
            // oldest being dropped.
            val disconnectedBufferOptions = DisconnectedBufferOptions().apply {
                isBufferEnabled = true
                bufferSize = 100
                isPersistBuffer = false
                isDeleteOldestMessages = false
            }

            val callback = object : MqttCallback {
                override fun connectionLost(cause: Throwable) {
                    // Reconnects with the same credentials. Because connect is synchronized, this
                    // waits for any subscribe or connect already in progress.
                    connect(clientId, password) // retry
                }

                override fun messageArrived(topic: String, message: MqttMessage) {
                    // The raw message is posted first. The notification id then falls back to an
                    // empty string when the payload does not parse or has no id.
                    EventBus.getDefault().post(MqttEvent.MessageArrived(topic, message))
                    message.payload?.toString(Charsets.UTF_8)?.let {
                        val inAppData = AppHelpers.parseInAppMqtt(it)
                        eventManager.sendEventWithParams(
                            "mqtt_received",
                            Pair("NotificationId", inAppData?.data?._id ?: "")
                        )
                    }
                }


                override fun deliveryComplete(token: IMqttDeliveryToken) {
                    EventBus.getDefault().post(MqttEvent.DeliveryComplete(token))
                }
            }
            // The callback is set before connecting, so messages that arrive right after
            // connecting are handled.
            mqttClient.setCallback(callback)

            try {
                // The call is asynchronous. Errors thrown immediately are only printed, and later
                // results go to MqttConnectCallback.
                mqttClient.connect(
                    options,
                    context,
                    MqttConnectCallback(mqttClient, this, disconnectedBufferOptions, clientId, password)
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun isConnected(): Boolean {
        return try {
            // A null client counts as not connected.
            client?.isConnected() == true
        } catch (e: IllegalArgumentException) {
            Log.e("AndroidMqttClient", "Error checking MQTT connection status: ${e.message}", e)
            false
        }
    }

    fun disconnect() {
        // Resources are released before disconnecting. Setting client to null then forces the next
        // connect to build a new client.
        client?.unregisterResources()
        client?.let { mqttClient ->
            mqttClient.disconnect()
        }
        client = null
    }

    @Synchronized
    fun subscribe(topic: String) {
        try {
            // When not connected, the call is skipped silently. The subscription uses QoS 1 and
            // its result is ignored.
            if (isConnected()) {
                client?.let { mqttClient ->
                    mqttClient.subscribe(topic, 1, null, NoOpMqttCallback())
                }
            }
        } catch (e: MqttException) {
            e.printStackTrace()
        }
    }

    fun unsubscribe(topic: String) {
        try {
            if (isConnected()) {
                client?.let { mqttClient ->
                    mqttClient.unsubscribe(topic, null, NoOpMqttCallback())
                }
            }
        } catch (e: MqttException) {
            e.printStackTrace()
        }
    }

    fun publish(topic: String, message: String) {
        try {
            // The payload is UTF-8 encoded and sent at QoS 1 without retention.
            MqttMessage().apply {
                payload = message.toByteArray(Charsets.UTF_8)
                qos = 1
                isRetained = false
            }.also { mqttMessage ->
                if (client != null) {
                    client?.publish(topic, mqttMessage, null, NoOpMqttCallback())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Holds the credentials so that a failed attempt can call connect again.
     */
    private class MqttConnectCallback(
        private val client: MqttAndroidClient?,
        private val manager: MqttConnectionManager,
        private val bufferOptions: DisconnectedBufferOptions,
        private val clientId: String,
        private val password: String
    ) : IMqttActionListener {
        override fun onSuccess(asyncActionToken: IMqttToken) {
            // State is changed only if the client still reports a connection when the callback
            // runs.
            if (client != null && client.isConnected()) {
                manager.retryCount = 0
                EventBus.getDefault().post(MqttEvent.OnConnect)
                // Apply the offline buffer options to the service connection
                client.setBufferOpts(bufferOptions)
            }
        }

        override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
            // Retry up to 100 times
            if (manager.retryCount < 100) {
                // The count rises before each retry, so after 100 consecutive failed retries no
                // further retry happens until onSuccess resets it. Retries start immediately, with
                // no delay.
                manager.retryCount++
                manager.connect(clientId, password)
            }
        }
    }

    /**
     * Used where the outcome of a subscribe, unsubscribe or publish is deliberately ignored.
     */
    private class NoOpMqttCallback : IMqttActionListener {
        override fun onSuccess(asyncActionToken: IMqttToken?) {}
        override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {}
    }

}
