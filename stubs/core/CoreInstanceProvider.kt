// Stand-in for the MoEngage SDK, which no registry serves: where the core repository, the SDK state
// and the data migrator of an SDK instance are had from. Its repository stores nothing, its sync
// state says sync is off, its SDK state says the SDK is enabled, and its migrator finds no data of
// an earlier SDK version to move.
package core

import android.content.Context
import nl.SdkInstance

object CoreInstanceProvider {
    fun getRepository(context: Context, sdkInstance: SdkInstance) = CoreRepository()

    fun getSdkState(context: Context, sdkInstance: SdkInstance) = SdkState(SdkConfig(true))

    fun createMigrator(context: Context, sdkInstance: SdkInstance) = Migrator(context, sdkInstance)
}

/** The SDK state of an instance: getConfig says whether the SDK is enabled. */
class SdkState(private val config: SdkConfig) {
    fun getConfig() = config
}

/** Whether the SDK is enabled for an instance. */
class SdkConfig(val isEnabled: Boolean)

/**
 * Moves the data an earlier SDK version stored to the current layout. The stand-in stores nothing,
 * so there is never earlier data to move.
 */
class Migrator(val context: Context, val sdkInstance: SdkInstance) {
    val tag = "Core_Migrator"

    fun migrate(context: Context, gDPROptionsEntity: Any?) {
        sdkInstance.logger.log { "$tag migrate() : no earlier data to migrate" }
    }
}

/** The core repository of an SDK instance: getSyncState whether sync with the server is on. */
class CoreRepository {
    fun getSyncState() = SyncState(false)
}

/** Whether sync with the server is on. */
class SyncState(val isEnabled: Boolean)
