package core.log

import kr.z_2

/**
 * config.b is placed at the very start of the text, ahead of the label.
 */
class SyncIntervalLog(private val config: z_2) : () -> Any {
    override fun invoke() = "${config.b}Core_DataUtils getBackgroundSyncInterval() : Sync Interval: "
}
