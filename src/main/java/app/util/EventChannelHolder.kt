/*
 * Process-wide UiMessage stream with no replay; emissions without collectors are lost.
 */
package app.util

import app.data.UiMessage
import kotlinx.coroutines.flow.MutableSharedFlow

object EventChannelHolder {
    val eventFlow = MutableSharedFlow<UiMessage>()
}
