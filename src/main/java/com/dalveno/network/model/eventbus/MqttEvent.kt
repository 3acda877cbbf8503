/*
 * Models MQTT client callbacks as one closed set of events: an arrived message, a completed
 * delivery, a lost connection and a connect.
 */
package com.dalveno.network.model.eventbus

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.MqttMessage

sealed class MqttEvent {
    data class MessageArrived(val topic: String?, val message: MqttMessage?) : MqttEvent()
    data class DeliveryComplete(val token: IMqttDeliveryToken?) : MqttEvent()
    data class ConnectionLost(val cause: Throwable?) : MqttEvent()
    object OnConnect : MqttEvent()
}
