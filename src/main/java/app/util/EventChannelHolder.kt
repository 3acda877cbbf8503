package app.util

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * With no replay or buffer, emit suspends until collectors receive the event. Events sent before a
 * collector subscribes are lost.
 */
val eventFlow = MutableSharedFlow<GlobalEventModel>()
