// Stand-in for the Paho Android Service client (org.eclipse.paho.android.service), which Maven
// Central doesn't serve: the Android wrapper around the MQTT client. It opens no connection: connect
// reports a failure through the listener's onFailure on the main thread, as the service would for a
// broker it cannot reach, and the client stays disconnected. The MQTT types are the real ones
// (org.eclipse.paho.client.mqttv3).
package org.eclipse.paho.android.service

import android.content.Context
import android.os.Handler
import android.os.Looper
import org.eclipse.paho.client.mqttv3.DisconnectedBufferOptions
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.MqttCallback
import org.eclipse.paho.client.mqttv3.MqttClientPersistence
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.MqttMessage

class MqttAndroidClient(
    context: Context,
    val serverURI: String,
    val clientId: String,
    persistence: MqttClientPersistence?,
) {
    private val handler = Handler(Looper.getMainLooper())
    private var callback: MqttCallback? = null
    private var bufferOpts: DisconnectedBufferOptions? = null

    fun setCallback(callback: MqttCallback?) {
        this.callback = callback
    }

    fun isConnected(): Boolean = false

    fun connect(options: MqttConnectOptions, userContext: Any?, callback: IMqttActionListener?) {
        handler.post {
            callback?.onFailure(null, MqttException(MqttException.REASON_CODE_SERVER_CONNECT_ERROR.toInt()))
        }
    }

    fun setBufferOpts(bufferOpts: DisconnectedBufferOptions) {
        this.bufferOpts = bufferOpts
    }

    fun subscribe(topic: String, qos: Int, callback: IMqttActionListener?) {
        notConnected(callback)
    }

    fun unsubscribe(topic: String, callback: IMqttActionListener?) {
        notConnected(callback)
    }

    fun publish(topic: String, message: MqttMessage, callback: IMqttActionListener?) {
        notConnected(callback)
    }

    fun unregisterResources() {
        handler.removeCallbacksAndMessages(null)
    }

    fun disconnect() {
        callback = null
    }

    private fun notConnected(callback: IMqttActionListener?) {
        handler.post {
            callback?.onFailure(null, MqttException(MqttException.REASON_CODE_CLIENT_NOT_CONNECTED.toInt()))
        }
    }
}
