// Stand-in for the MoEngage SDK, which no registry serves: one configured instance of the SDK,
// as far as the app's copies of its internals read it: its name, its logger and its task queue, and
// the settings it was made with.
package nl

import com.moengage.core.MoEngage
import logging.Logger

class SdkInstance(
    val instanceMeta: InstanceMeta,
    @JvmField val logger: Logger = Logger(),
    val taskHandler: TaskHandler = TaskHandler()
) {
    var initConfig = MoEngage.InitConfig()
    var remoteConfig: RemoteConfig? = null

    constructor(instanceMeta: InstanceMeta, initConfig: MoEngage.InitConfig, remoteConfig: RemoteConfig) : this(instanceMeta) {
        this.initConfig = initConfig
        this.remoteConfig = remoteConfig
    }
}

class InstanceMeta(val instanceName: String, val isInstanceDefault: Boolean) {
    /** The instance that the app sets up with its own app id is the default one. */
    constructor(instanceName: String) : this(instanceName, true)
}
