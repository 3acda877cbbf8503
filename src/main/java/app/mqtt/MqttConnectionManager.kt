package app.mqtt

import analytics.events.AnalyticsTracker
import android.content.Context
import android.util.Log
import com.dalveno.network.model.eventbus.MqttEvent
import ev.c_2
import ev.e_2
import ev.g_2
import ev.i_2
import ev.l_2
import ev.n_2
import ev.o_2
import app.util.AppHelpers

class MqttConnectionManager(
    private val context: Context,
    private val eventManager: AnalyticsTracker
) {
    private var client: kq.b_2? = null
    private val serverUri = "tcp://mqtt.example:1883"
    private var retryCount = 0

    @Synchronized
    fun connect(clientId: String, password: String) {
        if (isConnected()) {
            disconnect()
        }

        // Generated client id made of letters and digits only
        client = client ?: kq.b_2(
            context,
            serverUri,
            ("paho" + System.nanoTime() + System.currentTimeMillis())
                .replace(":", "")
                .replace("[^a-zA-Z0-9]".toRegex(), ""),
            kv.a_2()
        )

        client?.let { mqttClient ->
            val options = l_2().apply {
                g = true
                d = true
                b = "test"
                c = password.toCharArray().clone()
                e = 30
                a = 60
                h = 1000
            }

            val disconnectedBufferOptions = ev.b_2().apply {
                b = true
                a = 100
                c = false
                d = false
            }

            val callback = object : i_2 {
                override fun a(cause: Throwable) {
                    connect(clientId, password) // retry
                }

                override fun b(topic: String, message: o_2) {
                    nv.c_2.b().f(MqttEvent.MessageArrived(topic, message))
                    message.c?.toString(Charsets.UTF_8)?.let {
                        val inAppData = AppHelpers.parseInAppMqtt(it)
                        eventManager.trackEventWithParams(
                            "mqtt_received",
                            Pair("NotificationId", inAppData?.data?._id ?: "")
                        )
                    }
                }


                override fun d(token: e_2) {
                    nv.c_2.b().f(MqttEvent.DeliveryComplete(token))
                }
            }
            mqttClient.o.clear()
            mqttClient.o.add(callback)

            try {
                mqttClient.f(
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
            client?.i() == true
        } catch (e: IllegalArgumentException) {
            Log.e("AndroidMqttClient", "Error checking MQTT connection status: ${e.message}", e)
            false
        }
    }

    fun disconnect() {
        client?.D()
        client?.let { mqttClient ->
            val disconnectToken = mqttClient.v(kq.r_2(mqttClient, null, null))
            val service = mqttClient.j!!
            val handle = mqttClient.k!!
            if (service.b.containsKey(handle)) {
                service.e(handle).f(disconnectToken)
                service.b.remove(handle)
            } else {
                qv.a_2.a.f("Connection is not available $handle")
            }
            service.stopSelf()
        }
        client = null
    }

    @Synchronized
    fun subscribe(topic: String) {
        try {
            if (isConnected()) {
                client?.let { mqttClient ->
                    mqttClient.A(topic, 1, NoOpMqttCallback())
                }
            }
        } catch (e: n_2) {
            e.printStackTrace()
        }
    }

    fun unsubscribe(topic: String) {
        try {
            if (isConnected()) {
                client?.let { mqttClient ->
                    mqttClient.J(topic, NoOpMqttCallback())
                }
            }
        } catch (e: n_2) {
            e.printStackTrace()
        }
    }

    fun publish(topic: String, message: String) {
        try {
            o_2().apply {
                a(message.toByteArray(Charsets.UTF_8))
                // Qos and retained flag may only be changed while the message is mutable
                if (!b) throw IllegalStateException()
                d = 1
                if (!b) throw IllegalStateException()
                f = false
            }.also { mqttMessage ->
                if (isConnected()) {
                    client?.j(topic, mqttMessage, NoOpMqttCallback())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private class MqttConnectCallback(
        private val client: kq.b_2?,
        private val manager: MqttConnectionManager,
        private val bufferOptions: ev.b_2,
        private val clientId: String,
        private val password: String
    ) : c_2 {
        override fun c(asyncActionToken: g_2) {
            if (client != null && client.i()) {
                nv.c_2.b().f(MqttEvent.OnConnect)
                // Apply the offline buffer options to the service connection
                val connection = client.j!!.e(client.k!!)
                connection.s = bufferOptions
                connection.m!!.f.r = fv.h_2(bufferOptions)
            }
        }

        override fun d(asyncActionToken: g_2?, exception: Throwable?) {
            // Retry up to 100 times
            if (manager.retryCount < 100) {
                manager.retryCount++
                manager.connect(clientId, password)
            }
        }
    }

    private class NoOpMqttCallback : c_2 {
        override fun c(asyncActionToken: g_2?) {}
        override fun d(asyncActionToken: g_2?, exception: Throwable?) {}
    }

}
