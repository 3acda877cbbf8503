/*
 * Holds an event name with its parameters keyed by string name.
 */
package com.dalveno.network.model.events

data class EventBody(
    val eventName: String,
    val params: Map<String, Any>,
)
