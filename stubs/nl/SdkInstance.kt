// Stand-in for the MoEngage SDK, which no registry serves: one configured instance of the SDK,
// as far as the app's copies of its internals read it: its name, its logger and its task queue.
package nl

import logging.Logger

class SdkInstance(
    val instanceMeta: InstanceMeta,
    val logger: Logger = Logger(),
    val taskHandler: TaskHandler = TaskHandler()
)

class InstanceMeta(val instanceName: String, val isInstanceDefault: Boolean)
