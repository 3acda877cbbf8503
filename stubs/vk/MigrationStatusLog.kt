// Stand-in for the MoEngage SDK, which no registry serves: the log message naming the migrator that
// is about to run and the SDK instance it works on; built only when it is logged.
package vk

import core.Migrator

class MigrationStatusLog(private val migrator: Migrator) : () -> String {
    override fun invoke() =
        "${migrator.tag} migrate() : instance ${migrator.sdkInstance.instanceMeta.instanceName}"
}
