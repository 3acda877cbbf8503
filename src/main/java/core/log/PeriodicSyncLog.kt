package core.log

import kotlin.jvm.internal.Ref

/**
 * config.element is placed at the very start of the text, ahead of the label.
 */
class PeriodicSyncLog(private val config: Ref.LongRef) : () -> Any {
    override fun invoke() = "${config.element}Core_DataUtils getPeriodicSyncInterval() : Sync Interval: "
}
