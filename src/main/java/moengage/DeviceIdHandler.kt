/*
 * Queues device-id retrieval on the instance's task handler instead of running it inline, and logs
 * without rethrowing any error from building or submitting the task.
 */
package moengage

import android.content.Context
import app.dispatch2.ObjectRunnable
import fl.Task
import nl.SdkInstance

internal class DeviceIdHandler internal constructor(
    context: Context,
    private val sdkInstance: SdkInstance,
) {
    private val tag = "Core_MoEngageDeviceIdHandler"

    fun fetchDeviceId() {
        sdkInstance.logger.log { "$tag getCurrentUserId(): " }
        try {
            val task = Task("TAG_GET_DEVICE_ID", true, ObjectRunnable(this, 10))
            sdkInstance.taskHandler.execute(task)
        } catch (e: Throwable) {
            sdkInstance.logger.log(
                1,
                e
            ) { "$tag getCurrentUserId(): " }
        }
    }
}
